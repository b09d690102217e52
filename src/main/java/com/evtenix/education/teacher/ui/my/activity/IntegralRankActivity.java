/*
 * Shows two integral ranking pages, one for students and one for teachers, as swipeable fragments
 * under a tab strip. initInject builds two IntegralBankFragment instances that differ only in
 * their "user_type" argument, stores them in fragmentList and hands that list to the pager
 * adapter. The tab strip gets a CommonNavigator whose adapter reads mTitleList.
 * ViewPagerHelper.bind keeps the highlighted tab and the visible page in step. Titles and
 * fragments are matched only by position, so index 0 must be the student entry in both lists.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityIntegralRankBinding;
import com.evtenix.education.teacher.ui.my.adapter.TeacherDetailsPageAdapter;
import com.evtenix.education.teacher.ui.my.fragment.IntegralBankFragment;
import com.evtenix.education.teacher.ui.my.viewmodel.IntegralRankViewModel;
import com.evtenix.education.teacher.util.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 积分排行
 */
public class IntegralRankActivity extends BaseActivity<IntegralRankViewModel, ActivityIntegralRankBinding> {


    /**
     * Pages for the pager. Each position here must match the title at the same position in
     * mTitleList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels filled by getNavigatorAdapter and read by the adapter's getCount and
     * getTitleView.
     */
    private List<String> mTitleList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_rank;
    }

    @Override
    protected void initInject() {
        // Tints the status bar with the same color that is set behind the tab strip, so the two
        // read as one band.
        StatusBarCompat.compat(this, getResources().getColor(R.color.color80CFBF));
        Bundle bundle = new Bundle();
        IntegralBankFragment studentRankFragment = new IntegralBankFragment();
        // The fragment reads "user_type" to choose which ranking it loads; the student page uses
        // "2" and the teacher page uses "3".
        bundle.putString("user_type","2");
        studentRankFragment.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        IntegralBankFragment teacherRankFragment = new IntegralBankFragment();
        bundle1.putString("user_type","3");
        teacherRankFragment.setArguments(bundle1);


        // Order matters: index 0 is the student page and index 1 is the teacher page, matching the
        // title order in getNavigatorAdapter.
        fragmentList.add(studentRankFragment);
        fragmentList.add(teacherRankFragment);
        binding.indicator.setBackgroundColor(getResources().getColor(R.color.color80CFBF));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the two tabs evenly across the full width of the strip instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(getNavigatorAdapter(this, binding.integralBankPage));
        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line slides
        // under the current tab while the user swipes.
        ViewPagerHelper.bind(binding.indicator, binding.integralBankPage);
        TeacherDetailsPageAdapter teacherDetailsPageAdapter = new TeacherDetailsPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.integralBankPage.setAdapter(teacherDetailsPageAdapter);

    }

    @Override
    protected void setListener() {

    }
    /**
     * 获取排行榜标题导航适配器
     */
    public CommonNavigatorAdapter getNavigatorAdapter(Context context, ViewPager viewPager) {
        // Titles are appended in the same order as fragmentList, student first and teacher second.
        // After the single call in initInject, getCount returns 2.
        mTitleList.add(context.getString(R.string.student_list));
        mTitleList.add(context.getString(R.string.teacher_list));
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == mTitleList ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.white));
                // Normal and selected colors are both white, so the selected tab is marked only by
                // the line indicator, not by its text color.
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.white));
                simplePagerTitleView.setTextSize(16);
                // Tapping a tab moves the pager. The indicator then follows through the binding
                // made in initInject.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line the fixed width set below (40dp) rather than the
                // width of the tab or its text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dp values are converted to pixels for the screen density; for example, 3dp
                // becomes 6px at density 2.0.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
                indicator.setColors(context.getResources().getColor(R.color.white));
                return indicator;
            }
        };
    }
}

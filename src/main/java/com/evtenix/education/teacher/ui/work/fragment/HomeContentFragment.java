/*
 * Hosts three child pages for one class in a ViewPager under a tab strip, and gives each page the
 * same class id argument. initInject builds the pages, then the tab navigator, binds the strip to
 * the pager and finally sets the page adapter. The page list and the title list are filled in the
 * same order, so tab index i selects page i. No listeners or observers are set up here.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentHomeContentBinding;
import com.evtenix.education.teacher.ui.work.adapter.WorkPageAdapter;
import com.evtenix.education.teacher.ui.work.viewmodel.HomeContentViewModel;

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

public class HomeContentFragment extends BaseFragment<HomeContentViewModel, FragmentHomeContentBinding> {

    private String class_id;

    private HomeWorkFragment homeWorkFragment;
    private NoticeFragment noticeFragment;
    private MemberFragment memberFragment;

    /**
     * The order of this list is the order of the pages, and it must stay aligned with mTitleList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<String> mTitleList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initInject() {
        // The only argument this fragment reads; it is forwarded unchanged to each child page.
        class_id = getArguments().getString("class_id");

        noticeFragment = new NoticeFragment();
        Bundle noticeBundle = new Bundle();
        noticeBundle.putString("class_id", class_id);
        noticeFragment.setArguments(noticeBundle);

        homeWorkFragment = new HomeWorkFragment();
        Bundle homeWorkBundle = new Bundle();
        homeWorkBundle.putString("class_id", class_id);
        homeWorkFragment.setArguments(homeWorkBundle);

        memberFragment = new MemberFragment();
        Bundle memberBundle = new Bundle();
        memberBundle.putString("class_id", class_id);
        memberFragment.setArguments(memberBundle);

        // Notice, homework, members: the same order in which getNavigatorAdapter adds the titles.
        fragmentList.add(noticeFragment);
        fragmentList.add(homeWorkFragment);
        fragmentList.add(memberFragment);

        binding.indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The scroll pivot is the fraction of the strip's width that the selected title is brought
        // to when the strip scrolls; 0.25 places it a quarter of the way from the left.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(getNavigatorAdapter(getActivity(), binding.homeWorkContent));
        binding.indicator.setNavigator(commonNavigator);
        // Forwards page scrolls and selections from the pager to the indicator, so swiping moves
        // the highlight; title clicks handle the other direction.
        ViewPagerHelper.bind(binding.indicator, binding.homeWorkContent);

        // Using the child fragment manager makes the pages owned by this fragment rather than by
        // the activity.
        WorkPageAdapter pageAdapter = new WorkPageAdapter(getChildFragmentManager(), fragmentList);
        binding.homeWorkContent.setAdapter(pageAdapter);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Each call appends the three titles to mTitleList and returns an adapter that reads that
     * list; here it is called once, from initInject.
     */
    public CommonNavigatorAdapter getNavigatorAdapter(Context context, final ViewPager pager) {
        mTitleList.add(context.getString(R.string.notice));
        mTitleList.add(context.getString(R.string.homework));
        mTitleList.add(context.getString(R.string.members));

        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, which holds three entries after one call.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorB3B3B3));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color222230));//字体变化
                simplePagerTitleView.setTextSize(16);
                // Clicking a title switches the pager to the same index, which relies on titles
                // and pages sharing one order.
                simplePagerTitleView.setOnClickListener((v) -> pager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40 dp width set below instead of
                // following the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setColors(context.getResources().getColor(R.color.colorF27B5C));//判定线的颜色
                return indicator;
            }
        };
    }
}

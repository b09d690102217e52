/*
 * Shows two CollectionFragment pages in a ViewPager under a MagicIndicator tab bar. Both fragments
 * get class_id and homework_teacher_id from the launching Intent and differ only in their type
 * argument. initInject builds the fragments, then the navigator and its adapter, links indicator
 * and pager, and finally sets the page adapter. Tab titles come from mTitleList and pages from
 * fragmentList, and the two lists are matched by index.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityCollectionBinding;
import com.evtenix.education.teacher.ui.work.adapter.WorkPageAdapter;
import com.evtenix.education.teacher.ui.work.fragment.CollectionFragment;
import com.evtenix.education.teacher.ui.work.viewmodel.CollectionWorkViewModel;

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

public class CollectionWorkActivity extends BaseActivity<CollectionWorkViewModel, ActivityCollectionBinding> {


    private CollectionFragment collectionFragment;

    private CollectionFragment collectionFragment2;




    /**
     * Tab titles in tab order, filled by getNavigatorAdapter.
     */
    private List<String> mTitleList = new ArrayList<>();

    /**
     * Pages in tab order; the page at index 0 is the type "2" fragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initInject() {
        // Each fragment gets its own Bundle, and only the type value differs: "1" here, "2" below.
        collectionFragment = new CollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","1");
        bundle.putString("class_id", getIntent().getStringExtra("class_id"));
        bundle.putString("homework_teacher_id", getIntent().getStringExtra("homework_teacher_id"));
        collectionFragment.setArguments(bundle);

        collectionFragment2 = new CollectionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type","2");
        bundle2.putString("class_id", getIntent().getStringExtra("class_id"));
        bundle2.putString("homework_teacher_id", getIntent().getStringExtra("homework_teacher_id"));
        collectionFragment2.setArguments(bundle2);

        // This order sets the tab order. Index 0 is the type "2" fragment under the no_commit_work
        // title, and index 1 is the type "1" fragment under has_commit_work.
        fragmentList.add(collectionFragment2);
        fragmentList.add(collectionFragment);



        binding.indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator defaultNavigator = new CommonNavigator(this);
        // When the titles overflow the bar, this pivot sets where the selected title is scrolled
        // to, as a fraction of the navigator's width.
        defaultNavigator.setScrollPivotX(0.25F);
        defaultNavigator.setAdapter(getNavigatorAdapter(this, binding.homeWorkContent));
        binding.indicator.setNavigator(defaultNavigator);
        // Pager swipes drive the indicator line and the title colours. Taps go the other way,
        // through the click listener set in getTitleView.
        ViewPagerHelper.bind(binding.indicator, binding.homeWorkContent);

        WorkPageAdapter pageAdapter = new WorkPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeWorkContent.setAdapter(pageAdapter);

    }

    @Override
    protected void setListener() {

    }


    /**
     * Appends the two titles to mTitleList and returns an adapter that reads the list when asked.
     * Its count is therefore the list's size at that moment, which is 2 after one call.
     */
    public CommonNavigatorAdapter getNavigatorAdapter(Context context, ViewPager viewPager) {
        mTitleList.add(context.getString(R.string.no_commit_work));
        mTitleList.add(context.getString(R.string.has_commit_work));
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTitleList.get(index));
                // The title switches between these two colours as its page is selected or left.
                titleView.setNormalColor(context.getResources().getColor(R.color.colorB3B3B3));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color222230));
                titleView.setTextSize(16);
                // Tab index selects page index, which relies on mTitleList and fragmentList having the
                // same order.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 40dp set below instead of the title's
                // width. dip2px turns dp into pixels for the screen density, so 40dp becomes 80px
                // at density 2.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setColors(context.getResources().getColor(R.color.colorF27B5C));
                return indicator;
            }
        };
    }

}

/*
 * Serves a list of fragments to a ViewPager, one page each.
 */
package com.evtenix.education.teacher.ui.work.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One pager page per fragment, in list order.
 */
public class WorkPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public WorkPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Only the visible page reaches RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, and getCount and getItem read it on each call.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

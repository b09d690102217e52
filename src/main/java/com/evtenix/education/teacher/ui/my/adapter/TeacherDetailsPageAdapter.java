package com.evtenix.education.teacher.ui.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtenix.education.teacher.ui.work.adapter.WorkPageAdapter;

import java.util.List;

/**
 * Same pager adapter as WorkPageAdapter, under the name the ranking screen uses.
 */
public class TeacherDetailsPageAdapter extends WorkPageAdapter {

    public TeacherDetailsPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}

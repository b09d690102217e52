/*
 * Connects the two calendar arrow views of a SourceFragment layout to its changeCalender method,
 * and removes those links on unbind.
 */
package com.evtenix.education.teacher.ui.source.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class SourceFragment_ViewBinding implements Unbinder {
    private SourceFragment target;

    private View leftCalenderView;
    private View rightCalenderView;

    public SourceFragment_ViewBinding(SourceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks this id. The
        // debouncing listener ignores a click that comes too soon after the previous one.
        view = Utils.findRequiredView(source, R.id.left_calender, "method 'changeCalender'");
        leftCalenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCalender(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_calender, "method 'changeCalender'");
        rightCalenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCalender(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners and references are dropped so the views no longer call into the fragment or
        // hold it.
        leftCalenderView.setOnClickListener(null);
        leftCalenderView = null;
        rightCalenderView.setOnClickListener(null);
        rightCalenderView = null;
    }
}

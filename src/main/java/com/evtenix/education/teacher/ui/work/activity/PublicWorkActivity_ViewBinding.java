/*
 * Connects eleven clickable views in a PublicWorkActivity layout to the activity's click methods,
 * and later detaches them. The constructor finds each view in the source view by its R.id, keeps
 * it in a field, and gives it a DebouncingOnClickListener that calls one target method. Several
 * views share a method: two call payVoice, two call recordingVoice, three call selectDate, three
 * call selectClass and one calls commitWork. unbind may run only once, after the constructor, and
 * it drops the target and every listener.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class PublicWorkActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose methods the listeners call; unbind sets it to null, which also marks the
     * bindings as cleared.
     */
    private PublicWorkActivity target;

    /**
     * Each field below holds one bound view so that unbind can later remove its listener.
     */
    private View view2131296749;
    private View view2131296750;
    private View view2131296790;
    private View view2131296791;
    private View view2131296578;
    private View view2131296579;
    private View view2131296577;
    private View view2131296421;
    private View view2131296422;
    private View view2131296420;
    private View view2131296446;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found.
     */
    public PublicWorkActivity_ViewBinding(PublicWorkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it, and they keep that reference
     * even after unbind nulls the field, which is why unbind also removes the listeners.
     */
    public PublicWorkActivity_ViewBinding(final PublicWorkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, with the quoted method text
        // in the message, so a layout that lacks any of these ids fails here rather than on a
        // click.
        view = Utils.findRequiredView(source, R.id.paying_voice_rl, "method 'payVoice'");
        view2131296749 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not
        // run payVoice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.paying_voice_tv, "method 'payVoice'");
        view2131296750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.recording_voice_rl, "method 'recordingVoice'");
        view2131296790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordingVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.recording_voice_tv, "method 'recordingVoice'");
        view2131296791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordingVoice();
            }
        });
        // The row, its text and its icon all call selectDate, so a tap anywhere on the date row
        // behaves the same.
        view = Utils.findRequiredView(source, R.id.home_work_date_rl, "method 'selectDate'");
        view2131296578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_work_date_tv, "method 'selectDate'");
        view2131296579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_work_date_iv, "method 'selectDate'");
        view2131296577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        // The class row uses the same three-view pattern, with every view calling selectClass.
        view = Utils.findRequiredView(source, R.id.class_list_rl, "method 'selectClass'");
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectClass();
            }
        });
        view = Utils.findRequiredView(source, R.id.class_list_tv, "method 'selectClass'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectClass();
            }
        });
        view = Utils.findRequiredView(source, R.id.class_list_iv, "method 'selectClass'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectClass();
            }
        });
        // commit is the only view bound to commitWork.
        view = Utils.findRequiredView(source, R.id.commit, "method 'commitWork'");
        view2131296446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commitWork();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws here, because the view fields are already null and the
        // setOnClickListener calls below would fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each view's listener is removed before its field is nulled, which releases the anonymous
        // listener and the target it captured.
        view2131296749.setOnClickListener(null);
        view2131296749 = null;
        view2131296750.setOnClickListener(null);
        view2131296750 = null;
        view2131296790.setOnClickListener(null);
        view2131296790 = null;
        view2131296791.setOnClickListener(null);
        view2131296791 = null;
        view2131296578.setOnClickListener(null);
        view2131296578 = null;
        view2131296579.setOnClickListener(null);
        view2131296579 = null;
        view2131296577.setOnClickListener(null);
        view2131296577 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131296446.setOnClickListener(null);
        view2131296446 = null;
    }
}

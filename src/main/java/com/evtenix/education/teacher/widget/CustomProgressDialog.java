/*
 * Shows a full-screen loading dialog whose message text pulses by scaling in a loop that starts
 * when the dialog is built. showLoading closes any dialog held in sDialog, builds a new one,
 * stores it there and shows it only over a non-finishing Activity. stopLoading, dismiss and
 * onCancel each cancel the running AnimatorSet before dismissing, and a cancel by the user runs
 * onCancel because the dialog listens to itself.
 */
package com.evtenix.education.teacher.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtenix.education.teacher.R;

public class CustomProgressDialog extends Dialog implements DialogInterface.OnCancelListener {

    /**
     * Starts as this dialog itself; showLoading replaces it with each newly built dialog, and
     * onCancel and stopLoading set it to null after dismissing.
     */
    private volatile CustomProgressDialog sDialog;
    private volatile AnimatorSet animatorSet;



    public CustomProgressDialog(Context context, CharSequence message) {
        super(context, R.style.CustomProgressDialog);
        this.sDialog = this;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_view, null);

        TextView tvMessage = view.findViewById(R.id.tv_message);

        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        this.addContentView(view, lp);

        // The animation begins at construction, before show is called.
        startTextAnimator(tvMessage);

        // Back-press or outside-touch cancellation therefore goes through onCancel, which stops
        // the animator and clears sDialog.
        this.setOnCancelListener(this);

    }


    public void startTextAnimator(TextView textView) {

        // Each call stores a fresh set here, which dismiss, onCancel and stopLoading cancel.
        animatorSet = new AnimatorSet();
        // Scale runs 1 to 0.9 and back to 1 over 3000 ms, repeating forever; X and Y play together
        // so the text shrinks evenly.
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1, 0.9f, 1).setDuration(3000);
        objectAnimatorScaleX.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1, 0.9f, 1).setDuration(3000);
        objectAnimatorScaleY.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY);

        animatorSet.start();
    }


    /**
     * A dismissed dialog stops its own animator too, so its infinite loop does not hold it.
     */
    @Override
    public void dismiss() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {

        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }

    public synchronized void showLoading(Context context) {
        showLoading(context, context.getString(R.string.loading));
    }

    public synchronized void showLoading(Context context, CharSequence message) {
        showLoading(context, message, true);
    }

    public synchronized void showLoading(Context context, CharSequence message, boolean cancelable) {
        // Closing the showing dialog first keeps at most one dialog from this holder on screen.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // A null or non-Activity context returns here, after the old dialog is already closed, so
        // nothing is shown.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        sDialog = new CustomProgressDialog(context, message);
        sDialog.setCancelable(cancelable);
        // A finishing Activity is skipped, since showing a window for it would fail.
        if (sDialog != null && !sDialog.isShowing() && !((Activity) context).isFinishing()) {
            sDialog.show();
        }
    }

    public synchronized void stopLoading() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

        // Only a showing dialog is dismissed and cleared; one that is not showing stays
        // referenced.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}

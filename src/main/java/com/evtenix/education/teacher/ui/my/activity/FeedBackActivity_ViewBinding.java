/*
 * Binds the commit_feed_back view under a root view so its clicks call commitFeedBack on a
 * FeedBackActivity, and keeps that view so unbind can remove the listener. The one-argument
 * constructor roots the lookup at the activity window's decor view.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view2131296449;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commit_feed_back, "method 'commitFeedBack'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitFeedBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}

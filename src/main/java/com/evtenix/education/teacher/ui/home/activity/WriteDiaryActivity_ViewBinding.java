/*
 * Binds WriteDiaryActivity's commit button to its commitBtn method through ButterKnife, and
 * removes that binding on unbind.
 */
package com.evtenix.education.teacher.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class WriteDiaryActivity_ViewBinding implements Unbinder {
  private WriteDiaryActivity target;

  private View view7f0900c0;

  @UiThread
  public WriteDiaryActivity_ViewBinding(WriteDiaryActivity target) {
    // Without an explicit root view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteDiaryActivity_ViewBinding(final WriteDiaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no commit_btn; the text names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'commitBtn'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteDiaryActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}

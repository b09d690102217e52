/*
 * Connects four views in a PublishNoticeActivity layout to the activity's click methods, and later
 * detaches them. The class row, its text and its icon all call selectClass, and the publish button
 * calls publicNotice. Each view is found in the source view by R.id, stored in a field and given a
 * DebouncingOnClickListener. unbind drops the target and every listener, and it may run only once.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class PublishNoticeActivity_ViewBinding implements Unbinder {
  private PublishNoticeActivity target;

  private View view2131296426;

  private View view2131296428;

  private View view2131296418;

  private View view2131296768;

  /**
   * Searches the window's decor view, so any view in the activity's window can be found.
   */
  public PublishNoticeActivity_ViewBinding(PublishNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and keep calling it until unbind
   * removes them.
   */
  public PublishNoticeActivity_ViewBinding(final PublishNoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, naming the method in its
    // message, so a layout without these ids fails during binding rather than on a click.
    view = Utils.findRequiredView(source, R.id.class_rl, "method 'selectClass'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_tv, "method 'selectClass'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_iv, "method 'selectClass'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.public_notice_btn, "method 'publicNotice'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicNotice();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, since the view fields are already null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Removing the listeners below releases the anonymous listeners that still hold the final
    // target.
    target = null;

    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}

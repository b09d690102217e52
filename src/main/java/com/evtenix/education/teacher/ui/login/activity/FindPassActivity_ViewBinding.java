/*
 * ButterKnife binding that wires the find_btn and send_sms views of a FindPassActivity to its
 * onFindPass and sendSms methods. It uses debouncing listeners, which drop a click that follows
 * too soon after another. The constructor keeps both views so unbind can detach their listeners
 * and release every reference, and unbind may be called only once.
 */
package com.evtenix.education.teacher.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class FindPassActivity_ViewBinding implements Unbinder {
  private FindPassActivity target;

  private View findBtnView;
  private View sendSmsView;

  public FindPassActivity_ViewBinding(FindPassActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the method
    // that needed it in the error.
    view = Utils.findRequiredView(source, R.id.find_btn, "method 'onFindPass'");
    findBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_sms, "method 'sendSms'");
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws here instead of touching fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    findBtnView.setOnClickListener(null);
    findBtnView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
  }
}

/*
 * ButterKnife binding for LoginActivity that connects login_btn to loginBtn, find_pass to
 * onFindPass, and the three agreement text views to agreementView. Each connection uses a
 * debouncing listener that drops a click arriving right after another. Every bound view is kept in
 * a field so unbind can clear its listener and drop the reference. The constructor must run after
 * the activity's layout is set, and unbind only once.
 */
package com.evtenix.education.teacher.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtnView;
  private View findPassView;
  private View agreementTv1View;
  private View agreementTv2View;
  private View agreementTv3View;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, and the string names the method that needed
    // it. All five listeners are in place only once the constructor completes.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'loginBtn'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_pass, "method 'onFindPass'");
    findPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindPass();
      }
    });
    // The three agreement listeners pass the clicked view p0 on, so agreementView can tell them
    // apart by id; the other two handlers take no argument.
    view = Utils.findRequiredView(source, R.id.agreement_tv1, "method 'agreementView'");
    agreementTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv2, "method 'agreementView'");
    agreementTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv3, "method 'agreementView'");
    agreementTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null first, so a repeated call fails here before any field that is already
    // null is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listeners that capture target, so the views no
    // longer reach the activity after unbind.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    findPassView.setOnClickListener(null);
    findPassView = null;
    agreementTv1View.setOnClickListener(null);
    agreementTv1View = null;
    agreementTv2View.setOnClickListener(null);
    agreementTv2View = null;
    agreementTv3View.setOnClickListener(null);
    agreementTv3View = null;
  }
}

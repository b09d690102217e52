/*
 * Wires the views auth_btn, auth_txt and auth_iv under a root view so a click on any of them calls
 * authInfo on the BankAuthActivity, and undoes that in unbind. The one-argument constructor uses
 * the activity window's decor view as the root. Each view is held in its own field so unbind can
 * remove its listener and drop the reference.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class BankAuthActivity_ViewBinding implements Unbinder {
  private BankAuthActivity target;

  private View view2131296349;

  private View view2131296351;

  private View view2131296350;

  public BankAuthActivity_ViewBinding(BankAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAuthActivity_ViewBinding(final BankAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the description names the
    // method the view is bound to.
    view = Utils.findRequiredView(source, R.id.auth_btn, "method 'authInfo'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_txt, "method 'authInfo'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_iv, "method 'authInfo'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authInfo();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
  }
}

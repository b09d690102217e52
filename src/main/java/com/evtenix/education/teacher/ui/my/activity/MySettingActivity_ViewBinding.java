/*
 * Connects MySettingActivity's click handlers to views in its layout using ButterKnife. The
 * constructor finds each required view in source, attaches a DebouncingOnClickListener that calls
 * the target, and keeps the view in a field. Four views call clearCache, three call
 * agreementOnClick with the clicked view, and one calls loginOut. unbind reverses all of this by
 * removing every listener and clearing every reference, and it may be called only once.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private MySettingActivity target;

  /**
   * Each clicked view is kept in its own field so that unbind can detach its listener later.
   */
  private View view7f0900ad;

  private View view7f0900ae;

  private View view7f09008f;

  private View view7f0900af;

  private View view7f09004c;

  private View view7f09004d;

  private View view7f09004e;

  private View view7f090184;

  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Binds against the window's decor view, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in source. The description
    // string names the bound method in that message.
    view = Utils.findRequiredView(source, R.id.clear_cache_rl, "method 'clearCache'");
    view7f0900ad = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not clear the cache twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_tv, "method 'clearCache'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.cache_iv, "method 'clearCache'");
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_tv2, "method 'clearCache'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    // agreementOnClick receives the clicked view, which lets one handler tell the three agreement
    // links apart.
    view = Utils.findRequiredView(source, R.id.agreement_tv1, "method 'agreementOnClick'");
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv2, "method 'agreementOnClick'");
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv3, "method 'agreementOnClick'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out, "method 'loginOut'");
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginOut();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the activity reachable.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}

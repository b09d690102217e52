/*
 * Exposes the twelve views of the activity_find_pass layout as public final fields: three
 * EditTexts, three TextViews, two RelativeLayouts, three plain divider Views and one TitleView.
 * The static inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_find_pass layout id. The class is abstract; a concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityFindPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  /**
   * The divider fields are declared only as View, so a caller gets no widget-specific methods from
   * them without a cast.
   */
  @NonNull
  public final View accountDivider;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final TextView findBtn;

  /**
   * loginTip is typed as the project's own TitleView rather than a platform widget.
   */
  @NonNull
  public final TitleView loginTip;

  @NonNull
  public final RelativeLayout passRl;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final View sureAccountDivider;

  @NonNull
  public final EditText surePassEt;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must therefore pass each view in exactly this position, because two views
   * of the same type in swapped slots would still compile.
   */
  protected ActivityFindPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, View accountDivider, View codeDivider, TextView findBtn, TitleView loginTip,
      RelativeLayout passRl, TextView sendSms, EditText smsCode, View sureAccountDivider,
      EditText surePassEt, RelativeLayout titleLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountDivider = accountDivider;
    this.codeDivider = codeDivider;
    this.findBtn = findBtn;
    this.loginTip = loginTip;
    this.passRl = passRl;
    this.sendSms = sendSms;
    this.smsCode = smsCode;
    this.sureAccountDivider = sureAccountDivider;
    this.surePassEt = surePassEt;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_pass, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassBinding>inflateInternal(inflater, R.layout.activity_find_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the layout inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_pass, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassBinding>inflateInternal(inflater, R.layout.activity_find_pass, null, false, component);
  }

  public static ActivityFindPassBinding bind(@NonNull View view) {
    // This uses the default component, so it is the same as the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_find_pass, because
    // ViewDataBinding.bind selects the binding type from that layout id.
    return (ActivityFindPassBinding)bind(component, view, R.layout.activity_find_pass);
  }
}

/*
 * Declares the view fields of the activity_login layout: account and password EditTexts, three
 * divider Views, two agreement LinearLayouts and four agreement TextViews, title parts, and
 * TextViews named findPass, loginBtn and loginTip. A subclass supplies the views through the
 * protected constructor, which only stores them. The static inflate and bind methods are the entry
 * points that create a binding, or attach one to an existing view. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one explicitly.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final LinearLayout agreementLl2;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView agreementTv1;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final TextView agreementTv3;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final TextView findPass;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final RelativeLayout passRl;

  @NonNull
  public final EditText password;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, because many parameters share a type and a swapped pair of the
   * same type would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, View accountDivider, LinearLayout agreementLl, LinearLayout agreementLl2,
      TextView agreementTv, TextView agreementTv1, TextView agreementTv2, TextView agreementTv3,
      View codeDivider, TextView findPass, TextView loginBtn, TextView loginTip,
      RelativeLayout passRl, EditText password, View titleDivider, RelativeLayout titleLl,
      TextView titleTv) {
    // _localFieldCount tells the base class how many observable fields this binding may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountDivider = accountDivider;
    this.agreementLl = agreementLl;
    this.agreementLl2 = agreementLl2;
    this.agreementTv = agreementTv;
    this.agreementTv1 = agreementTv1;
    this.agreementTv2 = agreementTv2;
    this.agreementTv3 = agreementTv3;
    this.codeDivider = codeDivider;
    this.findPass = findPass;
    this.loginBtn = loginBtn;
    this.loginTip = loginTip;
    this.passRl = passRl;
    this.password = password;
    this.titleDivider = titleDivider;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following the standard LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_login instead of inflating a new
    // one. The cast assumes the base bind returns a binding of this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

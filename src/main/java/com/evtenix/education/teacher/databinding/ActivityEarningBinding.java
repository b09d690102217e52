/*
 * Binds the activity_earning layout to typed fields through the Android data binding library: a
 * TitleView, a LuRecyclerView, a RelativeLayout, a LinearLayout and seven TextViews. Callers
 * obtain an instance by inflating R.layout.activity_earning or by binding an existing root, then
 * read the views through public final fields. The overloads that omit a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityEarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTip;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LuRecyclerView earnList;

  @NonNull
  public final RelativeLayout earnRl;

  @NonNull
  public final TitleView earnTitle;

  @NonNull
  public final TextView historicalRevenue;

  @NonNull
  public final TextView historicalRevenueTv;

  @NonNull
  public final TextView todayEarnings;

  @NonNull
  public final TextView todayEarningsTv;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final LinearLayout withdrawDetailsTip;

  /**
   * Eleven views arrive in the order the fields are declared, which is alphabetical. A subclass
   * that passes them out of order still compiles whenever the types match, as with the seven
   * TextView arguments, yet stores the wrong views.
   */
  protected ActivityEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTip, TextView balanceTv, LuRecyclerView earnList, RelativeLayout earnRl,
      TitleView earnTitle, TextView historicalRevenue, TextView historicalRevenueTv,
      TextView todayEarnings, TextView todayEarningsTv, TextView withdrawBtn,
      LinearLayout withdrawDetailsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTip = balanceTip;
    this.balanceTv = balanceTv;
    this.earnList = earnList;
    this.earnRl = earnRl;
    this.earnTitle = earnTitle;
    this.historicalRevenue = historicalRevenue;
    this.historicalRevenueTv = historicalRevenueTv;
    this.todayEarnings = todayEarnings;
    this.todayEarningsTv = todayEarningsTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawDetailsTip = withdrawDetailsTip;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters, and the returned tree
   * stays detached.
   */
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the other deprecated overload, but with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, null, false, component);
  }

  public static ActivityEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view has to be the root of an activity_earning
   * tree.
   */
  @Deprecated
  public static ActivityEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningBinding)bind(component, view, R.layout.activity_earning);
  }
}

/*
 * Gives typed access to the nine views of the activity_withdraw_earn layout: one EditText, seven
 * TextViews and one RelativeLayout. Static inflate overloads build the tree from
 * R.layout.activity_withdraw_earn, and bind overloads wrap a tree that is already inflated. Each
 * path calls into ViewDataBinding and casts the result to this type. A concrete subclass fills the
 * final fields once in its constructor, and callers read them directly.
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

@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView allWithdraw;

  @NonNull
  public final TextView canUseMoney;

  /**
   * The only EditText here; its text is whatever was typed into it, so checking or parsing it is
   * up to the caller.
   */
  @NonNull
  public final EditText money;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView paySaveTip;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final RelativeLayout withdrawType;

  /**
   * The parameters follow field order. Seven of them are TextView, so a subclass that swaps two of
   * them would compile yet wire the wrong views.
   */
  protected ActivityWithdrawEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allWithdraw, TextView canUseMoney, EditText money, TextView payName,
      TextView paySaveTip, TextView payTip, TextView payTypeName, TextView withdrawBtn,
      RelativeLayout withdrawType) {
    // _localFieldCount is handed to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allWithdraw = allWithdraw;
    this.canUseMoney = canUseMoney;
    this.money = money;
    this.payName = payName;
    this.paySaveTip = paySaveTip;
    this.payTip = payTip;
    this.payTypeName = payTypeName;
    this.withdrawBtn = withdrawBtn;
    this.withdrawType = withdrawType;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the new tree to root; false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityWithdrawEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawEarnBinding>inflateInternal(inflater, R.layout.activity_withdraw_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes a null root and attachToRoot false, so the tree is inflated without a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawEarnBinding>inflateInternal(inflater, R.layout.activity_withdraw_earn, null, false, component);
  }

  public static ActivityWithdrawEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base call returns a ViewDataBinding for the given layout id, which is cast to this type.
   */
  @Deprecated
  public static ActivityWithdrawEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawEarnBinding)bind(component, view, R.layout.activity_withdraw_earn);
  }
}

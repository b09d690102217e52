/*
 * Exposes the four TextViews of the layout_earn_item layout as final fields. New instances come
 * from the inflate methods, which inflate R.layout.layout_earn_item through ViewDataBinding. The
 * bind methods wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component and forward to the fuller versions.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class LayoutEarnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTip;

  @NonNull
  public final TextView earnDate;

  @NonNull
  public final TextView earnMoney;

  @NonNull
  public final TextView earnStatus;

  /**
   * All four parameters are TextViews, so only their order decides which field each lands in; the
   * subclass must pass them in field order.
   */
  protected LayoutEarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTip, TextView earnDate, TextView earnMoney, TextView earnStatus) {
    // The root and observed local field count go to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTip = balanceTip;
    this.earnDate = earnDate;
    this.earnMoney = earnMoney;
    this.earnStatus = earnStatus;
  }

  @NonNull
  public static LayoutEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, only when attachToRoot is true, as the parent the
    // item is added to.
    return ViewDataBinding.<LayoutEarnItemBinding>inflateInternal(inflater, R.layout.layout_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached item.
    return ViewDataBinding.<LayoutEarnItemBinding>inflateInternal(inflater, R.layout.layout_earn_item, null, false, component);
  }

  public static LayoutEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a layout_earn_item tree.
    return (LayoutEarnItemBinding)bind(component, view, R.layout.layout_earn_item);
  }
}

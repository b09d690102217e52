/*
 * Wraps layout_integral_rule_item, whose two identified TextViews become the final fields ruleData
 * and ruleName of an abstract ViewDataBinding. Static inflate and bind factories are the entry
 * points. The ones without a component argument supply DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads that actually name the layout resource.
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

public abstract class LayoutIntegralRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleData;

  @NonNull
  public final TextView ruleName;

  /**
   * Both views are TextViews, so the order ruleData then ruleName is the only thing tying each
   * argument to its field.
   */
  protected LayoutIntegralRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleData, TextView ruleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleData = ruleData;
    this.ruleName = ruleName;
  }

  @NonNull
  public static LayoutIntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding for this layout happen inside
    // ViewDataBinding.inflateInternal. This class only picks the layout id and the return type.
    return ViewDataBinding.<LayoutIntegralRuleItemBinding>inflateInternal(inflater, R.layout.layout_integral_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralRuleItemBinding>inflateInternal(inflater, R.layout.layout_integral_rule_item, null, false, component);
  }

  public static LayoutIntegralRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIntegralRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view inflated by other means, and the cast expects view to be
    // the root of layout_integral_rule_item.
    return (LayoutIntegralRuleItemBinding)bind(component, view, R.layout.layout_integral_rule_item);
  }
}

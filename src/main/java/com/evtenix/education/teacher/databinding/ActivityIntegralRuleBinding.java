package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

/**
 * Binding over R.layout.activity_integral_rule, whose only exposed view is the WebView webRule.
 */
public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final WebView webRule;

  /**
   * webRule is final, so the same WebView instance is kept for the life of the binding.
   */
  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webRule = webRule;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_rule, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect with a non-null root.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_rule, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_integral_rule layout for the cast to hold.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}

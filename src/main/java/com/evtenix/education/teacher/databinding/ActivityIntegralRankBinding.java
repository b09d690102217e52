/*
 * Binds the activity_integral_rank layout, giving typed access to a MagicIndicator named indicator
 * and a ViewPager named integralBankPage. Every inflate or bind overload without a component
 * obtains DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart either inflates R.layout.activity_integral_rank through
 * ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind. A
 * concrete subclass supplies both views to the protected constructor.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIntegralRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager integralBankPage;

  /**
   * Both views are required, and the constructor calls super before storing them in the final
   * fields.
   */
  protected ActivityIntegralRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager integralBankPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.integralBankPage = integralBankPage;
  }

  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; attachToRoot decides whether the inflated view is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_rank, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRankBinding>inflateInternal(inflater, R.layout.activity_integral_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available, so the two-argument form inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_integral_rank, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRankBinding>inflateInternal(inflater, R.layout.activity_integral_rank, null, false, component);
  }

  public static ActivityIntegralRankBinding bind(@NonNull View view) {
    // This is equivalent to calling the two-argument bind with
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
  public static ActivityIntegralRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_integral_rank, because the
    // binding type is chosen from that layout id.
    return (ActivityIntegralRankBinding)bind(component, view, R.layout.activity_integral_rank);
  }
}

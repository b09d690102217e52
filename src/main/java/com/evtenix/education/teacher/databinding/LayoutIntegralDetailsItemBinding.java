/*
 * Binds the four views of layout_integral_details_item, one ImageView and three TextViews, to
 * typed final fields of an abstract ViewDataBinding. Every creation path ends in
 * ViewDataBinding.inflateInternal or in the inherited bind for
 * R.layout.layout_integral_details_item. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() first. The concrete views come from a subclass through the
 * protected constructor.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class LayoutIntegralDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralContent;

  @NonNull
  public final ImageView integralDetailsIv;

  @NonNull
  public final TextView integralName;

  @NonNull
  public final TextView integralNum;

  /**
   * integralContent, integralName and integralNum share the TextView type, so a subclass that
   * passes them in the wrong order still compiles but shows text in the wrong views.
   */
  protected LayoutIntegralDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integralContent, ImageView integralDetailsIv,
      TextView integralName, TextView integralNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralContent = integralContent;
    this.integralDetailsIv = integralDetailsIv;
    this.integralName = integralName;
    this.integralNum = integralNum;
  }

  @NonNull
  public static LayoutIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. With false, adding it is
    // left to the caller, as a RecyclerView adapter requires for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralDetailsItemBinding>inflateInternal(inflater, R.layout.layout_integral_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate still runs through this deprecated overload, so removing it
    // would break that form.
    return ViewDataBinding.<LayoutIntegralDetailsItemBinding>inflateInternal(inflater, R.layout.layout_integral_details_item, null, false, component);
  }

  public static LayoutIntegralDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIntegralDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIntegralDetailsItemBinding)bind(component, view, R.layout.layout_integral_details_item);
  }
}

/*
 * Wraps the layout_base_work_item layout, whose single exposed view is a RoundedImageView held in
 * a final field. Instances come from the static inflate methods, which inflate
 * R.layout.layout_base_work_item through ViewDataBinding, or from bind on an existing view; the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutBaseWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView baseWorkIv;

  /**
   * Subclasses supply the already-located RoundedImageView; it is kept in a final field for the
   * life of the binding.
   */
  protected LayoutBaseWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView baseWorkIv) {
    // Runs first so ViewDataBinding stores the root view and the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWorkIv = baseWorkIv;
  }

  @NonNull
  public static LayoutBaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBaseWorkItemBinding>inflateInternal(inflater, R.layout.layout_base_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached item.
    return ViewDataBinding.<LayoutBaseWorkItemBinding>inflateInternal(inflater, R.layout.layout_base_work_item, null, false, component);
  }

  public static LayoutBaseWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from layout_base_work_item.
    return (LayoutBaseWorkItemBinding)bind(component, view, R.layout.layout_base_work_item);
  }
}

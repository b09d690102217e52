/*
 * Binds the layout_home_item layout's RoundedImageView and TextView to final fields. The static
 * inflate methods inflate R.layout.layout_home_item via ViewDataBinding, and bind wraps an
 * existing tree. The overloads without a component pass DataBindingUtil's default component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final TextView notiveTv;

  /**
   * Subclasses pass the image view then the text view, matching field order; both are kept for the
   * life of the binding.
   */
  protected LayoutHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView contentIv, TextView notiveTv) {
    // ViewDataBinding stores the root view and local field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
    this.notiveTv = notiveTv;
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item joins root; when false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned item is detached.
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, null, false, component);
  }

  public static LayoutHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a layout_home_item hierarchy.
    return (LayoutHomeItemBinding)bind(component, view, R.layout.layout_home_item);
  }
}

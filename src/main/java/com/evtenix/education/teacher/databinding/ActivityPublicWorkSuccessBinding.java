/*
 * Typed holder for the activity_public_work_success layout, with two text buttons, downBtn and
 * upBtn, stored as final fields by the constructor. The inflate overloads route to inflateInternal
 * with this layout id, and bind attaches to a view already inflated from the layout. Where no
 * component is given, DataBindingUtil's default component is used.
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

public abstract class ActivityPublicWorkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView downBtn;

  @NonNull
  public final TextView upBtn;

  protected ActivityPublicWorkSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downBtn, TextView upBtn) {
    // The superclass takes the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.downBtn = downBtn;
    this.upBtn = upBtn;
  }

  @NonNull
  public static ActivityPublicWorkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicWorkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give standalone inflation, which the caller must add to a parent.
    return ViewDataBinding.<ActivityPublicWorkSuccessBinding>inflateInternal(inflater, R.layout.activity_public_work_success, null, false, component);
  }

  @NonNull
  public static ActivityPublicWorkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicWorkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicWorkSuccessBinding>inflateInternal(inflater, R.layout.activity_public_work_success, root, attachToRoot, component);
  }

  public static ActivityPublicWorkSuccessBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicWorkSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (ActivityPublicWorkSuccessBinding)bind(component, view, R.layout.activity_public_work_success);
  }
}

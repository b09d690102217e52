/*
 * Binds the activity_agreement layout, whose one view reference is a WebView, to a typed object
 * through the Android data binding library. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a root that is already inflated. The short overloads fetch
 * DataBindingUtil's default component and pass it to the long ones, which carry the layout id.
 */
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView agreement;

  /**
   * A subclass passes in the WebView it has already found in the inflated tree. It is kept in a
   * final field, so it cannot be replaced after construction.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView agreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}

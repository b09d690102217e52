/*
 * Binding for the activity_splach layout, with no view fields: it only offers inflate and bind
 * entry points. Each one hands R.layout.activity_splach to the ViewDataBinding library and casts
 * the result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component; the ones that take a component are marked deprecated.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySplachBinding extends ViewDataBinding {

  /**
   * Takes no views, so a subclass supplies only the component, the root and the field count.
   */
  protected ActivitySplachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: true adds the tree to root, while false
   * uses root only for layout parameters, and root may then be null.
   */
  @NonNull
  public static ActivitySplachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplachBinding>inflateInternal(inflater, R.layout.activity_splach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivitySplachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplachBinding>inflateInternal(inflater, R.layout.activity_splach, null, false, component);
  }

  public static ActivitySplachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from activity_splach; the cast narrows the base
   * result.
   */
  @Deprecated
  public static ActivitySplachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplachBinding)bind(component, view, R.layout.activity_splach);
  }
}

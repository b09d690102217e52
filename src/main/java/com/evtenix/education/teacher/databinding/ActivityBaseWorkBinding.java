/*
 * Exposes the views of the activity_base_work layout as typed fields through the Android data
 * binding library: a LuRecyclerView list and a plain View named noDataVew. An instance comes from
 * one of the inflate overloads, which build the tree from R.layout.activity_base_work, or from
 * bind, which wraps an inflated root. Overloads without a component forward with DataBindingUtil's
 * default one.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;

public abstract class ActivityBaseWorkBinding extends ViewDataBinding {
  @NonNull
  public final View noDataVew;

  @NonNull
  public final LuRecyclerView workList;

  /**
   * Both views are stored once in final fields, so later code reads the same instances the layout
   * produced.
   */
  protected ActivityBaseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataVew, LuRecyclerView workList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataVew = noDataVew;
    this.workList = workList;
  }

  @NonNull
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWorkBinding>inflateInternal(inflater, R.layout.activity_base_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the result is a detached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWorkBinding>inflateInternal(inflater, R.layout.activity_base_work, null, false, component);
  }

  public static ActivityBaseWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWorkBinding)bind(component, view, R.layout.activity_base_work);
  }
}

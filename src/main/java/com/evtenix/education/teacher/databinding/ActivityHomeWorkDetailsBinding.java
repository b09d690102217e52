/*
 * Wraps the activity_home_work_details layout, exposing its TitleView header as detailsTitle and
 * its LuRecyclerView list as workData. The static inflate overloads either take an explicit parent
 * and attach flag or default to no parent. Each overload that omits a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with this layout id. The bind pair follows the same pattern
 * through ViewDataBinding.bind.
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
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityHomeWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleView detailsTitle;

  @NonNull
  public final LuRecyclerView workData;

  /**
   * The two views must arrive already resolved from the layout, because both fields are final and
   * are assigned only here, after the superclass is set up.
   */
  protected ActivityHomeWorkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView detailsTitle, LuRecyclerView workData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTitle = detailsTitle;
    this.workData = workData;
  }

  @NonNull
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_details, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_home_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_details, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal returns, and that is
    // what makes the generic type correct.
    return ViewDataBinding.<ActivityHomeWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_home_work_details, null, false, component);
  }

  public static ActivityHomeWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeWorkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding type by the layout id. The cast is valid only for
    // a view inflated from activity_home_work_details.
    return (ActivityHomeWorkDetailsBinding)bind(component, view, R.layout.activity_home_work_details);
  }
}

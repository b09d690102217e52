/*
 * Gives typed access to the seven views of the fragment_source layout, including a Miui10Calendar,
 * a LuRecyclerView, a TitleView, two ImageViews, a TextView and a no-data view. Each inflate
 * overload inflates R.layout.fragment_source through ViewDataBinding.inflateInternal. The bind
 * overloads attach this type to a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the fuller form.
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

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;
import com.necer.calendar.Miui10Calendar;

public abstract class FragmentSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftCalender;

  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final View noDataView;

  @NonNull
  public final ImageView rightCalender;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final LuRecyclerView source;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the order of the fields, and each view is stored once in its final field, so
   * a subclass passing arguments in a different order would put views in the wrong fields.
   */
  protected FragmentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftCalender, Miui10Calendar miui10Calendar, View noDataView,
      ImageView rightCalender, TextView selectDate, LuRecyclerView source, TitleView titleView) {
    // Must run before the assignments below; ViewDataBinding keeps the root and sizes its tracking
    // of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCalender = leftCalender;
    this.miui10Calendar = miui10Calendar;
    this.noDataView = noDataView;
    this.rightCalender = rightCalender;
    this.selectDate = selectDate;
    this.source = source;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: same behaviour as the four-argument overload, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout becomes a child of root; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters from the layout
    // are not resolved against a container.
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, null, false, component);
  }

  public static FragmentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of a fragment_source hierarchy.
    return (FragmentSourceBinding)bind(component, view, R.layout.fragment_source);
  }
}

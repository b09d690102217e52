/*
 * Gives typed access to the activity_attendance_details layout, whose one view reference is a
 * LuRecyclerView list, through the Android data binding library. Inflating starts from the layout
 * id and binding starts from an existing root view. Both routes end in ViewDataBinding helpers
 * given R.layout.activity_attendance_details, and the overloads without a component argument
 * supply DataBindingUtil's default one.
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

public abstract class ActivityAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LuRecyclerView attendanceList;

  /**
   * The concrete binding looks up the list before this constructor runs. The list is then held in
   * a final field for the binding's lifetime.
   */
  protected ActivityAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuRecyclerView attendanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceList = attendanceList;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_details, null, false, component);
  }

  public static ActivityAttendanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceDetailsBinding)bind(component, view, R.layout.activity_attendance_details);
  }
}

/*
 * Exposes the six views of the layout_attendance_item layout: three TextViews, a RoundedImageView,
 * a FrameLayout and an ImageView. A new instance comes from inflating
 * R.layout.layout_attendance_item through ViewDataBinding. An existing row view can be wrapped
 * with bind instead. The overloads without a component argument use DataBindingUtil's default
 * component. Each field is final and set once in the constructor, so a holder can keep the binding
 * and refill the same views repeatedly.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final RoundedImageView attendanceIv;

  @NonNull
  public final TextView attendanceName;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final FrameLayout attendanceStyle;

  @NonNull
  public final ImageView moreIv;

  /**
   * Protected constructor for a concrete subclass, which passes the views already found in the
   * inflated row in the same order as the fields.
   */
  protected LayoutAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceDate, RoundedImageView attendanceIv, TextView attendanceName,
      TextView attendanceStatus, FrameLayout attendanceStyle, ImageView moreIv) {
    // ViewDataBinding must be initialised with the root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.attendanceIv = attendanceIv;
    this.attendanceName = attendanceName;
    this.attendanceStatus = attendanceStatus;
    this.attendanceStyle = attendanceStyle;
    this.moreIv = moreIv;
  }

  @NonNull
  public static LayoutAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false only uses root for layout
    // parameters and leaves adding the row to the caller.
    return ViewDataBinding.<LayoutAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is returned detached and without layout parameters taken from a
    // container.
    return ViewDataBinding.<LayoutAttendanceItemBinding>inflateInternal(inflater, R.layout.layout_attendance_item, null, false, component);
  }

  public static LayoutAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_attendance_item hierarchy.
    return (LayoutAttendanceItemBinding)bind(component, view, R.layout.layout_attendance_item);
  }
}

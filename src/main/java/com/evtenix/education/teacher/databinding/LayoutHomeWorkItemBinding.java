/*
 * Exposes the views of the layout_home_work_item layout as typed public final fields on an
 * abstract ViewDataBinding. Instances come only from the static factories. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take a component. Those pass R.layout.layout_home_work_item to
 * ViewDataBinding.inflateInternal or to the inherited bind lookup. The protected constructor
 * receives each view from the concrete subclass and sets each field once.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutHomeWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitPeopleTv;

  @NonNull
  public final ImageView detailsMore;

  @NonNull
  public final TextView overdueHomeworkTv;

  @NonNull
  public final RelativeLayout recordingVoiceRl;

  @NonNull
  public final TextView recordingVoiceTv;

  @NonNull
  public final RoundedImageView teacherIv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView workContent;

  /**
   * This is a nested list inside each item, and it shows nothing until the code filling the item
   * gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView workImageList;

  @NonNull
  public final TextView workTitle;

  /**
   * Views arrive already cast by the subclass. The first three arguments go unchanged to
   * ViewDataBinding, and the subclass in this package passes 0 as the field count.
   */
  protected LayoutHomeWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitPeopleTv, ImageView detailsMore, TextView overdueHomeworkTv,
      RelativeLayout recordingVoiceRl, TextView recordingVoiceTv, RoundedImageView teacherIv,
      TextView teacherName, TextView time, TextView workContent, RecyclerView workImageList,
      TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitPeopleTv = commitPeopleTv;
    this.detailsMore = detailsMore;
    this.overdueHomeworkTv = overdueHomeworkTv;
    this.recordingVoiceRl = recordingVoiceRl;
    this.recordingVoiceTv = recordingVoiceTv;
    this.teacherIv = teacherIv;
    this.teacherName = teacherName;
    this.time = time;
    this.workContent = workContent;
    this.workImageList = workImageList;
    this.workTitle = workTitle;
  }

  @NonNull
  public static LayoutHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeWorkItemBinding>inflateInternal(inflater, R.layout.layout_home_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent and no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<LayoutHomeWorkItemBinding>inflateInternal(inflater, R.layout.layout_home_work_item, null, false, component);
  }

  public static LayoutHomeWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated elsewhere, and the cast only holds if view is the root
    // of a layout_home_work_item inflation.
    return (LayoutHomeWorkItemBinding)bind(component, view, R.layout.layout_home_work_item);
  }
}

/*
 * Gives typed access to the ten id-carrying views of layout_student_work_item: the student's
 * avatar and name, title and content text, a voice-recording row, an image RecyclerView, a date,
 * and a row with a number label. inflate creates the tree from that layout and bind wraps an
 * existing one. Both reach a concrete subclass that sets every final field once through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 * workImage is a RecyclerView, so it shows nothing until the caller gives it a layout manager and
 * an adapter.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutStudentWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout recordingVoiceRl;

  @NonNull
  public final TextView recordingVoiceTv;

  @NonNull
  public final TextView studentContent;

  @NonNull
  public final RoundedImageView studentIv;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView workDate;

  @NonNull
  public final RecyclerView workImage;

  @NonNull
  public final TextView workNumber;

  @NonNull
  public final RelativeLayout workRl;

  @NonNull
  public final TextView workTile;

  /**
   * recordingVoiceRl and workRl are both RelativeLayout, and most of the other parameters are
   * TextView. The subclass's slot order must match this list, because a swap compiles and only
   * shows up on screen.
   */
  protected LayoutStudentWorkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout recordingVoiceRl, TextView recordingVoiceTv,
      TextView studentContent, RoundedImageView studentIv, TextView studentName, TextView workDate,
      RecyclerView workImage, TextView workNumber, RelativeLayout workRl, TextView workTile) {
    // A _localFieldCount of 0 means the base class observes no fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordingVoiceRl = recordingVoiceRl;
    this.recordingVoiceTv = recordingVoiceTv;
    this.studentContent = studentContent;
    this.studentIv = studentIv;
    this.studentName = studentName;
    this.workDate = workDate;
    this.workImage = workImage;
    this.workNumber = workNumber;
    this.workRl = workRl;
    this.workTile = workTile;
  }

  /**
   * When a container will add the view later, pass it as root with attachToRoot false. The layout
   * is then inflated against that parent without being attached to it.
   */
  @NonNull
  public static LayoutStudentWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to layout_student_work_item.
    return ViewDataBinding.<LayoutStudentWorkItemBinding>inflateInternal(inflater, R.layout.layout_student_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutStudentWorkItemBinding>inflateInternal(inflater, R.layout.layout_student_work_item, null, false, component);
  }

  public static LayoutStudentWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_student_work_item for this cast to
    // hold.
    return (LayoutStudentWorkItemBinding)bind(component, view, R.layout.layout_student_work_item);
  }
}

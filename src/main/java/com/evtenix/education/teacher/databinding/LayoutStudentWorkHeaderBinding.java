/*
 * Gives typed access to the eleven id-carrying views of layout_student_work_header: a banner, the
 * teacher's avatar and name, title and homework text, a voice-recording row, a time label, a
 * people count, a plain View named sign and a my-homework label. The static inflate methods build
 * a new view tree from that layout, while bind wraps a tree that is already inflated. Both routes
 * end in a concrete subclass that fills the final fields once through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component down to the
 * overloads marked @Deprecated, which do the work.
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

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class LayoutStudentWorkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitPeopleTv;

  @NonNull
  public final TextView homeWorkTitle;

  @NonNull
  public final TextView myHomeWork;

  @NonNull
  public final RelativeLayout recordingVoiceRl;

  @NonNull
  public final TextView recordingVoiceTv;

  @NonNull
  public final View sign;

  @NonNull
  public final TextView teacherHomework;

  @NonNull
  public final RoundedImageView teacherIv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView time;

  @NonNull
  public final Banner workBanner;

  /**
   * Every view arrives already looked up by the subclass. The subclass must pass its array slots
   * in exactly this parameter order; many parameters share the TextView type, so a swap would
   * still compile but show text in the wrong place.
   */
  protected LayoutStudentWorkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitPeopleTv, TextView homeWorkTitle, TextView myHomeWork,
      RelativeLayout recordingVoiceRl, TextView recordingVoiceTv, View sign,
      TextView teacherHomework, RoundedImageView teacherIv, TextView teacherName, TextView time,
      Banner workBanner) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitPeopleTv = commitPeopleTv;
    this.homeWorkTitle = homeWorkTitle;
    this.myHomeWork = myHomeWork;
    this.recordingVoiceRl = recordingVoiceRl;
    this.recordingVoiceTv = recordingVoiceTv;
    this.sign = sign;
    this.teacherHomework = teacherHomework;
    this.teacherIv = teacherIv;
    this.teacherName = teacherName;
    this.time = time;
    this.workBanner = workBanner;
  }

  @NonNull
  public static LayoutStudentWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_student_work_header and returns the binding built for its
    // root. root supplies the parent, and the new tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutStudentWorkHeaderBinding>inflateInternal(inflater, R.layout.layout_student_work_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutStudentWorkHeaderBinding>inflateInternal(inflater, R.layout.layout_student_work_header, null, false, component);
  }

  public static LayoutStudentWorkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentWorkHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from layout_student_work_header.
    return (LayoutStudentWorkHeaderBinding)bind(component, view, R.layout.layout_student_work_header);
  }
}

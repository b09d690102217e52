/*
 * Declares typed references to twenty-two views of the activity_comment_details layout, among them
 * a TitleView, a Banner, two RoundedImageViews, a RecyclerView and many TextViews and
 * RelativeLayouts. The class is abstract: a concrete subclass finds each view in the inflated tree
 * and passes it to the constructor, after which callers read the views from public final fields.
 * The inflate overloads build the tree from R.layout.activity_comment_details, and the bind
 * overloads wrap an existing root. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.evtenix.education.teacher.widget.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsMore;

  @NonNull
  public final TitleView detailsTitle;

  @NonNull
  public final ImageView getScore;

  @NonNull
  public final TextView homeWorkTitle;

  @NonNull
  public final TextView myHomeWork;

  @NonNull
  public final RelativeLayout myWorkRl;

  @NonNull
  public final RelativeLayout recordingVoiceRl;

  @NonNull
  public final TextView recordingVoiceTv;

  @NonNull
  public final RelativeLayout scoreRl;

  /**
   * sign is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sign;

  @NonNull
  public final TextView studentHomework;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentTime;

  @NonNull
  public final TextView teacherContent;

  @NonNull
  public final RoundedImageView teacherIg;

  @NonNull
  public final RecyclerView teacherImages;

  @NonNull
  public final RoundedImageView teacherIv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherTitle;

  @NonNull
  public final Banner workBanner;

  @NonNull
  public final TextView workDate;

  @NonNull
  public final TextView workNumber;

  /**
   * Parameters follow the alphabetical field order, which differs from the slot order the subclass
   * maps views into. A subclass must therefore match each argument to its field by position.
   * Swapping two TextView arguments still compiles but points both fields at the wrong views.
   */
  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsMore, TitleView detailsTitle, ImageView getScore,
      TextView homeWorkTitle, TextView myHomeWork, RelativeLayout myWorkRl,
      RelativeLayout recordingVoiceRl, TextView recordingVoiceTv, RelativeLayout scoreRl, View sign,
      TextView studentHomework, TextView studentName, TextView studentTime, TextView teacherContent,
      RoundedImageView teacherIg, RecyclerView teacherImages, RoundedImageView teacherIv,
      TextView teacherName, TextView teacherTitle, Banner workBanner, TextView workDate,
      TextView workNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsMore = detailsMore;
    this.detailsTitle = detailsTitle;
    this.getScore = getScore;
    this.homeWorkTitle = homeWorkTitle;
    this.myHomeWork = myHomeWork;
    this.myWorkRl = myWorkRl;
    this.recordingVoiceRl = recordingVoiceRl;
    this.recordingVoiceTv = recordingVoiceTv;
    this.scoreRl = scoreRl;
    this.sign = sign;
    this.studentHomework = studentHomework;
    this.studentName = studentName;
    this.studentTime = studentTime;
    this.teacherContent = teacherContent;
    this.teacherIg = teacherIg;
    this.teacherImages = teacherImages;
    this.teacherIv = teacherIv;
    this.teacherName = teacherName;
    this.teacherTitle = teacherTitle;
    this.workBanner = workBanner;
    this.workDate = workDate;
    this.workNumber = workNumber;
  }

  /**
   * Delegates with DataBindingUtil's default component, which the deprecated overload then passes
   * to inflateInternal along with the layout id.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  /**
   * Same route as the three-argument form, but with no parent and no attachment.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_comment_details tree, because the result is cast to
   * this type.
   */
  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}

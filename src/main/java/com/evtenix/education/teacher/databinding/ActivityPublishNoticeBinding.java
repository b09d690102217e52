/*
 * Typed holder for the activity_publish_notice layout, with eleven final view fields: a class row
 * with its text and image, a TitleView, a NestedScrollView, two EditTexts, a tip text, a publish
 * text button, a divider view and a RecyclerView. Subclasses find these views and pass them
 * through the protected constructor in a fixed order. The static inflate overloads end in
 * inflateInternal with this layout id, and bind wraps an existing view. Overloads lacking a
 * component take DataBindingUtil's default.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityPublishNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classIv;

  @NonNull
  public final RelativeLayout classRl;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TitleView commitTitle;

  @NonNull
  public final NestedScrollView noticeContent;

  @NonNull
  public final EditText noticeEt;

  @NonNull
  public final TextView noticeTip;

  @NonNull
  public final TextView publicNoticeBtn;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RecyclerView workImage;

  @NonNull
  public final EditText workTitle;

  /**
   * Parameters are in alphabetical field order. The two EditTexts (noticeEt, workTitle) share a
   * type, as do the three TextViews, so a misordered argument still compiles and binds the wrong
   * view.
   */
  protected ActivityPublishNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView classIv, RelativeLayout classRl, TextView classTv,
      TitleView commitTitle, NestedScrollView noticeContent, EditText noticeEt, TextView noticeTip,
      TextView publicNoticeBtn, View titleDivider, RecyclerView workImage, EditText workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classIv = classIv;
    this.classRl = classRl;
    this.classTv = classTv;
    this.commitTitle = commitTitle;
    this.noticeContent = noticeContent;
    this.noticeEt = noticeEt;
    this.noticeTip = noticeTip;
    this.publicNoticeBtn = publicNoticeBtn;
    this.titleDivider = titleDivider;
    this.workImage = workImage;
    this.workTitle = workTitle;
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, null, false, component);
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflateInternal call and in bind.
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, root, attachToRoot, component);
  }

  public static ActivityPublishNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base binding to this type.
    return (ActivityPublishNoticeBinding)bind(component, view, R.layout.activity_publish_notice);
  }
}

/*
 * Gives typed access to the views of the activity_publish_work layout, either by inflating that
 * layout or by wrapping a view tree already inflated from it. Every static inflate or bind
 * overload ends in a ViewDataBinding library call that receives R.layout.activity_publish_work and
 * is cast to this type. Because the class is abstract, the object returned is always a concrete
 * subclass, such as ActivityPublishWorkBindingImpl. That subclass finds each view and passes it to
 * the protected constructor, which stores it in a final field. Callers then read the views
 * straight from these fields instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

@SuppressWarnings("unchecked")
public abstract class ActivityPublishWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classListIv;

  @NonNull
  public final RelativeLayout classListRl;

  @NonNull
  public final TextView classListTv;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TitleView commitTitle;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView homeListTip;

  @NonNull
  public final ImageView homeWorkDateIv;

  @NonNull
  public final RelativeLayout homeWorkDateRl;

  @NonNull
  public final TextView homeWorkDateTv;

  @NonNull
  public final ImageView payingVoiceCancel;

  @NonNull
  public final RelativeLayout payingVoiceRl;

  @NonNull
  public final TextView payingVoiceTv;

  @NonNull
  public final RelativeLayout recordingVoiceRl;

  @NonNull
  public final TextView recordingVoiceTv;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RecyclerView workImage;

  @NonNull
  public final EditText workTitle;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass each view in
   * its matching position. Some pairs share a type, for example classListRl and homeWorkDateRl are
   * both RelativeLayout, so swapping them would still compile but wire the wrong views.
   */
  protected ActivityPublishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classListIv, RelativeLayout classListRl, TextView classListTv, TextView commit,
      TitleView commitTitle, EditText contentEt, TextView homeListTip, ImageView homeWorkDateIv,
      RelativeLayout homeWorkDateRl, TextView homeWorkDateTv, ImageView payingVoiceCancel,
      RelativeLayout payingVoiceRl, TextView payingVoiceTv, RelativeLayout recordingVoiceRl,
      TextView recordingVoiceTv, View titleDivider, RecyclerView workImage, EditText workTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classListIv = classListIv;
    this.classListRl = classListRl;
    this.classListTv = classListTv;
    this.commit = commit;
    this.commitTitle = commitTitle;
    this.contentEt = contentEt;
    this.homeListTip = homeListTip;
    this.homeWorkDateIv = homeWorkDateIv;
    this.homeWorkDateRl = homeWorkDateRl;
    this.homeWorkDateTv = homeWorkDateTv;
    this.payingVoiceCancel = payingVoiceCancel;
    this.payingVoiceRl = payingVoiceRl;
    this.payingVoiceTv = payingVoiceTv;
    this.recordingVoiceRl = recordingVoiceRl;
    this.recordingVoiceTv = recordingVoiceTv;
    this.titleDivider = titleDivider;
    this.workImage = workImage;
    this.workTitle = workTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated tree is
   * added to root. With false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets the caller pick the binding component, and the three-argument form
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it uses a null root and attachToRoot false, so the returned root view
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_publish_work, using the default component.
   */
  public static ActivityPublishWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding tied to the layout id; the cast narrows
    // it to this type.
    return (ActivityPublishWorkBinding)bind(component, view, R.layout.activity_publish_work);
  }
}

/*
 * Typed holder for the activity_notice_details layout, giving a WebView for the content, a video
 * player view and a TitleView as final fields set once. Subclasses pass the views in through the
 * protected constructor. Static inflate and bind overloads create or attach a binding for this
 * layout id. Overloads lacking a component fall back to DataBindingUtil's default component.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.LandLayoutVideo;
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView noticeContent;

  @NonNull
  public final LandLayoutVideo sourceVideo;

  @NonNull
  public final TitleView titleView;

  /**
   * Fields are final and assigned only here, so a binding never points at a different view later.
   */
  protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView noticeContent, LandLayoutVideo sourceVideo, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.sourceVideo = sourceVideo;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as being wrapped in the
    // returned binding.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base ViewDataBinding to this type.
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}

/*
 * Typed holder for the activity_notice layout, exposing a TitleView and a WebView as final fields
 * fixed by the constructor. The inflate overloads pass the LayoutInflater settings and this layout
 * id to inflateInternal, and bind wraps a view already inflated from the layout. Variants without
 * a component argument supply DataBindingUtil's default.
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
import com.evtenix.education.teacher.widget.TitleView;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TitleView noticeTitle;

  @NonNull
  public final WebView noticeWv;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView noticeTitle, WebView noticeWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTitle = noticeTitle;
    this.noticeWv = noticeWv;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false yields a detached view tree that the caller must place.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match in all three places it appears: both inflateInternal calls and
    // bind.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the ViewDataBinding base type.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}

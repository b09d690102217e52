/*
 * Typed holder for the activity_message_show layout, exposing its video player view and its
 * WebView as final fields that the constructor sets once. The static inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityMessageShowBinding extends ViewDataBinding {
  @NonNull
  public final LandLayoutVideo sourceVideo;

  @NonNull
  public final WebView webShow;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The views come from the
   * subclass after it has mapped the tree.
   */
  protected ActivityMessageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandLayoutVideo sourceVideo, WebView webShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceVideo = sourceVideo;
    this.webShow = webShow;
  }

  @NonNull
  public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageShowBinding>inflateInternal(inflater, R.layout.activity_message_show, null, false, component);
  }

  @NonNull
  public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageShowBinding>inflateInternal(inflater, R.layout.activity_message_show, root, attachToRoot, component);
  }

  public static ActivityMessageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (ActivityMessageShowBinding)bind(component, view, R.layout.activity_message_show);
  }
}

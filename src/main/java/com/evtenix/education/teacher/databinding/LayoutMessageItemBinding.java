/*
 * Maps layout_message_item onto an abstract ViewDataBinding with four final view fields: an
 * ImageView and three TextViews for content, time and title. Instances come from static inflate or
 * bind. The versions without a component obtain DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated versions that pass R.layout.layout_message_item on. A subclass resolves the views
 * and supplies them once through the protected constructor.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class LayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Parameter order, content then image then time then title, is what pairs each view with its
   * field. Because three of them are TextViews, a swap compiles silently.
   */
  protected LayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent, ImageView messageIv, TextView messageTime, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageIv = messageIv;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters even if attachToRoot is false, and the
    // binding is returned either way.
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, null, false, component);
  }

  public static LayoutMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The single-argument bind reaches this method with the default component, so both bind paths
    // share this cast.
    return (LayoutMessageItemBinding)bind(component, view, R.layout.layout_message_item);
  }
}

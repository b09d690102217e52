/*
 * Typed holder for the activity_my_setting layout: three agreement texts, a cache row with its
 * icon and two texts, a logout text, a rounded avatar image and a user name, each a final field
 * the constructor fills once. Subclasses locate these views and pass them in. The static inflate
 * overloads reach inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. Overloads lacking a component use DataBindingUtil's default.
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

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv1;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final TextView agreementTv3;

  @NonNull
  public final ImageView cacheIv;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView clearCacheTv2;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order must match the order in which a subclass passes its views. Swapping two
   * TextView arguments still compiles but binds the wrong views.
   */
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv1, TextView agreementTv2, TextView agreementTv3, ImageView cacheIv,
      RelativeLayout clearCacheRl, TextView clearCacheTv, TextView clearCacheTv2, TextView loginOut,
      RoundedImageView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv1 = agreementTv1;
    this.agreementTv2 = agreementTv2;
    this.agreementTv3 = agreementTv3;
    this.cacheIv = cacheIv;
    this.clearCacheRl = clearCacheRl;
    this.clearCacheTv = clearCacheTv;
    this.clearCacheTv2 = clearCacheTv2;
    this.loginOut = loginOut;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view is inflated standalone.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same one the one-argument inflate uses.
   */
  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result for activity_my_setting to this type.
    return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
  }
}

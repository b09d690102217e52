/*
 * Holds final references to thirteen views of the fragment_home layout and offers static factories
 * for it. The inflate overloads inflate R.layout.fragment_home through
 * ViewDataBinding.inflateInternal, and bind wraps an already-inflated view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and the protected
 * constructor only stores the views subclasses supply.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView baseWorkIv;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final RelativeLayout homeTitle;

  @NonNull
  public final ImageView message;

  @NonNull
  public final FrameLayout messageFl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final SimpleMarqueeView simpleMarqueeView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unRead;

  @NonNull
  public final TextView welcomeTip;

  @NonNull
  public final RoundedImageView workDiary;

  /**
   * _localFieldCount goes to the base class, which uses it to size its observable-field tracking;
   * the view arguments are stored as given.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView baseWorkIv, Banner homeBanner, RecyclerView homeList,
      RelativeLayout homeTitle, ImageView message, FrameLayout messageFl, ImageView moreIv,
      TextView moreTv, SimpleMarqueeView simpleMarqueeView, TextView titleTv, TextView unRead,
      TextView welcomeTip, RoundedImageView workDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWorkIv = baseWorkIv;
    this.homeBanner = homeBanner;
    this.homeList = homeList;
    this.homeTitle = homeTitle;
    this.message = message;
    this.messageFl = messageFl;
    this.moreIv = moreIv;
    this.moreTv = moreTv;
    this.simpleMarqueeView = simpleMarqueeView;
    this.titleTv = titleTv;
    this.unRead = unRead;
    this.welcomeTip = welcomeTip;
    this.workDiary = workDiary;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for R.layout.fragment_home, typed here as
    // FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mirror the one-argument inflate.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

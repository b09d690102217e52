/*
 * Gives typed access to the seven views of layout_integral_bank_item through an abstract
 * ViewDataBinding. Code obtains an instance through the static inflate or bind methods. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which are the only ones naming R.layout.layout_integral_bank_item. A
 * subclass resolves the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutIntegralBankItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bankImage;

  @NonNull
  public final TextView bankIntegral;

  @NonNull
  public final TextView bankIntroduction;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final FrameLayout integralSign;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView signTv;

  /**
   * Argument order follows the field order here. A subclass must match it, because bankIntegral,
   * bankIntroduction and bankName are adjacent TextView parameters that can be swapped without a
   * compile error.
   */
  protected LayoutIntegralBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bankImage, TextView bankIntegral, TextView bankIntroduction,
      TextView bankName, FrameLayout integralSign, ImageView signIv, TextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImage = bankImage;
    this.bankIntegral = bankIntegral;
    this.bankIntroduction = bankIntroduction;
    this.bankName = bankName;
    this.integralSign = integralSign;
    this.signIv = signIv;
    this.signTv = signTv;
  }

  @NonNull
  public static LayoutIntegralBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to inflations made after that call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralBankItemBinding>inflateInternal(inflater, R.layout.layout_integral_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIntegralBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root view are not turned into layout
    // parameters at inflation time.
    return ViewDataBinding.<LayoutIntegralBankItemBinding>inflateInternal(inflater, R.layout.layout_integral_bank_item, null, false, component);
  }

  public static LayoutIntegralBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIntegralBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_integral_bank_item. The single-argument bind takes
    // this path with the default component.
    return (LayoutIntegralBankItemBinding)bind(component, view, R.layout.layout_integral_bank_item);
  }
}

/*
 * Presents the five views of layout_member_item as typed final fields of an abstract
 * ViewDataBinding: one LinearLayout, one RoundedImageView and three TextViews. Callers reach it
 * through static inflate and bind. The default-component overloads call
 * DataBindingUtil.getDefaultComponent() and pass the result on, and only the deprecated overloads
 * give R.layout.layout_member_item to the binding machinery. The protected constructor is fed by a
 * subclass and fixes every field for the binding's lifetime.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView earlyDate;

  @NonNull
  public final TextView finishNumber;

  @NonNull
  public final LinearLayout finishNumberLl;

  /**
   * RoundedImageView comes from the makeramen library, so this field needs that library on the
   * classpath even though the other fields use platform widgets.
   */
  @NonNull
  public final RoundedImageView memberIv;

  @NonNull
  public final TextView memberName;

  /**
   * earlyDate, finishNumber and memberName are all TextViews, so their argument positions must
   * match exactly; the compiler cannot catch a swap.
   */
  protected LayoutMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earlyDate, TextView finishNumber, LinearLayout finishNumberLl,
      RoundedImageView memberIv, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earlyDate = earlyDate;
    this.finishNumber = finishNumber;
    this.finishNumberLl = finishNumberLl;
    this.memberIv = memberIv;
    this.memberName = memberName;
  }

  @NonNull
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberItemBinding>inflateInternal(inflater, R.layout.layout_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns a detached view whose root layout_ attributes were not
    // applied as layout parameters.
    return ViewDataBinding.<LayoutMemberItemBinding>inflateInternal(inflater, R.layout.layout_member_item, null, false, component);
  }

  public static LayoutMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberItemBinding)bind(component, view, R.layout.layout_member_item);
  }
}

/*
 * Holds the nine views of the layout_curriculum_item layout: five TextViews, two ImageViews and
 * two LinearLayouts. The views fall into a group of three TextViews and two sets of a
 * LinearLayout, an ImageView and a TextView. Inflate overloads create the tree from
 * R.layout.layout_curriculum_item through ViewDataBinding. Bind overloads wrap a tree that already
 * exists, and the shorter forms pass DataBindingUtil's default component. Fields are final, so one
 * binding can be kept per row and its views reused.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class LayoutCurriculumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classLocation;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final ImageView signInIv;

  @NonNull
  public final LinearLayout signInLl;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final ImageView signUpTableIv;

  @NonNull
  public final LinearLayout signUpTableLl;

  @NonNull
  public final TextView signUpTableTv;

  /**
   * Nine views of mixed types arrive positionally; several share a type, so swapping two TextView
   * or two ImageView arguments would compile but place views in the wrong fields.
   */
  protected LayoutCurriculumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classLocation, TextView className, TextView classTime, ImageView signInIv,
      LinearLayout signInLl, TextView signInTv, ImageView signUpTableIv, LinearLayout signUpTableLl,
      TextView signUpTableTv) {
    // Initialises ViewDataBinding with the root and local field count before any view field is
    // set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.classLocation = classLocation;
    this.className = className;
    this.classTime = classTime;
    this.signInIv = signInIv;
    this.signInLl = signInLl;
    this.signInTv = signInTv;
    this.signUpTableIv = signUpTableIv;
    this.signUpTableLl = signUpTableLl;
    this.signUpTableTv = signUpTableTv;
  }

  @NonNull
  public static LayoutCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false only lets root provide layout
    // parameters.
    return ViewDataBinding.<LayoutCurriculumItemBinding>inflateInternal(inflater, R.layout.layout_curriculum_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurriculumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, returning a detached item for the caller to place.
    return ViewDataBinding.<LayoutCurriculumItemBinding>inflateInternal(inflater, R.layout.layout_curriculum_item, null, false, component);
  }

  public static LayoutCurriculumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurriculumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_curriculum_item hierarchy.
    return (LayoutCurriculumItemBinding)bind(component, view, R.layout.layout_curriculum_item);
  }
}

/*
 * Binds the fragment_work layout, which has a FrameLayout, a plain RecyclerView and a TitleView,
 * to final fields on this type. Calls go in through one of the static inflate methods, which
 * inflate R.layout.fragment_work through ViewDataBinding, or through bind, which wraps an existing
 * tree. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * longer ones.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classContent;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final TitleView homeworkTitle;

  /**
   * Only a concrete subclass can call this; the three views are supplied by it and stored once.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classContent, RecyclerView classList, TitleView homeworkTitle) {
    // The superclass call comes first so ViewDataBinding records the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.classContent = classContent;
    this.classList = classList;
    this.homeworkTitle = homeworkTitle;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on view having been inflated from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}

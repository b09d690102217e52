package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.PhotoViewPager;

/**
 * Binding over R.layout.activity_image_show, whose only exposed view is the PhotoViewPager.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final PhotoViewPager showImageVp;

  /**
   * showImageVp is final, so the pager reference stays fixed for the life of the binding.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoViewPager showImageVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageVp = showImageVp;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_show, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_show, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
  }

  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_show.
    return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
  }
}

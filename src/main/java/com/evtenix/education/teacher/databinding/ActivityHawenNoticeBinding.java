package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;

/**
 * Binding over R.layout.activity_hawen_notice. It exposes the noDataVew view alongside the
 * LuRecyclerView noticeData.
 */
public abstract class ActivityHawenNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View noDataVew;

  @NonNull
  public final LuRecyclerView noticeData;

  /**
   * Both views are final and set once here, and the subclass must supply them in this order.
   */
  protected ActivityHawenNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataVew, LuRecyclerView noticeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataVew = noDataVew;
    this.noticeData = noticeData;
  }

  @NonNull
  public static ActivityHawenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hawen_notice, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHawenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot have no effect.
    return ViewDataBinding.<ActivityHawenNoticeBinding>inflateInternal(inflater, R.layout.activity_hawen_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHawenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hawen_notice, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityHawenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<ActivityHawenNoticeBinding>inflateInternal(inflater, R.layout.activity_hawen_notice, null, false, component);
  }

  public static ActivityHawenNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHawenNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a root inflated from activity_hawen_notice.
    return (ActivityHawenNoticeBinding)bind(component, view, R.layout.activity_hawen_notice);
  }
}

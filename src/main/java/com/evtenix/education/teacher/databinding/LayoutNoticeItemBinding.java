/*
 * Provides typed handles to the five views of layout_notice_item, two ImageViews and three
 * TextViews, as final fields of an abstract ViewDataBinding. Callers use the static factories. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which give R.layout.layout_notice_item to ViewDataBinding.inflateInternal
 * or to the inherited bind. The protected constructor receives views from a subclass and stores
 * each one.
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

public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collegeBrowseIv;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final TextView readNum;

  /**
   * collegeBrowseIv and noticeIv are both ImageViews and the other three are TextViews, so a
   * mismatched argument order compiles and binds views to the wrong fields.
   */
  protected LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collegeBrowseIv, TextView noticeContent, TextView noticeDate, ImageView noticeIv,
      TextView readNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeBrowseIv = collegeBrowseIv;
    this.noticeContent = noticeContent;
    this.noticeDate = noticeDate;
    this.noticeIv = noticeIv;
    this.readNum = readNum;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller is responsible for adding the returned
    // root view to a parent.
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, null, false, component);
  }

  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects view to be the root of layout_notice_item, and the cast adapts the general
    // ViewDataBinding result to this type.
    return (LayoutNoticeItemBinding)bind(component, view, R.layout.layout_notice_item);
  }
}

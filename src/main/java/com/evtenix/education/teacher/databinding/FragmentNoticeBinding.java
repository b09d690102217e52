/*
 * Holds typed references to the views of the fragment_notice layout: a no-data view, a
 * LuRecyclerView, an ImageView and a LinearLayout. All six static factories lead to
 * ViewDataBinding with R.layout.fragment_notice. The inflate overloads build a new view tree, and
 * the bind overloads wrap one that already exists. The shorter overloads fill in DataBindingUtil's
 * default component before delegating.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View noDataVew;

  @NonNull
  public final LuRecyclerView noticeList;

  @NonNull
  public final ImageView publishNotice;

  @NonNull
  public final LinearLayout workTitle;

  /**
   * Protected, so only a concrete subclass can create an instance; the four views arrive already
   * found in the inflated tree and are stored in final fields that are never reassigned.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataVew, LuRecyclerView noticeList, ImageView publishNotice, LinearLayout workTitle) {
    // Java requires the superclass call first; it hands ViewDataBinding the root view and the
    // count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataVew = noDataVew;
    this.noticeList = noticeList;
    this.publishNotice = publishNotice;
    this.workTitle = workTitle;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from fragment_notice.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}

/*
 * Gives typed access to eight id-carrying views of layout_work_notice_item: an ImageView, a people
 * count, a notice date and title, a RecyclerView of notice images, the teacher's avatar and name,
 * and work content text. The static inflate overloads build the tree from that layout, and bind
 * wraps one that is already built. Both yield a subclass that assigns every final field once
 * through the protected constructor. Overloads without a component pass DataBindingUtil's default
 * component to the ones marked @Deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutWorkNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collegeBrowseIv;

  @NonNull
  public final TextView commitPeopleTv;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final RecyclerView noticeImageList;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final RoundedImageView teacherIv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView workContent;

  /**
   * Five of the parameters are TextView. The subclass must keep this order, because a swap
   * compiles and shows text in the wrong place.
   */
  protected LayoutWorkNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collegeBrowseIv, TextView commitPeopleTv, TextView noticeDate,
      RecyclerView noticeImageList, TextView noticeTitle, RoundedImageView teacherIv,
      TextView teacherName, TextView workContent) {
    // With 0 passed by the subclass as _localFieldCount, no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeBrowseIv = collegeBrowseIv;
    this.commitPeopleTv = commitPeopleTv;
    this.noticeDate = noticeDate;
    // noticeImageList is a RecyclerView and draws no items until the caller gives it a layout
    // manager and an adapter.
    this.noticeImageList = noticeImageList;
    this.noticeTitle = noticeTitle;
    this.teacherIv = teacherIv;
    this.teacherName = teacherName;
    this.workContent = workContent;
  }

  @NonNull
  public static LayoutWorkNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with layout_work_notice_item. root serves as the parent
    // for inflating and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<LayoutWorkNoticeItemBinding>inflateInternal(inflater, R.layout.layout_work_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<LayoutWorkNoticeItemBinding>inflateInternal(inflater, R.layout.layout_work_notice_item, null, false, component);
  }

  public static LayoutWorkNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a layout_work_notice_item tree.
    return (LayoutWorkNoticeItemBinding)bind(component, view, R.layout.layout_work_notice_item);
  }
}

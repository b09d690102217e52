/*
 * Gives typed access to the two id-carrying TextViews of layout_work_content_item, a work title
 * and a notice body. The static inflate overloads create the tree from that layout, and bind wraps
 * a tree that already exists. Both return a subclass instance whose constructor sets the two final
 * fields once. Overloads without a component supply DataBindingUtil's default one.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public abstract class LayoutWorkContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView workTitle;

  /**
   * Both parameters are TextView. Passing them in the wrong order compiles, but puts the title
   * text in the body and the body in the title.
   */
  protected LayoutWorkContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeContent, TextView workTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.workTitle = workTitle;
  }

  @NonNull
  public static LayoutWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here with layout_work_content_item. The tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutWorkContentItemBinding>inflateInternal(inflater, R.layout.layout_work_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutWorkContentItemBinding>inflateInternal(inflater, R.layout.layout_work_content_item, null, false, component);
  }

  public static LayoutWorkContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works on the root of a tree inflated from layout_work_content_item.
    return (LayoutWorkContentItemBinding)bind(component, view, R.layout.layout_work_content_item);
  }
}

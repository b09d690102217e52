/*
 * Holds the single list view of the activity_work_content layout. It creates the binding by
 * inflating that layout, or by wrapping a view already inflated from it. The list is a
 * LuRecyclerView from the com.github.jdsjlzx library; this class only stores the reference and
 * sets nothing on it. Every factory method passes R.layout.activity_work_content to
 * ViewDataBinding and casts the result to this type.
 */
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

@SuppressWarnings("unchecked")
public abstract class ActivityWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final LuRecyclerView noticeList;

  /**
   * Only a subclass calls this. It stores the one view it is given and passes the rest to the base
   * class.
   */
  protected ActivityWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuRecyclerView noticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeList = noticeList;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkContentBinding>inflateInternal(inflater, R.layout.activity_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent and the given component, so no parent layout parameters
   * apply.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkContentBinding>inflateInternal(inflater, R.layout.activity_work_content, null, false, component);
  }

  public static ActivityWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_work_content, and narrows the base result with a
   * cast.
   */
  @Deprecated
  public static ActivityWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkContentBinding)bind(component, view, R.layout.activity_work_content);
  }
}

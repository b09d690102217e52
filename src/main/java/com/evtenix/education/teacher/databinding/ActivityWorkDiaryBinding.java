/*
 * Gives typed access to the four views of the activity_work_diary layout: a LuRecyclerView list, a
 * plain View, a TextView and a TitleView. Static inflate overloads create the tree from
 * R.layout.activity_work_diary, and bind overloads wrap a view already inflated from it. All of
 * them go through the ViewDataBinding library and are cast to this type. A concrete subclass
 * passes the located views to the protected constructor, which stores them in final fields.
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

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.widget.TitleView;

@SuppressWarnings("unchecked")
public abstract class ActivityWorkDiaryBinding extends ViewDataBinding {
  @NonNull
  public final LuRecyclerView diaryList;

  /**
   * Typed only as View, so without a cast callers can use only View methods on it, such as
   * setVisibility.
   */
  @NonNull
  public final View noDataVew;

  @NonNull
  public final TextView writeDiaryBtn;

  @NonNull
  public final TitleView writeDiaryTitle;

  /**
   * The order is list, View, TextView, TitleView. A subclass must match it, since a TitleView or
   * TextView would also fit the View parameter.
   */
  protected ActivityWorkDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuRecyclerView diaryList, View noDataVew, TextView writeDiaryBtn,
      TitleView writeDiaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaryList = diaryList;
    this.noDataVew = noDataVew;
    this.writeDiaryBtn = writeDiaryBtn;
    this.writeDiaryTitle = writeDiaryTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only sets layout parameters; with
   * true, the tree is also added to it.
   */
  @NonNull
  public static ActivityWorkDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDiaryBinding>inflateInternal(inflater, R.layout.activity_work_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates without a parent, using the component the caller gives.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDiaryBinding>inflateInternal(inflater, R.layout.activity_work_diary, null, false, component);
  }

  public static ActivityWorkDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_work_diary view and casts the base result to this type.
   */
  @Deprecated
  public static ActivityWorkDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkDiaryBinding)bind(component, view, R.layout.activity_work_diary);
  }
}

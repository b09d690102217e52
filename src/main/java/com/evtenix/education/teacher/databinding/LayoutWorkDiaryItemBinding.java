/*
 * Gives typed access to five id-carrying views of layout_work_diary_item: a teacher avatar,
 * content, name and time text, and a RecyclerView list. Callers either inflate the layout through
 * the static inflate overloads or wrap an existing tree with bind. Either way, a subclass sets the
 * final fields once through the protected constructor. The overloads without a component delegate
 * with DataBindingUtil's default component. workList shows no rows until the caller gives it a
 * layout manager and an adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutWorkDiaryItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView teacherIv;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final RecyclerView workList;

  @NonNull
  public final TextView workName;

  @NonNull
  public final TextView workTime;

  /**
   * Three parameters are TextView, so the subclass's argument order alone decides which text view
   * becomes workContent, workName or workTime.
   */
  protected LayoutWorkDiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView teacherIv, TextView workContent, RecyclerView workList, TextView workName,
      TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherIv = teacherIv;
    this.workContent = workContent;
    this.workList = workList;
    this.workName = workName;
    this.workTime = workTime;
  }

  @NonNull
  public static LayoutWorkDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths land here with layout_work_diary_item. root acts as the parent for
    // inflating, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutWorkDiaryItemBinding>inflateInternal(inflater, R.layout.layout_work_diary_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent yet; the caller must add it.
    return ViewDataBinding.<LayoutWorkDiaryItemBinding>inflateInternal(inflater, R.layout.layout_work_diary_item, null, false, component);
  }

  public static LayoutWorkDiaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkDiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_work_diary_item, otherwise the cast assumption fails.
    return (LayoutWorkDiaryItemBinding)bind(component, view, R.layout.layout_work_diary_item);
  }
}

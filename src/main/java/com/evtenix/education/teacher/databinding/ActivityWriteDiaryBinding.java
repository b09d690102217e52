/*
 * Gives typed access to the views of the activity_write_diary layout: an EditText, three TextViews
 * and a RecyclerView. The inflate overloads build the tree from R.layout.activity_write_diary, and
 * the bind overloads wrap a view already inflated from it. Each path goes through the
 * ViewDataBinding library and casts the result to this type. A concrete subclass fills the five
 * final fields once through the protected constructor.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWriteDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  /**
   * Shares its name with the field in ActivityPublishWorkBinding, but each binding holds a view
   * from its own layout.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentTipTv;

  /**
   * A plain RecyclerView, unlike the LuRecyclerView lists in the other bindings, so only
   * RecyclerView methods are available on it.
   */
  @NonNull
  public final RecyclerView feedBackList;

  @NonNull
  public final TextView uploadImageTip;

  /**
   * The parameters follow field order. Three are TextView, so a subclass has to keep their
   * positions exact to wire the right views.
   */
  protected ActivityWriteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, EditText contentEt, TextView contentTipTv, RecyclerView feedBackList,
      TextView uploadImageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.contentEt = contentEt;
    this.contentTipTv = contentTipTv;
    this.feedBackList = feedBackList;
    this.uploadImageTip = uploadImageTip;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root; false keeps root only for
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDiaryBinding>inflateInternal(inflater, R.layout.activity_write_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent, using the component the caller gives.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDiaryBinding>inflateInternal(inflater, R.layout.activity_write_diary, null, false, component);
  }

  public static ActivityWriteDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_write_diary view; the cast narrows the general binding the base
   * method returns.
   */
  @Deprecated
  public static ActivityWriteDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteDiaryBinding)bind(component, view, R.layout.activity_write_diary);
  }
}

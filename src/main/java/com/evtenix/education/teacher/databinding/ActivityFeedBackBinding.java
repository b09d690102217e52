/*
 * Holds typed references to the five views of the activity_feed_back layout. It also offers static
 * factories that either inflate that layout or wrap a view that was already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and that sibling does the real
 * work through ViewDataBinding. The view fields are final and are set once in the protected
 * constructor, so a concrete subclass must supply every view when it constructs the binding.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitFeedBack;

  @NonNull
  public final EditText feedBackEt;

  @NonNull
  public final RecyclerView feedBackList;

  @NonNull
  public final TextView feedBackTv;

  @NonNull
  public final TextView imageTip;

  /**
   * A subclass passes the views it has already located in the inflated layout. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged before any field is assigned.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitFeedBack, EditText feedBackEt, RecyclerView feedBackList, TextView feedBackTv,
      TextView imageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitFeedBack = commitFeedBack;
    this.feedBackEt = feedBackEt;
    this.feedBackList = feedBackList;
    this.feedBackTv = feedBackTv;
    this.imageTip = imageTip;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater rules: root may be null, and the
    // new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for activity_feed_back.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the two-argument form below inflates with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id. The cast therefore
    // succeeds only for a view that came from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}

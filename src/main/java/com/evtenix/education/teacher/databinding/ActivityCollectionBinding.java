/*
 * Wraps the activity_collection layout, which holds a ViewPager and a MagicIndicator, in a typed
 * binding object from the Android data binding library. Static inflate methods create the views
 * from R.layout.activity_collection, and static bind methods attach to an existing root. The pager
 * and indicator then sit in public final fields for callers to use.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtenix.education.teacher.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeWorkContent;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * The concrete binding supplies both views once the tree has been mapped. They are final, so
   * each binding keeps the same pager and indicator.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeWorkContent, MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWorkContent = homeWorkContent;
    this.indicator = indicator;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library returns the binding registered for activity_collection,
   * which is why the layout id is fixed here.
   */
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}

/*
 * Provides typed access to the layout_collection_item layout's RoundedImageView and two TextViews.
 * The static inflate methods create the view tree from R.layout.layout_collection_item via
 * ViewDataBinding. The bind methods attach the same type to a tree that is already inflated. The
 * overloads without a component delegate with DataBindingUtil's default component, so both routes
 * end in ViewDataBinding with the same layout id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView attendanceIv;

  @NonNull
  public final TextView attendanceName;

  @NonNull
  public final TextView status;

  /**
   * Only a concrete subclass constructs this, passing the three views in field order; they are
   * stored once and never replaced.
   */
  protected LayoutCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView attendanceIv, TextView attendanceName, TextView status) {
    // ViewDataBinding receives the root and local field count before the subclass views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceIv = attendanceIv;
    this.attendanceName = attendanceName;
    this.status = status;
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root affects only the layout parameters of the inflated item and
    // the caller adds it later.
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned item is detached.
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, null, false, component);
  }

  public static LayoutCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_collection_item tree.
    return (LayoutCollectionItemBinding)bind(component, view, R.layout.layout_collection_item);
  }
}

/*
 * Typed access to the home work layout. The binding holds four views found once at construction: a
 * plain View named noDataVew, the publicWork image, a LuRecyclerView list and a LinearLayout title
 * row. Callers get an instance either by inflating R.layout.fragment_home_work through the static
 * inflate overloads, all of which end in inflateInternal, or by wrapping an existing view with
 * bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.evtenix.education.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.evtenix.education.teacher.R;

public abstract class FragmentHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final View noDataVew;
    @NonNull
    public final android.widget.ImageView publicWork;
    @NonNull
    public final LuRecyclerView workList;
    @NonNull
    public final LinearLayout workTitle;
    /**
     * Parameter order must match the subclass call exactly. noDataVew is typed only as View, so
     * passing the wrong view there would still compile.
     */
    protected FragmentHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View noDataVew
        , android.widget.ImageView publicWork
        , LuRecyclerView workList
        , LinearLayout workTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataVew = noDataVew;
        this.publicWork = publicWork;
        this.workList = workList;
        this.workTitle = workTitle;
    }

    // Inflate entry points
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with a
        // null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Through LayoutInflater, a non-null root with attachToRoot false applies root's layout
        // params without adding the view. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_home_work, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_home_work, null, false, component);
    }


    public static FragmentHomeWorkBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_home_work, since that layout id is passed before
        // the cast.
        return (FragmentHomeWorkBinding)bind(component, view, R.layout.fragment_home_work);
    }

}

/*
 * Typed access to the member layout. It holds the member LuRecyclerView, a plain View named
 * noDataVew, and a search EditText with its ImageView. The views are final and set once by the
 * subclass constructor. The static inflate overloads all reach inflateInternal with
 * R.layout.fragment_member, and bind wraps an existing view from that layout. Overloads without a
 * component supply DataBindingUtil's default one.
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

public abstract class FragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final LuRecyclerView memberList;
    @NonNull
    public final View noDataVew;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchIv;
    /**
     * The four views must be passed in this exact order. noDataVew accepts any View, so a swapped
     * argument there would compile but hold the wrong view.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LuRecyclerView memberList
        , View noDataVew
        , android.widget.EditText searchEt
        , android.widget.ImageView searchIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.noDataVew = noDataVew;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
    }

    // Inflate entry points
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with a
        // null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Through LayoutInflater, attachToRoot true adds the tree to root. With false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }


    public static FragmentMemberBinding bind(@NonNull View view) {
        // Same as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_member, since that layout id is passed before the
        // cast.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }

}

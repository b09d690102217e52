/*
 * Typed access to the integral bank layout. The binding holds a LuRecyclerView list and an
 * EditText search field, both final and assigned once in the constructor. The static inflate
 * overloads converge on inflateInternal with R.layout.fragment_integral_bank, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentIntegralBankBinding extends ViewDataBinding {
    @NonNull
    public final LuRecyclerView bankList;
    @NonNull
    public final android.widget.EditText searchEt;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The two views arrive in the order
     * bankList then searchEt.
     */
    protected FragmentIntegralBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LuRecyclerView bankList
        , android.widget.EditText searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankList = bankList;
        this.searchEt = searchEt;
    }

    // Inflate entry points
    @NonNull
    public static FragmentIntegralBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the deprecated two-argument form with the default component, giving a
        // root view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntegralBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends layout params only. With attachToRoot
        // true, LayoutInflater adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralBankBinding>inflateInternal(inflater, R.layout.fragment_integral_bank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attach: the result is detached, and LayoutInflater ignores its
        // root layout params.
        return ViewDataBinding.<FragmentIntegralBankBinding>inflateInternal(inflater, R.layout.fragment_integral_bank, null, false, component);
    }


    public static FragmentIntegralBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_integral_bank, the layout id supplied here.
        return (FragmentIntegralBankBinding)bind(component, view, R.layout.fragment_integral_bank);
    }

}

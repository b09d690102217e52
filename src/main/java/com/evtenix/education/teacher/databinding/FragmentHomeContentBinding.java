/*
 * Typed access to the home content layout. Its ViewPager and MagicIndicator are kept as final
 * fields that are set once in the constructor. Every static inflate overload ends in
 * inflateInternal with R.layout.fragment_home_content. The bind overloads wrap a view that was
 * already inflated from that layout. Overloads that take no component fill in DataBindingUtil's
 * default component before delegating.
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

public abstract class FragmentHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager homeWorkContent;
    @NonNull
    public final MagicIndicator indicator;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass supplies both views, already
     * found in the inflated tree, and they never change afterwards.
     */
    protected FragmentHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager homeWorkContent
        , MagicIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeWorkContent = homeWorkContent;
        this.indicator = indicator;
    }

    // Inflate entry points
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component, so the root
        // view comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Through LayoutInflater, a non-null root with attachToRoot false supplies layout params
        // but does not add the view. With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentHomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root belongs to no ViewGroup.
        return ViewDataBinding.<FragmentHomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, null, false, component);
    }


    public static FragmentHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having come from fragment_home_content, the layout id passed
        // alongside it.
        return (FragmentHomeContentBinding)bind(component, view, R.layout.fragment_home_content);
    }

}

/*
 * Concrete binding for activity_find_pass: it locates the layout's views once, and then only
 * tracks whether a rebind is pending. The static table gives each view id a slot from 1 to 12.
 * mapBindings fills a 13-slot array from that table, with slot 0 holding the root. The private
 * constructor then casts the slots into the superclass fields. A single dirty-flag word, read and
 * written under the instance lock, links invalidateAll, hasPendingBindings and executeBindings. No
 * variables or observable fields are bound.
 */
package com.evtenix.education.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class ActivityFindPassBindingImpl extends ActivityFindPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 13, because mapBindings sizes its array to 13 in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_tip, 1);
        sViewsWithIds.put(R.id.title_ll, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.account_divider, 5);
        sViewsWithIds.put(R.id.pass_rl, 6);
        sViewsWithIds.put(R.id.smsCode, 7);
        sViewsWithIds.put(R.id.code_divider, 8);
        sViewsWithIds.put(R.id.send_sms, 9);
        sViewsWithIds.put(R.id.sure_pass_et, 10);
        sViewsWithIds.put(R.id.sure_account_divider, 11);
        sViewsWithIds.put(R.id.find_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns is indexed by the slot numbers in sViewsWithIds, for
        // example account at slot 4 and find_btn at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFindPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the matching id, so the argument order follows the
        // superclass constructor, not the slot order. For example, the first argument, account,
        // reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.evtenix.education.teacher.widget.TitleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag happens before setRootTag, which then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits first, and then the constructor's call
                // here narrows the value to 1. hasPendingBindings then reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This reports success for any variableId without storing anything, because the layout
            // declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because the superclass is given a local field count of 0 and
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock that invalidateAll uses keeps a
        // concurrent invalidation from being lost. With no bound expressions, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

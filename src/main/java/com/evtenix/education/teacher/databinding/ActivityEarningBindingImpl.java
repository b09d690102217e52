/*
 * Binds the earnings layout: eleven id-bearing views, including a title view, balance and revenue
 * text views, a withdraw button and a list, are mapped to slots and passed to the generated base
 * class in its declared parameter order. As the layout has no variables or expressions, the
 * binding does nothing at bind time beyond clearing a dirty flag.
 */
package com.evtenix.education.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

/**
 * Holds only the root LinearLayout directly.
 */
public class ActivityEarningBindingImpl extends ActivityEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow these ids in order; slot 0 is the root, so the largest slot is 11.
        sViewsWithIds.put(R.id.earn_title, 1);
        sViewsWithIds.put(R.id.earn_rl, 2);
        sViewsWithIds.put(R.id.balance_tip, 3);
        sViewsWithIds.put(R.id.balance_tv, 4);
        sViewsWithIds.put(R.id.withdraw_btn, 5);
        sViewsWithIds.put(R.id.today_earnings, 6);
        sViewsWithIds.put(R.id.today_earnings_tv, 7);
        sViewsWithIds.put(R.id.historical_revenue, 8);
        sViewsWithIds.put(R.id.historical_revenue_tv, 9);
        sViewsWithIds.put(R.id.withdraw_details_tip, 10);
        // earn_list takes slot 11, the last and largest.
        sViewsWithIds.put(R.id.earn_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 12 is the largest slot, 11, plus one; adding an id with slot 12 would need 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's order, not slot order: balance_tip at
        // bindings[3] comes first, earn_list at bindings[11] third, earn_title at bindings[1]
        // fifth, and withdraw_details_tip at bindings[10] last as a LinearLayout; a wrong index
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.jdsjlzx.recyclerview.LuRecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evtenix.education.teacher.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is no longer needed after mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Raises the dirty flag and asks for a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit serves all; there are no variables to track apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; the copied value is unused because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

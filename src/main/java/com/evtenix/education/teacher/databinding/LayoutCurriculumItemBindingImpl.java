/*
 * Binds nine mapped child views of one list-item layout to the parent binding's typed fields. A
 * ten-slot array comes from mapBindings over the root, the private constructor casts the slots in
 * the parent's parameter order, and the root LinearLayout is kept in its own field. The dirty-flag
 * methods run the usual request, test and clear cycle without writing to any view.
 */
package com.evtenix.education.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class LayoutCurriculumItemBindingImpl extends LayoutCurriculumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9; e.g. sign_up_table_tv is slot 9, and with the root slot the
        // array size is ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_name, 1);
        sViewsWithIds.put(R.id.class_time, 2);
        sViewsWithIds.put(R.id.class_location, 3);
        sViewsWithIds.put(R.id.sign_in_ll, 4);
        sViewsWithIds.put(R.id.sign_in_iv, 5);
        sViewsWithIds.put(R.id.sign_in_tv, 6);
        sViewsWithIds.put(R.id.sign_up_table_ll, 7);
        sViewsWithIds.put(R.id.sign_up_table_iv, 8);
        sViewsWithIds.put(R.id.sign_up_table_tv, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCurriculumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCurriculumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes class_location (slot 3) first, then class_name (1) and class_time (2),
        // then the two sign-in groups each as image, layout, text: slots 5, 4, 6 and 8, 7, 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a later pass; executeBindings does not run inside
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically; afterwards hasPendingBindings reports false
        // until something invalidates again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

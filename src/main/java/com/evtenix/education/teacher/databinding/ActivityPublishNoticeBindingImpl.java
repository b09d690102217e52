/*
 * Binds the publish-notice screen's RelativeLayout root and eleven id'd children to the typed
 * fields of ActivityPublishNoticeBinding, with no variables or expressions. The public constructor
 * has mapBindings fill a 12-slot array, with slot 0 for the root and slots 1 to 11 from
 * sViewsWithIds. The private constructor casts the slots into the superclass parameters and then
 * marks the binding dirty. mDirtyFlags is shared under the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it and executeBindings clears it.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class ActivityPublishNoticeBindingImpl extends ActivityPublishNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table; for example, R.id.commit_title goes to slot 1. Ids not
        // listed are not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit_title, 1);
        sViewsWithIds.put(R.id.notice_content, 2);
        sViewsWithIds.put(R.id.work_title, 3);
        sViewsWithIds.put(R.id.title_divider, 4);
        sViewsWithIds.put(R.id.notice_et, 5);
        sViewsWithIds.put(R.id.notice_tip, 6);
        sViewsWithIds.put(R.id.class_rl, 7);
        sViewsWithIds.put(R.id.class_tv, 8);
        sViewsWithIds.put(R.id.class_iv, 9);
        sViewsWithIds.put(R.id.work_image, 10);
        sViewsWithIds.put(R.id.public_notice_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublishNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. Slot 9
        // (R.id.class_iv) goes first as the ImageView, and slot 3 (R.id.work_title) goes last as
        // an EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evtenix.education.teacher.widget.TitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field has been assigned, so the first rebind sees complete state.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the header binding from an inflated view tree. mapBindings fills a 12-slot array, with
 * slot 0 for the root and slots 1 to 11 for the ids in sViewsWithIds, and the private constructor
 * casts each slot into the matching parent field. Change tracking comes down to one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. There are no variables or observed fields, so setVariable and
 * onFieldChange store nothing.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class LayoutStudentWorkHeaderBindingImpl extends LayoutStudentWorkHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. For example, R.id.work_banner goes
        // to slot 1, which the constructor casts to Banner and hands on as workBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_banner, 1);
        sViewsWithIds.put(R.id.teacher_iv, 2);
        sViewsWithIds.put(R.id.teacher_name, 3);
        sViewsWithIds.put(R.id.home_work_title, 4);
        sViewsWithIds.put(R.id.teacher_homework, 5);
        sViewsWithIds.put(R.id.recording_voice_rl, 6);
        sViewsWithIds.put(R.id.recording_voice_tv, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.commitPeopleTv, 9);
        sViewsWithIds.put(R.id.sign, 10);
        sViewsWithIds.put(R.id.my_home_work, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutStudentWorkHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 ids above. A new id needs both a map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStudentWorkHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The first one is
        // therefore slot 9 (commitPeopleTv) and the last is slot 1 (workBanner).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on root, so DataBindingUtil.getBinding can find it
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with a single bit. Any nonzero value
                // counts as pending.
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
        // There is no variable field, so the value is dropped and true is returned for every id.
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
        synchronized(this) {
            // The flag is read and zeroed under the same lock that invalidateAll uses, so
            // afterwards hasPendingBindings returns false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

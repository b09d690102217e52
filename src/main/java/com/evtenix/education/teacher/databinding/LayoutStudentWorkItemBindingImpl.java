/*
 * Creates the student-work row binding from an inflated tree. mapBindings fills an 11-slot array
 * from the id table, and the private constructor casts each slot to the type the parent expects
 * before handing it on. After that, a single dirty flag drives the cycle: invalidateAll sets it
 * and requests a rebind, executeBindings reads and zeroes it, and hasPendingBindings tests it. The
 * binding declares no variables and observes no fields, so there is nothing to copy onto views.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class LayoutStudentWorkItemBindingImpl extends LayoutStudentWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.work_image maps
        // to slot 7, which becomes the RecyclerView field workImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.student_iv, 1);
        sViewsWithIds.put(R.id.student_name, 2);
        sViewsWithIds.put(R.id.work_tile, 3);
        sViewsWithIds.put(R.id.student_content, 4);
        sViewsWithIds.put(R.id.recording_voice_rl, 5);
        sViewsWithIds.put(R.id.recording_voice_tv, 6);
        sViewsWithIds.put(R.id.work_image, 7);
        sViewsWithIds.put(R.id.work_date, 8);
        sViewsWithIds.put(R.id.work_rl, 9);
        sViewsWithIds.put(R.id.work_number, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutStudentWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStudentWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's parameter order: slot 5 (recordingVoiceRl) comes first
        // and slot 3 (workTile) comes last. Slots 5 and 9 are both RelativeLayout, so swapping
        // them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, which the cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This attaches the binding to root, so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending, and 0x1 is the only bit this binding
                // uses.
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
        // Nothing is stored, because the class has no variable fields. The method reports true
        // whatever id it is given.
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
            // The flag is zeroed under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

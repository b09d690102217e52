/*
 * Supplies the concrete binding for activity_comment_details: it locates the root and twenty-two
 * tagged views in the inflated tree and hands them to the abstract parent's constructor. This
 * class holds no variables or observed fields, so its rebinding cycle only tracks a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.evtenix.education.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtenix.education.teacher.R;

public class ActivityCommentDetailsBindingImpl extends ActivityCommentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 22. For example, R.id.details_more goes to slot 21 and
     * becomes the first constructor argument, detailsMore.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_title, 1);
        sViewsWithIds.put(R.id.work_banner, 2);
        sViewsWithIds.put(R.id.teacher_ig, 3);
        sViewsWithIds.put(R.id.student_name, 4);
        sViewsWithIds.put(R.id.home_work_title, 5);
        sViewsWithIds.put(R.id.student_homework, 6);
        sViewsWithIds.put(R.id.recording_voice_rl, 7);
        sViewsWithIds.put(R.id.recording_voice_tv, 8);
        sViewsWithIds.put(R.id.student_time, 9);
        sViewsWithIds.put(R.id.score_rl, 10);
        sViewsWithIds.put(R.id.work_number, 11);
        sViewsWithIds.put(R.id.my_work_rl, 12);
        sViewsWithIds.put(R.id.sign, 13);
        sViewsWithIds.put(R.id.my_home_work, 14);
        sViewsWithIds.put(R.id.teacher_iv, 15);
        sViewsWithIds.put(R.id.teacher_name, 16);
        sViewsWithIds.put(R.id.teacher_title, 17);
        sViewsWithIds.put(R.id.teacher_content, 18);
        sViewsWithIds.put(R.id.teacher_images, 19);
        sViewsWithIds.put(R.id.work_date, 20);
        sViewsWithIds.put(R.id.details_more, 21);
        sViewsWithIds.put(R.id.get_score, 22);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;

    public ActivityCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the root plus the twenty-two mapped ids. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered. Each slot is cast to the parent's parameter type and
        // passed in the parent's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (com.evtenix.education.teacher.widget.TitleView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then ties this binding to root, so later
        // lookups from the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with bit 0, the only flag
                // this binding uses. The lock keeps the write consistent with the read-and-clear
                // in executeBindings.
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
        // Reports success for every id while storing nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll cannot slip
            // in between the two steps. Nothing further is applied to the views, so the net effect
            // is that hasPendingBindings turns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

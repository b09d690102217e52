/*
 * Concrete binding for activity_publish_work: it finds the layout's views once, hands them to the
 * parent's final fields, and runs the dirty-flag cycle of data binding. The public constructor
 * fills a 19-slot array through mapBindings, using the id-to-slot table in sViewsWithIds. It then
 * calls invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings later
 * consumes those flags under the same lock. setVariable, onFieldChange and executeBindings change
 * no view, so after construction the object mainly holds references.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;

public class ActivityPublishWorkBindingImpl extends ActivityPublishWorkBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit_title, 1);
        sViewsWithIds.put(R.id.commit, 2);
        sViewsWithIds.put(R.id.work_title, 3);
        sViewsWithIds.put(R.id.title_divider, 4);
        sViewsWithIds.put(R.id.content_et, 5);
        sViewsWithIds.put(R.id.home_list_tip, 6);
        sViewsWithIds.put(R.id.class_list_rl, 7);
        sViewsWithIds.put(R.id.class_list_tv, 8);
        sViewsWithIds.put(R.id.class_list_iv, 9);
        sViewsWithIds.put(R.id.home_work_date_rl, 10);
        sViewsWithIds.put(R.id.home_work_date_tv, 11);
        sViewsWithIds.put(R.id.home_work_date_iv, 12);
        sViewsWithIds.put(R.id.work_image, 13);
        sViewsWithIds.put(R.id.recording_voice_rl, 14);
        sViewsWithIds.put(R.id.recording_voice_tv, 15);
        sViewsWithIds.put(R.id.paying_voice_rl, 16);
        sViewsWithIds.put(R.id.paying_voice_tv, 17);
        sViewsWithIds.put(R.id.paying_voice_cancel, 18);
    }
    /**
     * The root RelativeLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root's view tree and fills an array of 19 slots: one for the root plus the
     * 18 ids listed above.
     */
    public ActivityPublishWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, R.id.class_list_iv was put at 9,
        // so bindings[9] is cast to ImageView and becomes classListIv, the first view parameter.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evtenix.education.teacher.widget.TitleView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag once mapping is done. setRootTag then records this binding on
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag set here cannot
        // be lost between another thread's read and reset.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs rebinding after an observed
        // field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so flags raised during a bind stay in
        // mDirtyFlags for the next pass; no view is updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings. invalidateAll in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the profile layout. A static table gives 33 view ids their slots 1 to 33.
 * The constructor lets the library collect the inflated views into a 34-slot array, passes them to
 * the parent in its parameter order and keeps slot 0 as the NestedScrollView root. No variables or
 * observed fields are bound. The dirty-flag methods therefore only record whether a rebind is
 * pending: invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it,
 * all under this object's lock.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are dense from 1 to 33 in layout order, and slot 0 is reserved for the root. A new
        // id needs the next free slot, a larger array size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.sign_tv, 3);
        sViewsWithIds.put(R.id.school_location, 4);
        sViewsWithIds.put(R.id.my_thumb_up_num, 5);
        sViewsWithIds.put(R.id.my_thumb_up, 6);
        sViewsWithIds.put(R.id.thumb_up_people, 7);
        sViewsWithIds.put(R.id.thumb_up_people_num, 8);
        sViewsWithIds.put(R.id.comment_people, 9);
        sViewsWithIds.put(R.id.comment_people_num, 10);
        sViewsWithIds.put(R.id.start_bar, 11);
        sViewsWithIds.put(R.id.my_integral_rl, 12);
        sViewsWithIds.put(R.id.integral_iv, 13);
        sViewsWithIds.put(R.id.integral_tv, 14);
        sViewsWithIds.put(R.id.more_iv, 15);
        sViewsWithIds.put(R.id.integral_tv_data, 16);
        sViewsWithIds.put(R.id.earn_rl, 17);
        sViewsWithIds.put(R.id.earn_iv, 18);
        sViewsWithIds.put(R.id.earn_tv, 19);
        sViewsWithIds.put(R.id.card_more_iv, 20);
        sViewsWithIds.put(R.id.balance_tv, 21);
        sViewsWithIds.put(R.id.integral_ranking_rl, 22);
        sViewsWithIds.put(R.id.integral_ranking_iv, 23);
        sViewsWithIds.put(R.id.integral_ranking_tv, 24);
        sViewsWithIds.put(R.id.my_homework_more_iv, 25);
        sViewsWithIds.put(R.id.review_results_rl, 26);
        sViewsWithIds.put(R.id.review_results_iv, 27);
        sViewsWithIds.put(R.id.review_results_tv, 28);
        sViewsWithIds.put(R.id.review_results_more_iv, 29);
        sViewsWithIds.put(R.id.setting_rl, 30);
        sViewsWithIds.put(R.id.setting_iv, 31);
        sViewsWithIds.put(R.id.setting_tv, 32);
        sViewsWithIds.put(R.id.setting_more_iv, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot (33), so each mapped view, up to setting_more_iv,
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMyBinding's alphabetical parameter order rather than slot
        // order. For example, the first argument, bindings[21], is balance_tv for balanceTv; the
        // fourteenth, bindings[15], is more_iv for moreIv; the last, bindings[2], is userName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (com.xingliuhua.xlhratingbar.XLHRatingBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, cast here to NestedScrollView, so the layout's outer view must be
        // that type or this cast fails.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Field initializers have left every dirty bit set. This call narrows the flags to 0x1 and
        // schedules the first rebind.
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
            // Any set bit counts as pending. After construction, only 0x1 can be set, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and zeroed under the lock, so a concurrent invalidateAll is either
            // seen by this pass or leaves the flag set for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

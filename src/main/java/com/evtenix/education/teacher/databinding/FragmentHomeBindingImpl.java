/*
 * Concrete binding for the home fragment layout. A static table gives thirteen view ids their
 * slots. The constructor has the library walk the inflated tree into an array of that shape, hands
 * the typed views to the parent and marks the binding dirty. Nothing here is bound to variables or
 * observed fields, so the dirty-flag methods only track whether a rebind is pending: invalidateAll
 * sets the flag, hasPendingBindings reads it and executeBindings clears it, each under this
 * object's lock.
 */
package com.evtenix.education.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtenix.education.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots run from 1 to 13 with no gaps, and
        // slot 0 is left for the root view, which the private constructor casts from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 1);
        sViewsWithIds.put(R.id.welcome_tip, 2);
        sViewsWithIds.put(R.id.message_fl, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.un_read, 5);
        sViewsWithIds.put(R.id.home_banner, 6);
        sViewsWithIds.put(R.id.simpleMarqueeView, 7);
        sViewsWithIds.put(R.id.base_work_iv, 8);
        sViewsWithIds.put(R.id.work_diary, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.more_iv, 11);
        sViewsWithIds.put(R.id.more_tv, 12);
        sViewsWithIds.put(R.id.home_list, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one more than the highest slot in sViewsWithIds (13), so every mapped
        // view, home_list included, has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // one, bindings[8], is the view registered as base_work_iv, and the fifth one,
        // bindings[4], is the one registered as message.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[6]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (com.gongwen.marqueen.SimpleMarqueeView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to the single bit 0x1 and requests the first rebind.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so hasPendingBindings returns false
            // afterwards. The copied value updates no views, because this class binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

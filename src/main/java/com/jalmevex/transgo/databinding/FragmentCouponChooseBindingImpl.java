/*
 * Binds the coupon choose layout: it fills the check box and list fields from a mapped array of
 * views and keeps three more views private, two of which get click listeners. Each setter ORs one
 * bit into mDirtyFlags under the object's lock, notifies property listeners and requests a rebind.
 * executeBindings then reapplies a listener only when that listener's bit or the full-refresh bit
 * is set. Bit 0x1 stands for onSelectNoneClick, 0x2 for onConfirmClick and 0x4 for a full refresh.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class FragmentCouponChooseBindingImpl extends FragmentCouponChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids for slots 3 and 4. Slots 0 to 2 have no id entry and are filled by mapBindings
        // by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_coupon_choose_list, 3);
        sViewsWithIds.put(R.id.cb_item_coupon_choose_none, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalmevex.transgo.ui.view.DisableEventConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentCouponChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4 and 3 go to the base fields. Slots 0 to 2 stay private here because
        // listeners are all that is bound to them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each untagging follows the cast that took the view from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings, 0x5 and 0x6, include 0x4, so a full refresh
                // reapplies both listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 168 and 98 match the ids the two setters notify. Any other id stores nothing and
        // returns false.
        if (168 == variableId) {
            setOnSelectNoneClick((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelectNoneClick(@Nullable android.view.View.OnClickListener OnSelectNoneClick) {
        this.mOnSelectNoneClick = OnSelectNoneClick;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x2 or a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            // Same pattern as setOnSelectNoneClick, with its own bit, so the two listeners are
            // rebound independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs in between still
        // leaves its bit for another pass.
        android.view.View.OnClickListener onSelectNoneClick = mOnSelectNoneClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        // Example: with only setOnConfirmClick pending, the flags are 0x2. 0x2 & 0x5 = 0, so this
        // listener is left untouched, while 0x2 & 0x6 = 0x2 rebinds the button.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any click listener previously set on this view.
            this.mboundView1.setOnClickListener(onSelectNoneClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onSelectNoneClick
        flag 1 (0x2L): onConfirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}

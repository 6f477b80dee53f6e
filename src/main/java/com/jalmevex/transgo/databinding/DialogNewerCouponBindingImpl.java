/*
 * Attaches one click listener to the coupon dialog's button. The constructor takes the root layout
 * and the button from two mapped slots, clears their tags and marks everything dirty.
 * setOnReceiveClick stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * attaches the listener when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNewerCouponBindingImpl extends DialogNewerCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged and none is reached by id alone, so no extra slot mapping
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public DialogNewerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogNewerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings also tests.
                mDirtyFlags = 0x2L;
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
        // 158 matches the id that setOnReceiveClick notifies; any other id returns false.
        if (158 == variableId) {
            setOnReceiveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReceiveClick(@Nullable android.view.View.OnClickListener OnReceiveClick) {
        this.mOnReceiveClick = OnReceiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onReceiveClick = mOnReceiveClick;
        // Example: right after construction dirtyFlags is 0x2. Since 0x2 & 0x3 is nonzero, the
        // button gets the current listener, which is null if none was set.
        long dirtyFlagsAgainst3 = (dirtyFlags & 0x3L);

        if ((dirtyFlagsAgainst3 != 0)) {
            this.mboundView1.setOnClickListener(onReceiveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

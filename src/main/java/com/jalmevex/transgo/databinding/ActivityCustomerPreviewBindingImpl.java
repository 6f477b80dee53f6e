/*
 * Concrete binding for the customer preview layout: it finds the layout's views once, keeps a word
 * of dirty bits, and applies the long-click listener to one image view when bindings run.
 * setOnSaveQrCodeClick stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance lock,
 * then reapplies the listener if either bit was set. The layout has no observed fields, so
 * onFieldChange never reports a change.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityCustomerPreviewBindingImpl extends ActivityCustomerPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are left for
        // the root and the image that carries a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_customer_preview_slogan, 2);
        sViewsWithIds.put(R.id.ll_invite_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityCustomerPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots are reserved, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once they have been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current listener, even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it. Dropping earlier bits loses
                // nothing, because the only mask checked, 0x3, already contains 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves this binding unchanged.
        if (163 == variableId) {
            setOnSaveQrCodeClick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSaveQrCodeClick(@Nullable android.view.View.OnLongClickListener OnSaveQrCodeClick) {
        this.mOnSaveQrCodeClick = OnSaveQrCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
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
            // Copying and zeroing under the lock means a setter call that races with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSaveQrCodeClick
        android.view.View.OnLongClickListener onSaveQrCodeClick = mOnSaveQrCodeClick;

        // 0x3 covers both the listener bit and the full-invalidation bit. For example, after only
        // setOnSaveQrCodeClick the word is 0x1, 0x1 & 0x3 is non-zero, and the listener is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnLongClickListener(onSaveQrCodeClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSaveQrCodeClick
        flag 1 (0x2L): null
    flag mapping end*/
}

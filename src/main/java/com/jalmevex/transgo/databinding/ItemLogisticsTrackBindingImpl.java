/*
 * Binds the logistics track row from two nullable Boolean flags. Each setter stores its value,
 * sets its bit in mDirtyFlags under the instance lock, notifies the id that setVariable maps to
 * it, and requests a rebind. executeBindings then takes and clears the bits and updates only the
 * views those bits select. Bit 0x4 comes from invalidateAll and appears in both masks, so a full
 * invalidation rewrites both line views.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.transgo.R;

public class ItemLogisticsTrackBindingImpl extends ItemLogisticsTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are found by resource id. They only feed the base class's view fields and are
     * never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_item_logistics_sign, 3);
        sViewsWithIds.put(R.id.tv_item_logistics_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Bits are 0x1 hideStartLine, 0x2 hideEndLine and 0x4 full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLogisticsTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: status text (slot 4), sign view (slot 3), start
        // line (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.vItemLogisticsStartLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards earlier bits, but 0x4 is in both masks, so nothing is
                // skipped.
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
        // Only ids 50 and 49 are accepted. Any other id returns false and leaves all state
        // unchanged.
        if (50 == variableId) {
            setHideStartLine((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setHideEndLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideStartLine(@Nullable java.lang.Boolean HideStartLine) {
        this.mHideStartLine = HideStartLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHideEndLine(@Nullable java.lang.Boolean HideEndLine) {
        this.mHideEndLine = HideEndLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // Clearing inside the lock means a setter racing with this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideStartLine = mHideStartLine;
        java.lang.Boolean hideEndLine = mHideEndLine;
        boolean hideStartLineBoolean = false;
        boolean hideEndLineBoolean = false;

        // Mask 0x5 is the hideStartLine bit or invalidation. For example, after only
        // setHideEndLine the flags are 0x2, so only the 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag leaves false in place.
                if (hideStartLine != null) {
                    // read hideStartLine.booleanValue()
                    hideStartLineBoolean = hideStartLine.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (hideEndLine != null) {
                    // read hideEndLine.booleanValue()
                    hideEndLineBoolean = hideEndLine.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The slot 2 view has no public field and is reached only through mboundView2.
            BindingAdaptersKt.bindIsGone(this.mboundView2, hideEndLineBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindInVisible(this.vItemLogisticsStartLine, hideStartLineBoolean);
        }
    }
}

/*
 * Concrete binding for activity_become_partner that wires the onApplyClick variable to the apply
 * button. Setting the variable, directly or by id through setVariable, records the change in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock. It applies the listener only if its bit or the full-refresh bit is set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ActivityBecomePartnerBindingImpl extends ActivityBecomePartnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. The button in slot 1 and the
        // root in slot 0 are found by mapBindings from their layout tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invite_slogan, 2);
        sViewsWithIds.put(R.id.iv_invite_picture, 3);
        sViewsWithIds.put(R.id.v_become_partner_flow, 4);
        sViewsWithIds.put(R.id.ctl_become_partner_flow, 5);
    }
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.MainConstraintLayout mboundView0;

    public ActivityBecomePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBecomePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnBecomePartner.setTag(null);
        this.mboundView0 = (com.jalmevex.transgo.ui.view.MainConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (86 == variableId) {
            setOnApplyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, then notifies observers of id 86 (the same id setVariable matches) before
     * asking for a rebind.
     */
    public void setOnApplyClick(@Nullable android.view.View.OnClickListener OnApplyClick) {
        this.mOnApplyClick = OnApplyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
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
            // Copying and zeroing inside the lock means bits set by a setter running meanwhile are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onApplyClick = mOnApplyClick;

        // 0x3 covers 0x1 (a new listener) and 0x2 (set by invalidateAll). After only
        // setOnApplyClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the button gets the
        // listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBecomePartner.setOnClickListener(onApplyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onApplyClick
        flag 1 (0x2L): null
    flag mapping end*/
}

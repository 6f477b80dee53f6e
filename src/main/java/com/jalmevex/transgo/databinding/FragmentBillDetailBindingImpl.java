/*
 * Binds the bill detail layout: it fills the base class fields from a mapped array of views and
 * keeps one extra ProgressBar whose visibility follows showLoading. setShowLoading and
 * invalidateAll record bits in mDirtyFlags while holding the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits and, if either is set, passes the unboxed flag
 * to bindShow. Bit 0x1 stands for showLoading and bit 0x2 for a full refresh.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the
        // ProgressBar, have no id entry here and are filled by mapBindings by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_bill_detail, 2);
        sViewsWithIds.put(R.id.ctl_bill_detail_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: slot 0 root, 1 progress bar, 2 toolbar, 3 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags on the two views that have no id entry, once mapBindings has filled
        // their slots.
        this.llBillDetailRoot.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass pushes showLoading, still null at this point, to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 & 0x3 is nonzero, so the next pass rebinds the bar
                // even if showLoading never changed.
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
        // Only id 204, the same id setShowLoading notifies, is accepted. Any other id stores
        // nothing and returns false.
        if (204 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh (0x2) is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // Example: after setShowLoading(true) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the value
        // is unboxed. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. bindShow receives false whenever showLoading is null.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}

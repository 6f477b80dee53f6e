/*
 * Implements the warehouse row binding, whose layout is a single TextView showing the warehouse
 * name of the bound WarehouseVo. setVo sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears the mask and rewrites the text when either bit is set.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPackageWarehouseBindingImpl extends ItemPackageWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the single slot holds the root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags;

    public ItemPackageWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPackageWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // invalidateAll below replaces this all-ones value with just the full-refresh bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.TextView) bindings[0];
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
        // Only this one variable id is recognized; any other id returns false, and a value that is
        // not a WarehouseVo throws ClassCastException.
        if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.WarehouseVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound object is not registered for observation, so changes inside a WarehouseVo
        // reach the view only when setVo or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setVo is not lost: it sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.transgo.data.WarehouseVo vo = mVo;
        java.lang.String voWarehouseName = null;

        long andResult0 = 0;
        // 0x3 covers a new value (0x1) and a full refresh (0x2); for example, after only setVo the
        // mask is 0x1, and 0x1 & 0x3 is non-zero.
        andResult0 = dirtyFlags & 0x3L;
        if (andResult0 != 0) {

                // A null vo leaves voWarehouseName null, and that null is still passed to the text
                // adapter rather than the update being skipped.
                if (vo != null) {
                    // read vo.warehouseName
                    voWarehouseName = vo.getWarehouseName();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vo.warehouseName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voWarehouseName);
        }
    }
}

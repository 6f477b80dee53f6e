/*
 * Fills the warehouse summary row from a WarehouseVo and wires up a copy click listener.
 * setOnCopyClick sets bit 0x1 and setVo sets bit 0x2, and each then requests a rebind.
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It then sets
 * the listener on one text view and writes the phone, address and name to three others, each group
 * only when its own bit or 0x4 is set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConfirmWarehouseSummaryBindingImpl extends ItemConfirmWarehouseSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemConfirmWarehouseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name view, copy view, address view and phone view, in index order 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfirmWarehouseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tbItemWarehouseChooseAddress.setTag(null);
        this.tvItemWarehouseChooseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two variable bits but inside both masks, so it forces a
                // full refresh.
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
        // Ids other than 103 and 220 return false and leave every field untouched.
        if (103 == variableId) {
            setOnCopyClick((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClick(@Nullable android.view.View.OnClickListener OnCopyClick) {
        this.mOnCopyClick = OnCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.WarehouseVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyClick = mOnCopyClick;
        com.jalmevex.transgo.data.WarehouseVo vo = mVo;
        java.lang.String voWarehouseName = null;

        // For example, after setOnCopyClick alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the
        // listener is reapplied, while 0x1 & 0x6 is 0, so the three texts keep their values.
        long dirtyFlagsOnCopyClick_0 = dirtyFlags & 0x5L;
        long dirtyFlagsVo = dirtyFlags & 0x6L;
        java.lang.String voPhoneNumber = null;
        java.lang.String voAddress = null;

        // For a null vo all three strings stay null, so the texts are cleared.
        if ((dirtyFlagsVo != 0) && (vo != null)) {
            // read vo.warehouseName
            voWarehouseName = vo.getWarehouseName();
            // read vo.phoneNumber
            voPhoneNumber = vo.getPhoneNumber();
            // read vo.address
            voAddress = vo.getAddress();
        }

        if (dirtyFlagsOnCopyClick_0 != 0) {
            // A null listener removes the earlier one from mboundView2.
            this.mboundView2.setOnClickListener(onCopyClick);
        }
        if (dirtyFlagsVo != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbItemWarehouseChooseAddress, voAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseChooseName, voWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

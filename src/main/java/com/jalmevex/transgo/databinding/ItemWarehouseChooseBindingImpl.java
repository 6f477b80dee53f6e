/*
 * Binds a WarehouseVo to the item_warehouse_choose views. setVo stores the object, sets a dirty
 * bit and requests a rebind; executeBindings later copies the name, address, phone number and
 * checked flag into the views. The dirty bits are the only state shared between the setter and the
 * rebind pass. Bit 0x1 means the vo changed and 0x2 means a full refresh; both are read and
 * cleared together under the object's lock.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.data.WarehouseVo;

public class ItemWarehouseChooseBindingImpl extends ItemWarehouseChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.DisableEventConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWarehouseChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root layout, 1 name, 2 check box, 3 address, 4 phone
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered; slots 3 and 1 become the
        // public address and name views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tbItemWarehouseChooseAddress.setTag(null);
        this.tvItemWarehouseChooseName.setTag(null);
        // setRootTag attaches this binding to the root so bind can find it; invalidateAll
        // schedules the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value never reaches
                // executeBindings; 0x2 still matches its 0x3 mask.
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
        // Only variable id 220 is accepted, and it routes to setVo; any other id returns false and
        // leaves the binding unchanged.
        if (220 == variableId) {
            setVo((WarehouseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable WarehouseVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing in one locked block means a setVo from another thread after this
            // point sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MargroVoChecked = false;
        java.lang.String MargroVoWarehouseName = null;
        java.lang.String MargroVoAddress = null;
        java.lang.String MargroVoPhoneNumber = null;
        com.jalmevex.transgo.data.WarehouseVo margroVo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the locals keep their defaults. Example: setVo(null) sets 0x1,
                // and 0x1 & 0x3 is nonzero, so all three texts become null and the box is
                // unchecked.
                if (margroVo != null) {
                    // read margroVo.warehouseName
                    MargroVoWarehouseName = margroVo.getWarehouseName();
                    // read margroVo.phoneNumber
                    MargroVoPhoneNumber = margroVo.getPhoneNumber();
                    // read margroVo.checked
                    MargroVoChecked = margroVo.getChecked();
                    // read margroVo.address
                    MargroVoAddress = margroVo.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, MargroVoChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MargroVoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbItemWarehouseChooseAddress, MargroVoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseChooseName, MargroVoWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds five values onto the item_warehouse_summary views and writes the check box state back into
 * a BindingField. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches. checkField is also observed in local field slot 0, so its own change events set
 * bits through onFieldChange. Bits: 0x1 checkField, 0x2 set-default listener, 0x4 copy-all, 0x8
 * copy-address, 0x10 vo, 0x20 checked property, 0x40 full refresh.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.WarehouseVo;

public class ItemWarehouseSummaryBindingImpl extends ItemWarehouseSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_warehouse_avatar, 6);
        sViewsWithIds.put(R.id.v_item_warehouse_summary_copy_divider, 7);
        sViewsWithIds.put(R.id.v_warehouse_divider, 8);
        sViewsWithIds.put(R.id.tv_warehouse_receiver, 9);
        sViewsWithIds.put(R.id.tv_warehouse_phone, 10);
        sViewsWithIds.put(R.id.tv_warehouse_address_text, 11);
        sViewsWithIds.put(R.id.tv_warehouse_postcode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    // Inverse Binding Event Handlers
    // writes the checkbox state back into checkField.checked
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view is read first and the field second; if checkField is null when the box is
            // toggled, the new state stays only in the view.
            boolean checked = mboundView4.isChecked();
            com.jalmevex.transgo.data.BindingField checkField = mCheckField;
            if (checkField != null) {
                checkField.setChecked(checked);
            }
        }
    };

    public ItemWarehouseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: 0 to 5 for the bound views, 6 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the observed checkField.
        super(bindingComponent, root, 1
            , (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.cbItemWarehouseDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWarehouseAddress.setTag(null);
        // setRootTag attaches this binding to the root so bind can return it; invalidateAll then
        // sets the full-refresh bit for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40 alone. Every mask in executeBindings
                // contains 0x40, so a full refresh redraws everything and installs the inverse
                // listener.
                mDirtyFlags = 0x40L;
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
        // Ids 169, 102, 101, 220 and 18 select the five setters, and any other id returns false; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (169 == variableId) {
            setOnSetDefaultClick((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setOnCopyAll((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setOnCopyAddress((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setVo((WarehouseVo) variable);
        }
        else if (18 == variableId) {
            setCheckField((BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSetDefaultClick(@Nullable android.view.View.OnClickListener OnSetDefaultClick) {
        this.mOnSetDefaultClick = OnSetDefaultClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setOnCopyAll(@Nullable android.view.View.OnClickListener OnCopyAll) {
        this.mOnCopyAll = OnCopyAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setOnCopyAddress(@Nullable android.view.View.OnClickListener OnCopyAddress) {
        this.mOnCopyAddress = OnCopyAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setVo(@Nullable WarehouseVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setCheckField(@Nullable BindingField CheckField) {
        // Moves observation from the previous checkField to this one, so property changes of the
        // old object no longer reach onFieldChange.
        updateRegistration(0, CheckField);
        this.mCheckField = CheckField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; returning true from its handler asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckField((BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckField(BindingField CheckField, int fieldId) {
        // fieldId 0 is treated like replacing checkField (bit 0x1), and 19 sets 0x20. Both bits
        // are in the 0x61 mask, so either one re-reads checkField.checked; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked block keeps a setter called during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSetDefaultClick = mOnSetDefaultClick;
        android.view.View.OnClickListener onCopyAll = mOnCopyAll;
        android.view.View.OnClickListener onCopyAddress = mOnCopyAddress;
        java.lang.String VoWarehouseName = null;
        boolean checkFieldChecked = false;
        java.lang.String VoAddress = null;
        com.jalmevex.transgo.data.WarehouseVo vo = mVo;
        com.jalmevex.transgo.data.BindingField checkField = mCheckField;

        // Example: after setVo alone, dirtyFlags is 0x10. 0x10 & 0x50 is nonzero, so the name and
        // address are set, while the 0x61, 0x42, 0x44 and 0x48 masks give zero and leave the box
        // and listeners alone.
        if ((dirtyFlags & 0x50L) != 0) {


                // A null vo leaves both texts null, which clears the name and address views.
                if (vo != null) {
                    // read vo.warehouseName
                    VoWarehouseName = vo.getWarehouseName();
                    // read vo.address
                    VoAddress = vo.getAddress();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // A null checkField leaves checkFieldChecked false, so the box is unchecked.
                if (checkField != null) {
                    // read checkField.checked
                    checkFieldChecked = checkField.getChecked();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null listener, as before onSetDefaultClick is first set, removes any click handler
            // from this layout.
            this.cbItemWarehouseDefault.setOnClickListener(onSetDefaultClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VoWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseAddress, VoAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setOnClickListener(onCopyAll);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, checkFieldChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh and with no OnCheckedChangeListener of its own;
            // later toggles reach checkField through mboundView4androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The address view both shows vo.address and, through this listener, receives the
            // copy-address click.
            this.tvWarehouseAddress.setOnClickListener(onCopyAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one address list row: six variables (an address detail string, a country string, an
 * AddressVo and three click listeners) are pushed into the row's text views, checkbox and click
 * targets. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bit, or the 0x40 full-refresh bit, is set. The constructor's invalidateAll call is what makes
 * the first pass fill every view.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ItemAddressSummaryBindingImpl extends ItemAddressSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two dividers are found by id alone, so they land in slots 9 and 10 of the 11-entry
        // bindings array and never receive data.
        sViewsWithIds.put(R.id.v_address_divider, 9);
        sViewsWithIds.put(R.id.v_address_modify_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;

    public ItemAddressSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per view, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match the parent constructor's
        // parameters. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These calls clear the tags mapBindings read to place each view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.rbDefault.setTag(null);
        this.tvAddressCountryDetail.setTag(null);
        this.tvAddressDelete.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressModify.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until some setter ran, because executeBindings
        // applies only flagged bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside the six per-variable bits but is part of every mask in
                // executeBindings, so it forces every view to refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setAddressDetail((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setOnDefaultClick((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.AddressVo) variable);
        }
        else if (27 == variableId) {
            setCountryDetail((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressDetail(@Nullable java.lang.String AddressDetail) {
        this.mAddressDetail = AddressDetail;
        synchronized(this) {
            // Bit 0x1 belongs to addressDetail. It is set under the same lock executeBindings
            // uses, so a change is either seen by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setOnDefaultClick(@Nullable android.view.View.OnClickListener OnDefaultClick) {
        this.mOnDefaultClick = OnDefaultClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.AddressVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setCountryDetail(@Nullable java.lang.String CountryDetail) {
        this.mCountryDetail = CountryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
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
            // The flags are copied and cleared together under the lock, and the fields are read
            // into locals, so the whole pass works on one set of values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressDetail = mAddressDetail;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        android.view.View.OnClickListener onDefaultClick = mOnDefaultClick;
        com.jalmevex.transgo.data.AddressVo vo = mVo;
        java.lang.String countryDetail = mCountryDetail;
        android.view.View.OnClickListener onEditClick = mOnEditClick;

        // Each mask is one variable's bit plus 0x40. For example, after setVo alone the flags are
        // 0x8: 0x8 & 0x48 is nonzero, so the vo views update, while 0x8 & 0x41 is 0, so
        // tvAddressDetail keeps its text.
        long dirtyFlagsAddressDetail_0 = dirtyFlags & 0x41L;
        long dirtyFlagsOnDeleteClick_0 = dirtyFlags & 0x42L;
        long dirtyFlagsOnDefaultClick_0 = dirtyFlags & 0x44L;
        long dirtyFlagsVo_0 = dirtyFlags & 0x48L;
        java.lang.String voReceiverName = null;
        boolean voDefault = false;
        java.lang.String voPhoneNumber = null;
        long dirtyFlagsCountryDetail_0 = dirtyFlags & 0x50L;
        long dirtyFlagsOnEditClick_0 = dirtyFlags & 0x60L;

        // With a null vo the defaults apply: the checkbox is unchecked and the name and phone
        // texts are set to null instead of staying stale.
        if ((dirtyFlagsVo_0 != 0) && (vo != null)) {
            // read vo.receiverName
            voReceiverName = vo.getReceiverName();
            // read vo.isDefault()
            voDefault = vo.isDefault();
            // read vo.phoneNumber
            voPhoneNumber = vo.getPhoneNumber();
        }

        if (dirtyFlagsVo_0 != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, voDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, voReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, voPhoneNumber);
        }
        // A listener is applied even when it is null, which removes the previous listener from the
        // view.
        if (dirtyFlagsOnDefaultClick_0 != 0) {
            this.rbDefault.setOnClickListener(onDefaultClick);
        }
        if (dirtyFlagsCountryDetail_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCountryDetail, countryDetail);
        }
        if (dirtyFlagsOnDeleteClick_0 != 0) {
            this.tvAddressDelete.setOnClickListener(onDeleteClick);
        }
        if (dirtyFlagsAddressDetail_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressDetail);
        }
        if (dirtyFlagsOnEditClick_0 != 0) {
            this.tvAddressModify.setOnClickListener(onEditClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

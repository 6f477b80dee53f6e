/*
 * Keeps a form's views in step with a set of bound values: five observable BindingField objects,
 * several click listeners, a WarehouseVo and two strings. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. Changes inside a registered BindingField arrive through
 * onFieldChange and set a second, per-property bit. executeBindings later takes and clears all
 * bits under the lock and updates only the views whose masks match. In the other direction,
 * listeners on four edit texts and one checkbox copy user edits back into the matching
 * BindingField, which then notifies and marks its own bit again.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

/**
 * Binds the layout's 25 mapped views. The five BindingField variables are the only values observed
 * for inner changes, and mDirtyFlags is the state shared between setters, change callbacks and
 * executeBindings.
 */
public class ActivityModifyPackageBindingImpl extends ActivityModifyPackageBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 24 of the bindings array that mapBindings fills. These
        // views receive no bound values in executeBindings and are only handed to the superclass
        // constructor. Slots 0 to 14 are absent here; those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_delivery_code, 15);
        sViewsWithIds.put(R.id.tv_transfer_delivery_hint, 16);
        sViewsWithIds.put(R.id.tv_transfer_delivery_receiver_hint, 17);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc, 18);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc_hint, 19);
        sViewsWithIds.put(R.id.tv_transfer_delivery_value, 20);
        sViewsWithIds.put(R.id.tv_transfer_delivery_value_hint, 21);
        sViewsWithIds.put(R.id.ll_transfer_value, 22);
        sViewsWithIds.put(R.id.tv_add_package_info, 23);
        sViewsWithIds.put(R.id.tv_add_package_warehouse, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTransferDeliveryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the delivery code text changes. It reads the current text and writes it into
        // whichever BindingField is set at that moment, so replacing the field later needs no new
        // listener. With no field set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mDeliveryCodeField.content
            //         is mDeliveryCodeField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryCode);
            // mDeliveryCodeField
            com.jalmevex.transgo.data.BindingField mDeliveryCodeField = ActivityModifyPackageBindingImpl.this.mDeliveryCodeField;
            // mDeliveryCodeField != null
            boolean mDeliveryCodeFieldJavaLangObjectNull = (mDeliveryCodeField) != (null);
            // A null field means nothing is bound yet, so the write is skipped instead of
            // throwing.
            if (mDeliveryCodeFieldJavaLangObjectNull) {
                mDeliveryCodeField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferDeliveryDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, for the description input into mDescField.
        @Override
        public void onChange() {
            // Inverse of mDescField.content
            //         is mDescField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryDesc);
            // mDescField
            com.jalmevex.transgo.data.BindingField mDescField = ActivityModifyPackageBindingImpl.this.mDescField;
            // mDescField != null
            boolean mDescFieldJavaLangObjectNull = (mDescField) != (null);
            if (mDescFieldJavaLangObjectNull) {
                mDescField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferDeliveryReceiverandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, for the receiver name input into mLastReceiverNameField.
        @Override
        public void onChange() {
            // Inverse of mLastReceiverNameField.content
            //         is mLastReceiverNameField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryReceiver);
            // mLastReceiverNameField
            com.jalmevex.transgo.data.BindingField mLastReceiverNameField = ActivityModifyPackageBindingImpl.this.mLastReceiverNameField;
            // mLastReceiverNameField != null
            boolean mLastReceiverNameFieldJavaLangObjectNull = (mLastReceiverNameField) != (null);
            if (mLastReceiverNameFieldJavaLangObjectNull) {
                mLastReceiverNameField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, for the value input into mValueField; the text is stored as a String
        // with no parsing.
        @Override
        public void onChange() {
            // Inverse of mValueField.content
            //         is mValueField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferValue);
            // mValueField
            com.jalmevex.transgo.data.BindingField mValueField = ActivityModifyPackageBindingImpl.this.mValueField;
            // mValueField != null
            boolean mValueFieldJavaLangObjectNull = (mValueField) != (null);
            if (mValueFieldJavaLangObjectNull) {
                mValueField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbTransferLicenseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into mLicenseField, passing a boolean through setChecked
        // rather than text through setContent.
        @Override
        public void onChange() {
            // Inverse of mLicenseField.checked
            //         is mLicenseField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = rbTransferLicense.isChecked();
            // mLicenseField
            com.jalmevex.transgo.data.BindingField mLicenseField = ActivityModifyPackageBindingImpl.this.mLicenseField;
            // mLicenseField != null
            boolean mLicenseFieldJavaLangObjectNull = (mLicenseField) != (null);
            if (mLicenseFieldJavaLangObjectNull) {
                mLicenseField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds one bit per input. Bits 0x1 to 0x10 mark a BindingField replaced, 0x20 to 0x4000 a
     * listener, WarehouseVo or string replaced, and 0x20000 to 0x200000 a property change inside a
     * BindingField. Bit 0x400000 requests a full pass. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings walks the root and fills an array of 25 slots, placing
     * id-based views through sViewsWithIds.
     */
    public ActivityModifyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange. The casts follow the slot order, so any change to
        // the layout's view types or slots must change these casts with it.
        super(bindingComponent, root, 5
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[1]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[5]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[4]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.btnAddTransferOrder.setTag(null);
        this.btnDeliveryCodeAutoObtain.setTag(null);
        this.ctlAddPackageCategory.setTag(null);
        this.ctlAddTransferCountry.setTag(null);
        this.ctlTransferWarehouseWrapper.setTag(null);
        this.etTransferDeliveryCode.setTag(null);
        this.etTransferDeliveryDesc.setTag(null);
        this.etTransferDeliveryReceiver.setTag(null);
        this.etTransferValue.setTag(null);
        // The root LinearLayout is slot 0 and is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbTransferLicense.setTag(null);
        this.tvAddAddressDestinationCountry.setTag(null);
        this.tvModifyPackageCategory.setTag(null);
        this.tvTransferDeliveryReceiver.setTag(null);
        this.tvTransferDeliveryWarehouseName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules a first full pass, so every view gets its initial value and the write-back
        // listeners get attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-pass bit instead of ORing it in. Every mask in
     * executeBindings includes 0x400000, so the next pass refreshes all views and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after construction or after a setter
     * whose change has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * The cast happens on the way in, so a value of the wrong type throws ClassCastException,
     * while a null value passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setLicenseField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (68 == variableId) {
            setLastReceiverNameField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (146 == variableId) {
            setOnPasteClick((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setOnPackageInfoCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setOnWarehoueClick((android.view.View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setWarehouseVo((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else if (30 == variableId) {
            setCountryVo((com.jalmevex.transgo.data.CountryVo) variable);
        }
        else if (215 == variableId) {
            setValueField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (38 == variableId) {
            setDeliveryCodeField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (29 == variableId) {
            setCountryName((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setOnTransferAddClick((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setOnPackageInfoCategoryClick((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDescField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (122 == variableId) {
            setOnLastReceiverHintClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setPassedWarehouseName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCategoryVo((com.jalmevex.transgo.data.CategoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new field in observable slot 0 before storing it, so its later property
     * changes come back through onFieldChange with id 0. Bit 0x1 then makes the next pass re-read
     * checked.
     */
    @Override
    public void setLicenseField(@Nullable com.jalmevex.transgo.data.BindingField LicenseField) {
        updateRegistration(0, LicenseField);
        this.mLicenseField = LicenseField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding, then asks for a rebind. Because the
        // bits accumulate, one pass can serve several setter calls.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Works like setLicenseField, using slot 1 and bit 0x2; the next pass re-reads content into
     * the receiver input.
     */
    @Override
    public void setLastReceiverNameField(@Nullable com.jalmevex.transgo.data.BindingField LastReceiverNameField) {
        updateRegistration(1, LastReceiverNameField);
        this.mLastReceiverNameField = LastReceiverNameField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Listeners are stored, not observed. Bit 0x20 makes the next pass attach this one to
     * btnDeliveryCodeAutoObtain.
     */
    @Override
    public void setOnPasteClick(@Nullable android.view.View.OnClickListener OnPasteClick) {
        this.mOnPasteClick = OnPasteClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setOnPackageInfoCountryClick(@Nullable android.view.View.OnClickListener OnPackageInfoCountryClick) {
        this.mOnPackageInfoCountryClick = OnPackageInfoCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOnWarehoueClick(@Nullable android.view.View.OnClickListener OnWarehoueClick) {
        this.mOnWarehoueClick = OnWarehoueClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * WarehouseVo is not registered for observation, so later edits inside it appear only after
     * this setter or invalidateAll runs again. Bit 0x100 makes the next pass re-read its warehouse
     * name.
     */
    @Override
    public void setWarehouseVo(@Nullable com.jalmevex.transgo.data.WarehouseVo WarehouseVo) {
        this.mWarehouseVo = WarehouseVo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setCountryVo(@Nullable com.jalmevex.transgo.data.CountryVo CountryVo) {
        this.mCountryVo = CountryVo;
    }
    /**
     * Uses slot 2 and bit 0x4; the next pass copies content into the value input.
     */
    @Override
    public void setValueField(@Nullable com.jalmevex.transgo.data.BindingField ValueField) {
        updateRegistration(2, ValueField);
        this.mValueField = ValueField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Uses slot 3 and bit 0x8, for the delivery code input.
     */
    @Override
    public void setDeliveryCodeField(@Nullable com.jalmevex.transgo.data.BindingField DeliveryCodeField) {
        updateRegistration(3, DeliveryCodeField);
        this.mDeliveryCodeField = DeliveryCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x400 refreshes tvAddAddressDestinationCountry with this string; a null value is passed
     * to setText as it is.
     */
    @Override
    public void setCountryName(@Nullable java.lang.String CountryName) {
        this.mCountryName = CountryName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-attaches the listener on btnAddTransferOrder.
     */
    @Override
    public void setOnTransferAddClick(@Nullable android.view.View.OnClickListener OnTransferAddClick) {
        this.mOnTransferAddClick = OnTransferAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 puts this listener on ctlAddPackageCategory.
     */
    @Override
    public void setOnPackageInfoCategoryClick(@Nullable android.view.View.OnClickListener OnPackageInfoCategoryClick) {
        this.mOnPackageInfoCategoryClick = OnPackageInfoCategoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Uses slot 4 and bit 0x10, for the description input.
     */
    @Override
    public void setDescField(@Nullable com.jalmevex.transgo.data.BindingField DescField) {
        updateRegistration(4, DescField);
        this.mDescField = DescField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2000. The listener goes on the tvTransferDeliveryReceiver label, not on the receiver
     * edit text.
     */
    @Override
    public void setOnLastReceiverHintClick(@Nullable android.view.View.OnClickListener OnLastReceiverHintClick) {
        this.mOnLastReceiverHintClick = OnLastReceiverHintClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 refreshes tvModifyPackageCategory.
     */
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPassedWarehouseName(@Nullable java.lang.String PassedWarehouseName) {
        this.mPassedWarehouseName = PassedWarehouseName;
    }
    @Override
    public void setCategoryVo(@Nullable com.jalmevex.transgo.data.CategoryVo CategoryVo) {
        this.mCategoryVo = CategoryVo;
    }
    /**
     * Called when an observed object notifies; localFieldId is the slot given to
     * updateRegistration and picks the handler. Returning true tells the base class that a rebind
     * is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeLastReceiverNameField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 2 :
                return onChangeValueField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 3 :
                return onChangeDeliveryCodeField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 4 :
                return onChangeDescField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the whole object, 19 its "checked" property
    private boolean onChangeLicenseField(com.jalmevex.transgo.data.BindingField LicenseField, int fieldId) {
        // A whole-object change sets the same bit as setLicenseField, while a change to checked
        // alone sets 0x20000; both fall inside mask 0x420001. Other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    // fieldId 0 is the whole object, 25 its "content" property
    private boolean onChangeLastReceiverNameField(com.jalmevex.transgo.data.BindingField LastReceiverNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 and 25 mean the same as in onChangeLastReceiverNameField. Here 25 sets 0x80000,
     * which lies inside mask 0x480004 for the value input.
     */
    private boolean onChangeValueField(com.jalmevex.transgo.data.BindingField ValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content changes set 0x100000, matched by mask 0x500008 for the delivery code input.
     */
    private boolean onChangeDeliveryCodeField(com.jalmevex.transgo.data.BindingField DeliveryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content changes set 0x200000, matched by mask 0x600010 for the description input.
     */
    private boolean onChangeDescField(com.jalmevex.transgo.data.BindingField DescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each mask ORs the full-pass bit, the variable's own
     * bit and, for BindingFields, the property bit. For example, typing in the description sets
     * 0x200000; since 0x200000 & 0x600010 is nonzero, only descField.content is read and set, and
     * every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of references
        // even if a setter runs meanwhile.
        com.jalmevex.transgo.data.BindingField licenseField = mLicenseField;
        com.jalmevex.transgo.data.BindingField lastReceiverNameField = mLastReceiverNameField;
        android.view.View.OnClickListener onPasteClick = mOnPasteClick;
        android.view.View.OnClickListener onPackageInfoCountryClick = mOnPackageInfoCountryClick;
        android.view.View.OnClickListener onWarehoueClick = mOnWarehoueClick;
        com.jalmevex.transgo.data.WarehouseVo warehouseVo = mWarehouseVo;
        com.jalmevex.transgo.data.BindingField valueField = mValueField;
        com.jalmevex.transgo.data.BindingField deliveryCodeField = mDeliveryCodeField;
        java.lang.String countryName = mCountryName;
        android.view.View.OnClickListener onTransferAddClick = mOnTransferAddClick;
        android.view.View.OnClickListener onPackageInfoCategoryClick = mOnPackageInfoCategoryClick;
        com.jalmevex.transgo.data.BindingField descField = mDescField;
        android.view.View.OnClickListener onLastReceiverHintClick = mOnLastReceiverHintClick;
        java.lang.String categoryName = mCategoryName;

        // These defaults reach the views when the source is null: text views get null and the
        // checkbox gets false.
        java.lang.String warehouseVoWarehouseName = null;
        boolean licenseFieldChecked = false;
        java.lang.String lastReceiverNameFieldContent = null;
        java.lang.String valueFieldContent = null;
        java.lang.String deliveryCodeFieldContent = null;
        java.lang.String descFieldContent = null;

        // Each getter is called only when a relevant bit is set and its source exists, so
        // unrelated changes never touch it.
        if ((dirtyFlags & 0x420001L) != 0 && licenseField != null) {
            // read licenseField.checked
            licenseFieldChecked = licenseField.getChecked();
        }
        if ((dirtyFlags & 0x440002L) != 0 && lastReceiverNameField != null) {
            // read lastReceiverNameField.content
            lastReceiverNameFieldContent = lastReceiverNameField.getContent();
        }
        if ((dirtyFlags & 0x400100L) != 0 && warehouseVo != null) {
            // read warehouseVo.warehouseName
            warehouseVoWarehouseName = warehouseVo.getWarehouseName();
        }
        if ((dirtyFlags & 0x480004L) != 0 && valueField != null) {
            // read valueField.content
            valueFieldContent = valueField.getContent();
        }
        if ((dirtyFlags & 0x500008L) != 0 && deliveryCodeField != null) {
            // read deliveryCodeField.content
            deliveryCodeFieldContent = deliveryCodeField.getContent();
        }
        if ((dirtyFlags & 0x600010L) != 0 && descField != null) {
            // read descField.content
            descFieldContent = descField.getContent();
        }

        // Click listeners are applied as stored, so a null listener removes the previous one.
        if ((dirtyFlags & 0x400800L) != 0) {
            this.btnAddTransferOrder.setOnClickListener(onTransferAddClick);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            this.btnDeliveryCodeAutoObtain.setOnClickListener(onPasteClick);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            this.ctlAddPackageCategory.setOnClickListener(onPackageInfoCategoryClick);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            this.ctlAddTransferCountry.setOnClickListener(onPackageInfoCountryClick);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            this.ctlTransferWarehouseWrapper.setOnClickListener(onWarehoueClick);
        }
        // Uses the same mask as the read above, so the text is set exactly when that content was
        // read in this pass.
        if ((dirtyFlags & 0x500008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryCode, deliveryCodeFieldContent);
        }
        // Only a full pass attaches the text watchers and the checkbox listener, so they are set
        // once per invalidateAll rather than on each value change. Because they read the current
        // field when fired, swapping a field does not require this block to run.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryReceiverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferValueandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbTransferLicense, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbTransferLicenseandroidCheckedAttrChanged);
        }
        // The description input is refreshed on bit 0x10, bit 0x200000 or a full pass.
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryDesc, descFieldContent);
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryReceiver, lastReceiverNameFieldContent);
        }
        if ((dirtyFlags & 0x480004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferValue, valueFieldContent);
        }
        // licenseFieldChecked stays false when no field is set, so clearing the field unchecks the
        // box.
        if ((dirtyFlags & 0x420001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTransferLicense, licenseFieldChecked);
        }
        // Mask 0x400400 covers setCountryName and full passes.
        if ((dirtyFlags & 0x400400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressDestinationCountry, countryName);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyPackageCategory, categoryName);
        }
        // The receiver hint listener sits on the label, separate from the receiver input set
        // above.
        if ((dirtyFlags & 0x402000L) != 0) {
            this.tvTransferDeliveryReceiver.setOnClickListener(onLastReceiverHintClick);
        }
        // warehouseVoWarehouseName stays null when no WarehouseVo is set, so the warehouse label
        // is cleared.
        if ((dirtyFlags & 0x400100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferDeliveryWarehouseName, warehouseVoWarehouseName);
        }
    }
}

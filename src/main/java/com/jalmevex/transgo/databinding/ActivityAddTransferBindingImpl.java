/*
 * Keeps the add-transfer screen's views in step with its bound data. Three text boxes and one
 * checkbox are tied both ways to BindingField objects, two labels show names from a CountryVo and
 * a WarehouseVo, and four views get click listeners. Each setter and each change notification sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. The four
 * InverseBindingListener fields work the other way, copying what the user types or checks back
 * into the matching BindingField.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityAddTransferBindingImpl extends ActivityAddTransferBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 11 to
        // 20 are found through this table, and slots 0 to 10 are exactly the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_transfer_destination_country_text, 11);
        sViewsWithIds.put(R.id.tv_transfer_delivery_code, 12);
        sViewsWithIds.put(R.id.tv_transfer_delivery_hint, 13);
        sViewsWithIds.put(R.id.btn_delivery_code_auto_obtain, 14);
        sViewsWithIds.put(R.id.tv_transfer_delivery_receiver_hint, 15);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc, 16);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc_hint, 17);
        sViewsWithIds.put(R.id.tv_transfer_delivery_kind, 18);
        sViewsWithIds.put(R.id.cp_transfer_kind, 19);
        sViewsWithIds.put(R.id.tv_transfer_delivery_warehouse, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTransferDeliveryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the delivery-code text changes in the view: it reads the text as a String and
        // stores it through setContent. While no delivery-code field is bound, the edit stays only
        // in the view and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of mDeliveryCodeField.getContent()
            //         is mDeliveryCodeField.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryCode);
            // localize variables for thread safety
            // mDeliveryCodeField != null
            boolean mDeliveryCodeFieldJavaLangObjectNull = false;
            // mDeliveryCodeField
            com.jalmevex.transgo.data.BindingField mDeliveryCodeField = ActivityAddTransferBindingImpl.this.mDeliveryCodeField;



            mDeliveryCodeFieldJavaLangObjectNull = (mDeliveryCodeField) != (null);
            if (mDeliveryCodeFieldJavaLangObjectNull) {




                mDeliveryCodeField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the description box: its text becomes mDescField's content, and the step is
     * skipped while that field is null.
     */
    private InverseBindingListener etTransferDeliveryDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDescField.getContent()
            //         is mDescField.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryDesc);
            // localize variables for thread safety
            // mDescField
            com.jalmevex.transgo.data.BindingField mDescField = ActivityAddTransferBindingImpl.this.mDescField;
            // mDescField != null
            boolean mDescFieldJavaLangObjectNull = false;



            mDescFieldJavaLangObjectNull = (mDescField) != (null);
            if (mDescFieldJavaLangObjectNull) {




                mDescField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the receiver box, writing into mLastReceiverNameField.
     */
    private InverseBindingListener etTransferDeliveryReceiverandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLastReceiverNameField.getContent()
            //         is mLastReceiverNameField.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryReceiver);
            // localize variables for thread safety
            // mLastReceiverNameField
            com.jalmevex.transgo.data.BindingField mLastReceiverNameField = ActivityAddTransferBindingImpl.this.mLastReceiverNameField;
            // mLastReceiverNameField != null
            boolean mLastReceiverNameFieldJavaLangObjectNull = false;



            mLastReceiverNameFieldJavaLangObjectNull = (mLastReceiverNameField) != (null);
            if (mLastReceiverNameFieldJavaLangObjectNull) {




                mLastReceiverNameField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * For the checkbox, the view's isChecked value is passed to setChecked on mLicenseField, again
     * only when a field is bound.
     */
    private InverseBindingListener rbTransferLicenseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLicenseField.getChecked()
            //         is mLicenseField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = rbTransferLicense.isChecked();
            // localize variables for thread safety
            // mLicenseField
            com.jalmevex.transgo.data.BindingField mLicenseField = ActivityAddTransferBindingImpl.this.mLicenseField;
            // mLicenseField != null
            boolean mLicenseFieldJavaLangObjectNull = false;



            mLicenseFieldJavaLangObjectNull = (mLicenseField) != (null);
            if (mLicenseFieldJavaLangObjectNull) {




                mLicenseField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 21-slot array, indices 0 to 20, matching the id table
     * above; the private constructor then unpacks that array.
     */
    public ActivityAddTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching ids 0 to 3 that the setters pass to
        // updateRegistration and that onFieldChange switches on. Each slot is cast to the parent's
        // view type, so a layout view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.draberex.ui.view.CleanableEditText) bindings[3]
            , (com.github.draberex.ui.view.CleanableEditText) bindings[6]
            , (com.github.draberex.ui.view.CleanableEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAddTransferOrder.setTag(null);
        this.ctlAddTransferCountry.setTag(null);
        this.ctlTransferWarehouseWrapper.setTag(null);
        this.etTransferDeliveryCode.setTag(null);
        this.etTransferDeliveryDesc.setTag(null);
        this.etTransferDeliveryReceiver.setTag(null);
        // The root LinearLayout at slot 0 is the one view held in a field of this class rather
        // than handed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbTransferLicense.setTag(null);
        this.tvAddAddressDestinationCountry.setTag(null);
        this.tvTransferDeliveryReceiver.setTag(null);
        this.tvTransferDeliveryWarehouseName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with the single bit 0x20000 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x20000; it is also the only test that attaches the
                // two-way listeners.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-refresh bit included. The lock keeps this
            // read consistent with setters writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter. A wrong object type for a known id
        // throws ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (149 == variableId) {
            setLicenseField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (200 == variableId) {
            setLastReceiverNameField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (104 == variableId) {
            setOnCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setWarehouseVo((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else if (50 == variableId) {
            setCountryVo((com.jalmevex.transgo.data.CountryVo) variable);
        }
        else if (110 == variableId) {
            setDeliveryCodeField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (90 == variableId) {
            setOnWarehouClick((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setPassedCountryName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setPassedCategoryName((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setOnTransferAddClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setDescField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (94 == variableId) {
            setOnLastReceiverHintClick((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setPassedWarehouseName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseField(@Nullable com.jalmevex.transgo.data.BindingField LicenseField) {
        // Re-points observer slot 0 to the new field, so that field's notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LicenseField);
        this.mLicenseField = LicenseField;
        synchronized(this) {
            // Bit 0x1 selects the checkbox work in executeBindings, whose mask 0x22001 is made of
            // this bit, bit 0x2000 and the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about id 149, then schedules executeBindings instead
        // of running it now, so several setters called in a row can share one pass.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setLastReceiverNameField(@Nullable com.jalmevex.transgo.data.BindingField LastReceiverNameField) {
        // Same sequence on observer slot 1 with bit 0x2, which feeds the receiver text box.
        updateRegistration(1, LastReceiverNameField);
        this.mLastReceiverNameField = LastReceiverNameField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOnCountryClick(@Nullable android.view.View.OnClickListener OnCountryClick) {
        // No updateRegistration call here: only the stored listener and bit 0x10 change, and on
        // the next pass that bit re-attaches the country container's click listener.
        this.mOnCountryClick = OnCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setWarehouseVo(@Nullable com.jalmevex.transgo.data.WarehouseVo WarehouseVo) {
        // A new WarehouseVo sets 0x20 so the warehouse label is refreshed. The object itself has
        // no observer slot, so after changing its name the caller must pass it in again or
        // invalidate before the label shows the change.
        this.mWarehouseVo = WarehouseVo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCountryVo(@Nullable com.jalmevex.transgo.data.CountryVo CountryVo) {
        // Same as the warehouse setter, with bit 0x40 driving the destination-country label.
        this.mCountryVo = CountryVo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDeliveryCodeField(@Nullable com.jalmevex.transgo.data.BindingField DeliveryCodeField) {
        // Observer slot 2 and bit 0x4 belong to the delivery-code box.
        updateRegistration(2, DeliveryCodeField);
        this.mDeliveryCodeField = DeliveryCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setOnWarehouClick(@Nullable android.view.View.OnClickListener OnWarehouClick) {
        // Bit 0x80 re-attaches the click listener on the warehouse wrapper.
        this.mOnWarehouClick = OnWarehouClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPassedCountryName(@Nullable java.lang.String PassedCountryName) {
        this.mPassedCountryName = PassedCountryName;
    }
    @Override
    public void setPassedCategoryName(@Nullable java.lang.String PassedCategoryName) {
        this.mPassedCategoryName = PassedCategoryName;
    }
    @Override
    public void setOnTransferAddClick(@Nullable android.view.View.OnClickListener OnTransferAddClick) {
        // Bit 0x400 re-attaches the click listener on the add-order button.
        this.mOnTransferAddClick = OnTransferAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setDescField(@Nullable com.jalmevex.transgo.data.BindingField DescField) {
        // Observer slot 3 and bit 0x8 belong to the description box.
        updateRegistration(3, DescField);
        this.mDescField = DescField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnLastReceiverHintClick(@Nullable android.view.View.OnClickListener OnLastReceiverHintClick) {
        // Bit 0x800 re-attaches the click listener on the receiver label.
        this.mOnLastReceiverHintClick = OnLastReceiverHintClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPassedWarehouseName(@Nullable java.lang.String PassedWarehouseName) {
        this.mPassedWarehouseName = PassedWarehouseName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 licence, 1 last receiver name, 2
        // delivery code and 3 description. Returning true tells the library a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeLastReceiverNameField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 2 :
                return onChangeDeliveryCodeField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 3 :
                return onChangeDescField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLicenseField(com.jalmevex.transgo.data.BindingField LicenseField, int fieldId) {
        // fieldId 0 is the library's id for all properties and sets the same bit as the setter. Id
        // 159 sets 0x2000, which only the checkbox mask 0x22001 contains, and any other property
        // id on this field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastReceiverNameField(com.jalmevex.transgo.data.BindingField LastReceiverNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCodeField(com.jalmevex.transgo.data.BindingField DeliveryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescField(com.jalmevex.transgo.data.BindingField DescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter or notification that arrives
        // while the views are being updated therefore sets new bits and gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, so the whole pass uses one set of objects
        // even if a setter swaps one meanwhile. The String and boolean locals start as null and
        // false, which is what a view receives when its object is null.
        com.jalmevex.transgo.data.BindingField licenseField = mLicenseField;
        com.jalmevex.transgo.data.BindingField lastReceiverNameField = mLastReceiverNameField;
        android.view.View.OnClickListener onCountryClick = mOnCountryClick;
        com.jalmevex.transgo.data.WarehouseVo warehouseVo = mWarehouseVo;
        java.lang.String javaLangStringMCountryNameMCountryCountryVo = null;
        boolean licenseFieldChecked = false;
        com.jalmevex.transgo.data.CountryVo countryVo = mCountryVo;
        com.jalmevex.transgo.data.BindingField deliveryCodeField = mDeliveryCodeField;
        java.lang.String javaLangStringMWarehouseNameWarehouseVo = null;
        android.view.View.OnClickListener onWarehouClick = mOnWarehouClick;
        java.lang.String javaLangStringLastReceiverNameFieldContent = null;
        android.view.View.OnClickListener onTransferAddClick = mOnTransferAddClick;
        java.lang.String javaLangStringDescFieldContent = null;
        com.jalmevex.transgo.data.BindingField descField = mDescField;
        android.view.View.OnClickListener onLastReceiverHintClick = mOnLastReceiverHintClick;
        java.lang.String javaLangStringDeliveryCodeFieldContent = null;

        // Example: after setLicenseField(f) the flags are 0x1, and 0x1 & 0x22001 is non-zero.
        // getChecked is therefore read here and the checkbox is set further down; a later property
        // change 159 gives 0x2000 and takes the same path.
        if ((dirtyFlags & 0x22001L) != 0) {
            if (licenseField != null) {
                licenseFieldChecked = licenseField.getChecked();
            }
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            if (lastReceiverNameField != null) {
                javaLangStringLastReceiverNameFieldContent = lastReceiverNameField.getContent();
            }
        }
        // Only the WarehouseVo bit or a full refresh reaches this, and getWarehouseName is called
        // only when an object is bound.
        if ((dirtyFlags & 0x20020L) != 0) {
            if (warehouseVo != null) {
                javaLangStringMWarehouseNameWarehouseVo = warehouseVo.getWarehouseName();
            }
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            if (countryVo != null) {
                javaLangStringMCountryNameMCountryCountryVo = countryVo.getCountryName();
            }
        }
        // Example: a change with id 83 on the delivery-code field gives 0x8000. 0x8000 & 0x28004
        // is non-zero, so the content is read here and written into the text box at the matching
        // test below.
        if ((dirtyFlags & 0x28004L) != 0) {
            if (deliveryCodeField != null) {
                javaLangStringDeliveryCodeFieldContent = deliveryCodeField.getContent();
            }
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            if (descField != null) {
                javaLangStringDescFieldContent = descField.getContent();
            }
        }
        // Click listeners are set whenever their bit is on, even when the listener is null, which
        // removes whatever listener that view had before.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.btnAddTransferOrder.setOnClickListener(onTransferAddClick);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.ctlAddTransferCountry.setOnClickListener(onCountryClick);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.ctlTransferWarehouseWrapper.setOnClickListener(onWarehouClick);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryCode, javaLangStringDeliveryCodeFieldContent);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // first binding only: attach the two-way change listeners

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryReceiverandroidTextAttrChanged);
            // The checkbox takes its inverse listener through the checked-state adapter, with null
            // as the first argument so no other change listener is added beside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbTransferLicense, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbTransferLicenseandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryDesc, javaLangStringDescFieldContent);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryReceiver, javaLangStringLastReceiverNameFieldContent);
        }
        // On the first pass this runs after the listeners are attached. If the box's state differs
        // from the field, setting it here fires rbTransferLicenseandroidCheckedAttrChanged, which
        // writes the same value back into mLicenseField.
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTransferLicense, licenseFieldChecked);
        }
        // The label gets the country name, or null when no CountryVo is bound, which leaves it
        // empty.
        if ((dirtyFlags & 0x20040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressDestinationCountry, javaLangStringMCountryNameMCountryCountryVo);
        }
        // Bit 0x800 or a full refresh sets the receiver label's click listener.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.tvTransferDeliveryReceiver.setOnClickListener(onLastReceiverHintClick);
        }
        // As with the country label, a null WarehouseVo leaves the warehouse name empty.
        if ((dirtyFlags & 0x20020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferDeliveryWarehouseName, javaLangStringMWarehouseNameWarehouseVo);
        }
    }
}

/*
 * Keeps the add-package screen's views in step with its bound variables in both directions. Each
 * setter stores a variable, marks one bit of mDirtyFlags and asks for a rebind. The BindingField
 * variables are also observed, so their change events set further bits through onFieldChange.
 * executeBindings later takes and clears the bits and updates only the views whose mask those bits
 * touch. In the other direction, text watchers and a checked-change listener, installed on a full
 * invalidation, copy what the user types or ticks back into the matching BindingField.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ActivityAddPackageBindingImpl extends ActivityAddPackageBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped to slots 11 to 20 of the bindings
     * array. Slots 0 to 10 hold the views that carry expressions, so the two ranges must not
     * overlap, and the array size passed to mapBindings (21) must cover both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_add_transfer_summary, 11);
        sViewsWithIds.put(R.id.iv_add_transfer_category_icon, 12);
        sViewsWithIds.put(R.id.tv_transfer_delivery_code, 13);
        sViewsWithIds.put(R.id.tv_transfer_delivery_hint, 14);
        sViewsWithIds.put(R.id.tv_transfer_delivery_receiver_hint, 15);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc, 16);
        sViewsWithIds.put(R.id.tv_transfer_delivery_desc_hint, 17);
        sViewsWithIds.put(R.id.tv_transfer_delivery_value, 18);
        sViewsWithIds.put(R.id.tv_transfer_delivery_value_hint, 19);
        sViewsWithIds.put(R.id.ll_transfer_value, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no public field; executeBindings writes the route text into
     * the first and the category name into the second.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects the 21 views under root into an array indexed by slot and hands it to the private
     * constructor.
     */
    public ActivityAddPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration indices 0 to 4 used by
        // the BindingField setters and onFieldChange. Each cast must match the view type in the
        // layout at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.jalmevex.base.ui.view.ShadowLayout) bindings[11]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[3]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[7]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[6]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings found the bound views by their tags; clearing the tags leaves those views
        // untagged once they are held in fields.
        this.btnAddTransferOrder.setTag(null);
        this.btnDeliveryCodeAutoObtain.setTag(null);
        this.etTransferDeliveryCode.setTag(null);
        this.etTransferDeliveryDesc.setTag(null);
        this.etTransferDeliveryReceiver.setTag(null);
        this.etTransferValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbTransferLicense.setTag(null);
        this.tvTransferDeliveryReceiver.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call overwrites it with the single
        // full-rebind bit before any binding runs.
        invalidateAll();
    }

    /**
     * Bit 0x10000 appears in every mask in executeBindings, so setting only it rebinds all views.
     * It is also the only bit that installs the two-way text and checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a setter or field change is still waiting for executeBindings to clear it.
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
     * Dispatches by variable id to the typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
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
        else if (172 == variableId) {
            setOnTransferAddClick((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDescField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (122 == variableId) {
            setOnLastReceiverHintClick((android.view.View.OnClickListener) variable);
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
     * Registers the field in observable slot 0, replacing any earlier registration there, before
     * storing it, so later property changes reach onFieldChange. Bit 0x1 then makes
     * executeBindings re-read checked and update the checkbox.
     */
    @Override
    public void setLicenseField(@Nullable com.jalmevex.transgo.data.BindingField LicenseField) {
        updateRegistration(0, LicenseField);
        this.mLicenseField = LicenseField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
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
     * Listeners are plain values and are not observed, so only this setter's bit (0x20) causes the
     * paste button's listener to be reattached.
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
    /**
     * Warehouse and country share one mask (0x100c0), so changing either rebuilds the whole route
     * text.
     */
    @Override
    public void setWarehouseVo(@Nullable com.jalmevex.transgo.data.WarehouseVo WarehouseVo) {
        this.mWarehouseVo = WarehouseVo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setCountryVo(@Nullable com.jalmevex.transgo.data.CountryVo CountryVo) {
        this.mCountryVo = CountryVo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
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
     * Delivery code uses observable slot 3 and bit 0x8; both must stay paired with case 3 in
     * onFieldChange and the mask 0x14008.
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
    @Override
    public void setOnTransferAddClick(@Nullable android.view.View.OnClickListener OnTransferAddClick) {
        this.mOnTransferAddClick = OnTransferAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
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
    @Override
    public void setOnLastReceiverHintClick(@Nullable android.view.View.OnClickListener OnLastReceiverHintClick) {
        this.mOnLastReceiverHintClick = OnLastReceiverHintClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCategoryVo(@Nullable com.jalmevex.transgo.data.CategoryVo CategoryVo) {
        this.mCategoryVo = CategoryVo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change event from observable slot localFieldId to the handler for that field. An
     * unknown slot returns false, which tells the base class no rebind is needed.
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
    /**
     * Change id 0 marks the same bit as the setter. Change id 19 marks 0x800, which only the
     * checkbox mask 0x10801 includes, so it refreshes checked without touching other views. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeLicenseField(com.jalmevex.transgo.data.BindingField LicenseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with change id 25, whose bit 0x1000 appears only in the receiver
     * text mask 0x11002.
     */
    private boolean onChangeLastReceiverNameField(com.jalmevex.transgo.data.BindingField LastReceiverNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change id 25 here sets 0x2000, reaching only the value text mask 0x12004.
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
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change id 25 here sets 0x4000, reaching only the delivery code mask 0x14008.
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
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change id 25 here sets 0x8000, reaching only the description mask 0x18010.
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
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are snapshotted and cleared under the lock. A setter that runs during
        // this pass therefore marks new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // even if a setter replaces a field meanwhile.
        com.jalmevex.transgo.data.BindingField licenseField = this.mLicenseField;
        com.jalmevex.transgo.data.BindingField lastReceiverNameField = this.mLastReceiverNameField;
        android.view.View.OnClickListener onPasteClick = this.mOnPasteClick;
        com.jalmevex.transgo.data.WarehouseVo warehouseVo = this.mWarehouseVo;
        com.jalmevex.transgo.data.CountryVo countryVo = this.mCountryVo;
        com.jalmevex.transgo.data.BindingField valueField = this.mValueField;
        com.jalmevex.transgo.data.BindingField deliveryCodeField = this.mDeliveryCodeField;
        android.view.View.OnClickListener onTransferAddClick = this.mOnTransferAddClick;
        com.jalmevex.transgo.data.BindingField descField = this.mDescField;
        android.view.View.OnClickListener onLastReceiverHintClick = this.mOnLastReceiverHintClick;
        com.jalmevex.transgo.data.CategoryVo categoryVo = this.mCategoryVo;
        java.lang.String lastReceiverNameFieldContent = null;
        boolean licenseFieldChecked = false;
        java.lang.String stringValueOfWarehouseVoWarehouseNameAndTensInCountryVoCountryNameAndUnique = null;
        java.lang.String countryVoCountryNameAndTensInStringValueOfWarehouseVoWarehouseNameAndTensAndTens = null;
        java.lang.String warehouseVoWarehouseName = null;
        java.lang.String deliveryCodeFieldContent = null;
        java.lang.String countryVoCountryName = null;
        java.lang.String valueFieldContent = null;
        java.lang.String descFieldContent = null;
        java.lang.String categoryVoCategoryName = null;

        // Each block reads a value only when its mask meets a dirty bit, and a null variable
        // leaves the default (null text or false). For example, setDescField alone sets 0x10:
        // 0x18010 & 0x10 is nonzero, so descFieldContent is read, while 0x11002 & 0x10 is zero and
        // the receiver text is skipped.
        if ((dirtyFlags & 0x10801L) != 0) {
            if (licenseField != null) {
                // read licenseField.checked
                licenseFieldChecked = licenseField.getChecked();
            }
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            if (lastReceiverNameField != null) {
                // read lastReceiverNameField.content
                lastReceiverNameFieldContent = lastReceiverNameField.getContent();
            }
        }
        // The route text is built whenever this group is dirty: with warehouse name A and country
        // name B it becomes A, the separator literal, then B. A null object or name is written as
        // the text null, since Java string concatenation converts null that way.
        if ((dirtyFlags & 0x100c0L) != 0) {
                if (warehouseVo != null) {
                    // read warehouseVo.warehouseName
                    warehouseVoWarehouseName = warehouseVo.getWarehouseName();
                }
                if (countryVo != null) {
                    // read countryVo.countryName
                    countryVoCountryName = countryVo.getCountryName();
                }


                // read warehouseVo.warehouseName + " 至 "
                countryVoCountryNameAndTensInStringValueOfWarehouseVoWarehouseNameAndTensAndTens = warehouseVoWarehouseName + " 至 ";

                // read (warehouseVo.warehouseName + " 至 ") + (countryVo.countryName)
                stringValueOfWarehouseVoWarehouseNameAndTensInCountryVoCountryNameAndUnique = (countryVoCountryNameAndTensInStringValueOfWarehouseVoWarehouseNameAndTensAndTens) + (countryVoCountryName);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            if (valueField != null) {
                // read valueField.content
                valueFieldContent = valueField.getContent();
            }
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            if (deliveryCodeField != null) {
                // read deliveryCodeField.content
                deliveryCodeFieldContent = deliveryCodeField.getContent();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            if (descField != null) {
                // read descField.content
                descFieldContent = descField.getContent();
            }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            if (categoryVo != null) {
                // read categoryVo.categoryName
                categoryVoCategoryName = categoryVo.getCategoryName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10100L) != 0) {
                // The writes below reuse the masks of the reads above, so a view is written only
                // with a value that was just read.
                this.btnAddTransferOrder.setOnClickListener(onTransferAddClick);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
                this.btnDeliveryCodeAutoObtain.setOnClickListener(onPasteClick);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // which stops the cycle of text watcher, setContent, change event and setText from
                // repeating.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryCode, deliveryCodeFieldContent);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // These run only on a full invalidation, since 0x10000 is the whole mask. Watchers are
            // therefore installed once per invalidateAll rather than on every rebind, and each
            // calls one of the inverse listeners below after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferDeliveryReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferDeliveryReceiverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferValueandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbTransferLicense, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbTransferLicenseandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryDesc, descFieldContent);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferDeliveryReceiver, lastReceiverNameFieldContent);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferValue, valueFieldContent);
        }
        // mboundView1 receives the combined route string computed in the 0x100c0 block.
        if ((dirtyFlags & 0x100c0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfWarehouseVoWarehouseNameAndTensInCountryVoCountryNameAndUnique);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryVoCategoryName);
        }
        // Writes licenseFieldChecked into the checkbox; it is false when licenseField is null.
        if ((dirtyFlags & 0x10801L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTransferLicense, licenseFieldChecked);
        }
        // The receiver hint click listener is attached when bit 0x200 or a full rebind is pending.
        if ((dirtyFlags & 0x10200L) != 0) {
                this.tvTransferDeliveryReceiver.setOnClickListener(onLastReceiverHintClick);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTransferDeliveryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the delivery code text back into deliveryCodeField. The field is read into a
        // local once, so the null check and the call use the same object; with no field set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of deliveryCodeField.content
            //         is deliveryCodeField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryCode);
            // localize variables for thread safety
            // deliveryCodeField != null
            boolean deliveryCodeFieldJavaLangObjectNull = false;
            // deliveryCodeField
            com.jalmevex.transgo.data.BindingField deliveryCodeField = mDeliveryCodeField;



            deliveryCodeFieldJavaLangObjectNull = (deliveryCodeField) != (null);
            if (deliveryCodeFieldJavaLangObjectNull) {




                // If setContent notifies change id 25, bit 0x4000 is set and the following rebind
                // writes the same text back, which setText then skips.
                deliveryCodeField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferDeliveryDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the description box and descField.
        @Override
        public void onChange() {
            // Inverse of descField.content
            //         is descField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryDesc);
            // localize variables for thread safety
            // descField
            com.jalmevex.transgo.data.BindingField descField = mDescField;
            // descField != null
            boolean descFieldJavaLangObjectNull = false;



            descFieldJavaLangObjectNull = (descField) != (null);
            if (descFieldJavaLangObjectNull) {




                descField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferDeliveryReceiverandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the receiver box and lastReceiverNameField.
        @Override
        public void onChange() {
            // Inverse of lastReceiverNameField.content
            //         is lastReceiverNameField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferDeliveryReceiver);
            // localize variables for thread safety
            // lastReceiverNameField
            com.jalmevex.transgo.data.BindingField lastReceiverNameField = mLastReceiverNameField;
            // lastReceiverNameField != null
            boolean lastReceiverNameFieldJavaLangObjectNull = false;



            lastReceiverNameFieldJavaLangObjectNull = (lastReceiverNameField) != (null);
            if (lastReceiverNameFieldJavaLangObjectNull) {




                lastReceiverNameField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the value box and valueField.
        @Override
        public void onChange() {
            // Inverse of valueField.content
            //         is valueField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferValue);
            // localize variables for thread safety
            // valueField != null
            boolean valueFieldJavaLangObjectNull = false;
            // valueField
            com.jalmevex.transgo.data.BindingField valueField = mValueField;




            valueFieldJavaLangObjectNull = (valueField) != (null);
            if (valueFieldJavaLangObjectNull) {




                valueField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbTransferLicenseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies isChecked from the checkbox into licenseField when a field is set; the checked
        // listener installed in executeBindings calls this.
        @Override
        public void onChange() {
            // Inverse of licenseField.checked
            //         is licenseField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = rbTransferLicense.isChecked();
            // localize variables for thread safety
            // licenseField != null
            boolean licenseFieldJavaLangObjectNull = false;
            // licenseField
            com.jalmevex.transgo.data.BindingField licenseField = mLicenseField;



            licenseFieldJavaLangObjectNull = (licenseField) != (null);
            if (licenseFieldJavaLangObjectNull) {


                licenseField.setChecked(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the add-address screen's views to a set of observable field objects, a country object,
 * two length strings and two click listeners, in both directions. Each setter stores its value,
 * sets one bit in a shared dirty bitmask and asks for a rebind. Change notifications from the
 * observed fields set further bits through onFieldChange. executeBindings then takes and clears
 * the mask and pushes only the affected values into the views. Text watchers and the checkbox
 * listener send user edits back into the matching field through the inverse listeners, but only
 * once the fields are set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Each layout variable owns one bit of mDirtyFlags, listed in the flag map at the end of the
 * class. Each observed sub-property, content or checked, owns a second bit. Bit 24 stands for a
 * full rebind, and every update mask in executeBindings includes it.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Holds null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, so they are looked up by id only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 15 to 23 follow the tagged views
        // in slots 0 to 14, and the array has 24 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_address_hint, 15);
        sViewsWithIds.put(R.id.tv_add_address_name, 16);
        sViewsWithIds.put(R.id.tv_add_address_contact, 17);
        sViewsWithIds.put(R.id.tv_add_address_email, 18);
        sViewsWithIds.put(R.id.tv_add_address_destination_country_text, 19);
        sViewsWithIds.put(R.id.tv_add_address_province, 20);
        sViewsWithIds.put(R.id.tv_add_address_city, 21);
        sViewsWithIds.put(R.id.tv_add_address_detail1, 22);
        sViewsWithIds.put(R.id.tv_add_address_postcode, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, shown from and written back to mReceiverField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView1;
    /**
     * Slot 11, which displays the mAddressDetail2Length string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12, bound two ways to mPostCodeField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView12;
    /**
     * Slot 13, bound two ways to mIsDefaultField's checked state rather than to text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    /**
     * Slot 2, bound two ways to mContactField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView2;
    /**
     * Slot 3, bound two ways to mEmailField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView3;
    /**
     * Slot 4, a container that gets mOnCountryClick as its click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slot 6, bound two ways to mProvinceField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView6;
    /**
     * Slot 7, bound two ways to mCityField's content.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView7;
    /**
     * Slot 9, which displays the mAddressDetail1Length string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddAddressDetail1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAddAddressDetail1 and copies the view's current text
        // into mAddress1Field.
        @Override
        public void onChange() {
            // Inverse of mAddress1Field.content
            //         is mAddress1Field.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddAddressDetail1);
            // mAddress1Field
            com.jalmevex.transgo.data.BindingField mAddress1Field = ActivityAddAddressBindingImpl.this.mAddress1Field;
            // mAddress1Field != null
            boolean mAddress1FieldJavaLangObjectNull = false;



            // The field is read into a local first so a concurrent setter swap cannot turn the
            // null check and the write into reads of two different objects.
            mAddress1FieldJavaLangObjectNull = (mAddress1Field) != (null);
            if (mAddress1FieldJavaLangObjectNull) {




                // When no field has been set yet, the typed text is not stored anywhere. If
                // setContent fires a notification, onChangeAddress1Field marks bit 22, and the
                // next pass writes the same text back into the view.
                mAddress1Field.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after each text change in etAddAddressDetail2 and copies the text into mAddress2Field
     * when it is not null.
     */
    private androidx.databinding.InverseBindingListener etAddAddressDetail2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress2Field.content
            //         is mAddress2Field.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddAddressDetail2);
            // mAddress2Field
            com.jalmevex.transgo.data.BindingField mAddress2Field = ActivityAddAddressBindingImpl.this.mAddress2Field;
            // mAddress2Field != null
            boolean mAddress2FieldJavaLangObjectNull = false;



            mAddress2FieldJavaLangObjectNull = (mAddress2Field) != (null);
            if (mAddress2FieldJavaLangObjectNull) {




                mAddress2Field.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView1's text into mReceiverField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReceiverField.content
            //         is mReceiverField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mReceiverField
            com.jalmevex.transgo.data.BindingField mReceiverField = ActivityAddAddressBindingImpl.this.mReceiverField;
            // mReceiverField != null
            boolean mReceiverFieldJavaLangObjectNull = false;



            mReceiverFieldJavaLangObjectNull = (mReceiverField) != (null);
            if (mReceiverFieldJavaLangObjectNull) {




                mReceiverField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView12's text into mPostCodeField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPostCodeField.content
            //         is mPostCodeField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // mPostCodeField
            com.jalmevex.transgo.data.BindingField mPostCodeField = ActivityAddAddressBindingImpl.this.mPostCodeField;
            // mPostCodeField != null
            boolean mPostCodeFieldJavaLangObjectNull = false;



            mPostCodeFieldJavaLangObjectNull = (mPostCodeField) != (null);
            if (mPostCodeFieldJavaLangObjectNull) {




                mPostCodeField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the checkbox in mboundView13 toggles and stores its isChecked() boolean in
     * mIsDefaultField through setChecked, not setContent.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsDefaultField.checked
            //         is mIsDefaultField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // mIsDefaultField
            com.jalmevex.transgo.data.BindingField mIsDefaultField = ActivityAddAddressBindingImpl.this.mIsDefaultField;
            // mIsDefaultField != null
            boolean mIsDefaultFieldJavaLangObjectNull = false;



            mIsDefaultFieldJavaLangObjectNull = (mIsDefaultField) != (null);
            if (mIsDefaultFieldJavaLangObjectNull) {




                mIsDefaultField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView2's text into mContactField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactField.content
            //         is mContactField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mContactField
            com.jalmevex.transgo.data.BindingField mContactField = ActivityAddAddressBindingImpl.this.mContactField;
            // mContactField != null
            boolean mContactFieldJavaLangObjectNull = false;



            mContactFieldJavaLangObjectNull = (mContactField) != (null);
            if (mContactFieldJavaLangObjectNull) {




                mContactField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView3's text into mEmailField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmailField.content
            //         is mEmailField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mEmailField
            com.jalmevex.transgo.data.BindingField mEmailField = ActivityAddAddressBindingImpl.this.mEmailField;
            // mEmailField != null
            boolean mEmailFieldJavaLangObjectNull = false;



            mEmailFieldJavaLangObjectNull = (mEmailField) != (null);
            if (mEmailFieldJavaLangObjectNull) {




                mEmailField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView6's text into mProvinceField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProvinceField.content
            //         is mProvinceField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // mProvinceField
            com.jalmevex.transgo.data.BindingField mProvinceField = ActivityAddAddressBindingImpl.this.mProvinceField;
            // mProvinceField != null
            boolean mProvinceFieldJavaLangObjectNull = false;



            mProvinceFieldJavaLangObjectNull = (mProvinceField) != (null);
            if (mProvinceFieldJavaLangObjectNull) {




                mProvinceField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView7's text into mCityField after each edit. A null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCityField.content
            //         is mCityField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mCityField
            com.jalmevex.transgo.data.BindingField mCityField = ActivityAddAddressBindingImpl.this.mCityField;
            // mCityField != null
            boolean mCityFieldJavaLangObjectNull = false;



            mCityFieldJavaLangObjectNull = (mCityField) != (null);
            if (mCityFieldJavaLangObjectNull) {




                mCityField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Holds one pending-update bit per flag in the closing map. The constructor's invalidateAll
     * replaces the starting all-ones value with only bit 24. Every access is made under
     * synchronized(this), because setters and change callbacks may run on other threads while
     * executeBindings reads the mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree into a 24-slot array. Tagged views land in slots 0
     * to 14, and views with an id only land in the slots listed in sViewsWithIds.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to its view type, so every slot index
     * must match the layout's tag and id order.
     */
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves local observer slots 0 to 9. These are the ids the setters pass to
        // updateRegistration and the ids onFieldChange switches on. The views after it fill the
        // public fields declared by the parent binding class.
        super(bindingComponent, root, 10
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that were used to find these views, so the tags do not stay
        // attached to the views.
        this.btnSaveAddress.setTag(null);
        this.etAddAddressDetail1.setTag(null);
        this.etAddAddressDetail2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddAddressDestinationCountry.setTag(null);
        // Records this binding on the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which sets every view and installs the text watchers and
        // checkbox listener.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 24. Every update mask in executeBindings contains
     * 0x1000000, so the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than OR-ing into them, which is
                // harmless because bit 24 already covers all of them.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind only schedules a pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the mask at its start, so
     * this turns false as soon as a pass begins.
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
     * Routes a numeric layout-variable id to its typed setter. Each cast throws ClassCastException
     * if the value has the wrong type, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout variables
        boolean variableSet = true;
        // Example: id 5 goes to setAddress2Field, and id 188 goes to setPostCodeField.
        if (5 == variableId) {
            setAddress2Field((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (188 == variableId) {
            setPostCodeField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (162 == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setContactField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (20 == variableId) {
            setCityField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (104 == variableId) {
            setOnCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setIsDefaultField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (7 == variableId) {
            setAddressDetail1Length((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setCountryVo((com.jalmevex.transgo.data.CountryVo) variable);
        }
        else if (197 == variableId) {
            setReceiverField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (43 == variableId) {
            setEmailField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (28 == variableId) {
            setCountryField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (4 == variableId) {
            setAddress1Field((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (191 == variableId) {
            setProvinceField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (8 == variableId) {
            setAddressDetail2Length((java.lang.String) variable);
        }
        else {
            // Unknown ids fall through here, so the caller sees false and learns this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration in slot 0 moves the change listener from the old field
     * to the new one. The reference is stored, bit 0 is set, and observers of this binding are
     * notified before a rebind is scheduled.
     */
    @Override
    public void setAddress2Field(@Nullable com.jalmevex.transgo.data.BindingField Address2Field) {
        // Slot 0 must equal case 0 in onFieldChange. Otherwise this field's notifications would go
        // to a different handler.
        updateRegistration(0, Address2Field);
        this.mAddress2Field = Address2Field;
        synchronized(this) {
            // Bit 0 is in mask 0x1008001, so the next pass re-reads this field's content and sets
            // it into etAddAddressDetail2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding object itself under the same id that setVariable uses
        // for this variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Observer slot 1 and dirty bit 1. Mask 0x1010002 then refreshes mboundView12 from the new
     * field's content.
     */
    @Override
    public void setPostCodeField(@Nullable com.jalmevex.transgo.data.BindingField PostCodeField) {
        updateRegistration(1, PostCodeField);
        this.mPostCodeField = PostCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * A plain listener, not observable, so no observer slot is registered. Bit 10 makes the next
     * pass reattach it to btnSaveAddress.
     */
    @Override
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Observer slot 2 and dirty bit 2. Mask 0x1020004 then refreshes mboundView2 from the contact
     * content.
     */
    @Override
    public void setContactField(@Nullable com.jalmevex.transgo.data.BindingField ContactField) {
        updateRegistration(2, ContactField);
        this.mContactField = ContactField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Observer slot 3 and dirty bit 3. Mask 0x1040008 then refreshes mboundView7 from the city
     * content.
     */
    @Override
    public void setCityField(@Nullable com.jalmevex.transgo.data.BindingField CityField) {
        updateRegistration(3, CityField);
        this.mCityField = CityField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 11 only. The next pass sets this listener, or null, on the mboundView4 container.
     */
    @Override
    public void setOnCountryClick(@Nullable android.view.View.OnClickListener OnCountryClick) {
        this.mOnCountryClick = OnCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Observer slot 4 and dirty bit 4. The next pass reads getChecked() and applies it to the
     * checkbox in mboundView13.
     */
    @Override
    public void setIsDefaultField(@Nullable com.jalmevex.transgo.data.BindingField IsDefaultField) {
        updateRegistration(4, IsDefaultField);
        this.mIsDefaultField = IsDefaultField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * A plain string, not observed. Bit 12 alone makes the next pass copy it into mboundView9 as
     * it is.
     */
    @Override
    public void setAddressDetail1Length(@Nullable java.lang.String AddressDetail1Length) {
        this.mAddressDetail1Length = AddressDetail1Length;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Not registered for changes, so later edits inside the same CountryVo reach the screen only
     * when this setter or invalidateAll runs again. Bit 13 refreshes
     * tvAddAddressDestinationCountry.
     */
    @Override
    public void setCountryVo(@Nullable com.jalmevex.transgo.data.CountryVo CountryVo) {
        this.mCountryVo = CountryVo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Observer slot 5 and dirty bit 5, which refresh mboundView1 from the receiver content.
     */
    @Override
    public void setReceiverField(@Nullable com.jalmevex.transgo.data.BindingField ReceiverField) {
        updateRegistration(5, ReceiverField);
        this.mReceiverField = ReceiverField;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Observer slot 6 and dirty bit 6, which refresh mboundView3 from the email content.
     */
    @Override
    public void setEmailField(@Nullable com.jalmevex.transgo.data.BindingField EmailField) {
        updateRegistration(6, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCountryField(@Nullable com.jalmevex.transgo.data.BindingField CountryField) {
        this.mCountryField = CountryField;
    }
    /**
     * Observer slot 8 and dirty bit 8, which refresh etAddAddressDetail1 from mask 0x1400100.
     */
    @Override
    public void setAddress1Field(@Nullable com.jalmevex.transgo.data.BindingField Address1Field) {
        updateRegistration(8, Address1Field);
        this.mAddress1Field = Address1Field;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Observer slot 9 and dirty bit 9, which refresh mboundView6 from the province content.
     */
    @Override
    public void setProvinceField(@Nullable com.jalmevex.transgo.data.BindingField ProvinceField) {
        updateRegistration(9, ProvinceField);
        this.mProvinceField = ProvinceField;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * A plain string copied into mboundView11. Bit 14 is its only trigger apart from a full
     * rebind.
     */
    @Override
    public void setAddressDetail2Length(@Nullable java.lang.String AddressDetail2Length) {
        this.mAddressDetail2Length = AddressDetail2Length;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an object in one of the observer slots reports a change. localFieldId is the
     * slot number passed to updateRegistration, and fieldId names the changed property. A true
     * return tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must stay in step with the setters. For example, slot 8 belongs to
        // setAddress1Field, so case 8 goes to onChangeAddress1Field.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress2Field((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangePostCodeField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 2 :
                return onChangeContactField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 3 :
                return onChangeCityField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 4 :
                return onChangeIsDefaultField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 5 :
                return onChangeReceiverField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 6 :
                return onChangeEmailField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 7 :
                return onChangeCountryField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 8 :
                return onChangeAddress1Field((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 9 :
                return onChangeProvinceField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Converts a notification from mAddress2Field into dirty bits. fieldId 0, a whole-object
     * change, sets the same bit as the setter, and fieldId 25 sets the bit for its content. Any
     * other property id is ignored, and the method returns false.
     */
    private boolean onChangeAddress2Field(com.jalmevex.transgo.data.BindingField Address2Field, int fieldId) {
        // Bit 0x1 and bit 0x8000 are both in mask 0x1008001, so either path makes executeBindings
        // re-read getContent() and reset etAddAddressDetail2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Same scheme for the post code field: fieldId 0 gives bit 1, and fieldId 25 gives bit 16.
     * Both feed mask 0x1010002.
     */
    private boolean onChangePostCodeField(com.jalmevex.transgo.data.BindingField PostCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 gives bit 2, and fieldId 25 gives bit 17. Both feed mask 0x1020004 for
     * mboundView2.
     */
    private boolean onChangeContactField(com.jalmevex.transgo.data.BindingField ContactField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 gives bit 3, and fieldId 25 gives bit 18. Both feed mask 0x1040008 for
     * mboundView7.
     */
    private boolean onChangeCityField(com.jalmevex.transgo.data.BindingField CityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * The checkbox field listens for property id 19 rather than 25. It sets bit 19 (0x80000),
     * which is in mask 0x1080010, so getChecked() is re-read.
     */
    private boolean onChangeIsDefaultField(com.jalmevex.transgo.data.BindingField IsDefaultField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 gives bit 5, and fieldId 25 gives bit 20. Both feed mask 0x1100020 for
     * mboundView1.
     */
    private boolean onChangeReceiverField(com.jalmevex.transgo.data.BindingField ReceiverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * fieldId 0 gives bit 6, and fieldId 25 gives bit 21. Both feed mask 0x1200040 for
     * mboundView3.
     */
    private boolean onChangeEmailField(com.jalmevex.transgo.data.BindingField EmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeCountryField(com.jalmevex.transgo.data.BindingField CountryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 gives bit 8, and fieldId 25 gives bit 22. Both feed mask 0x1400100 for
     * etAddAddressDetail1.
     */
    private boolean onChangeAddress1Field(com.jalmevex.transgo.data.BindingField Address1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 gives bit 9, and fieldId 25 gives bit 23. Both feed mask 0x1800200 for
     * mboundView6.
     */
    private boolean onChangeProvinceField(com.jalmevex.transgo.data.BindingField ProvinceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. It snapshots and clears the mask, null-checks and
     * reads only the sources whose mask bits are set, then writes only the views whose masks
     * match. Each mask is the variable bit, its sub-property bit and bit 24 OR-ed together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass then sets fresh bits and requests another pass instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings return false while the views are being
            // updated.
            mDirtyFlags = 0;
        }
        // field com.jalmevex.transgo.data.BindingField mAddress2Field
        com.jalmevex.transgo.data.BindingField mAddress2Field = this.mAddress2Field;
        // field com.jalmevex.transgo.data.BindingField mPostCodeField
        com.jalmevex.transgo.data.BindingField mPostCodeField = this.mPostCodeField;
        // field com.jalmevex.transgo.data.BindingField mContactField
        com.jalmevex.transgo.data.BindingField mContactField = this.mContactField;
        // field java.lang.String mAddressDetail2Length
        java.lang.String mAddressDetail2Length = this.mAddressDetail2Length;
        // field com.jalmevex.transgo.data.BindingField mEmailField
        com.jalmevex.transgo.data.BindingField mEmailField = this.mEmailField;
        // field java.lang.String mAddressDetail1Length
        java.lang.String mAddressDetail1Length = this.mAddressDetail1Length;
        // field com.jalmevex.transgo.data.BindingField mReceiverField
        com.jalmevex.transgo.data.BindingField mReceiverField = this.mReceiverField;
        // field com.jalmevex.transgo.data.BindingField mCityField
        com.jalmevex.transgo.data.BindingField mCityField = this.mCityField;
        // field com.jalmevex.transgo.data.BindingField mIsDefaultField
        com.jalmevex.transgo.data.BindingField mIsDefaultField = this.mIsDefaultField;
        // field com.jalmevex.transgo.data.CountryVo mCountryVo
        com.jalmevex.transgo.data.CountryVo mCountryVo = this.mCountryVo;
        // field com.jalmevex.transgo.data.BindingField mAddress1Field
        com.jalmevex.transgo.data.BindingField mAddress1Field = this.mAddress1Field;
        // field android.view.View.OnClickListener mOnSaveClick
        android.view.View.OnClickListener mOnSaveClick = this.mOnSaveClick;
        // field com.jalmevex.transgo.data.BindingField mProvinceField
        com.jalmevex.transgo.data.BindingField mProvinceField = this.mProvinceField;
        // field android.view.View.OnClickListener mOnCountryClick
        android.view.View.OnClickListener mOnCountryClick = this.mOnCountryClick;

        // mAddress2Field != null
        boolean mAddress2FieldJavaLangObjectNull = false;
        // mAddress2Field.content
        java.lang.String mAddress2FieldContent1 = null;
        // mPostCodeField != null
        boolean mPostCodeFieldJavaLangObjectNull = false;
        // mPostCodeField.content
        java.lang.String mPostCodeFieldContent1 = null;
        // mContactField != null
        boolean mContactFieldJavaLangObjectNull = false;
        // mContactField.content
        java.lang.String mContactFieldContent = null;
        // mCityField != null
        boolean mCityFieldJavaLangObjectNull = false;
        // mCityField.content
        java.lang.String mCityFieldContent1 = null;
        // mIsDefaultField != null
        boolean mIsDefaultFieldJavaLangObjectNull = false;
        // mIsDefaultField.checked
        boolean mIsDefaultFieldChecked1 = false;
        // mCountryVo != null
        boolean mCountryVoJavaLangObjectNull = false;
        // mCountryVo.countryName
        java.lang.String mCountryVoCountryName1 = null;
        // mReceiverField != null
        boolean mReceiverFieldJavaLangObjectNull = false;
        // mReceiverField.content
        java.lang.String mReceiverFieldContent1 = null;
        // mEmailField != null
        boolean mEmailFieldJavaLangObjectNull = false;
        // mEmailField.content
        java.lang.String mEmailFieldContent1 = null;
        // mAddress1Field != null
        boolean mAddress1FieldJavaLangObjectNull = false;
        // mAddress1Field.content
        java.lang.String mAddress1FieldContent1 = null;
        // mProvinceField != null
        boolean mProvinceFieldJavaLangObjectNull = false;
        // mProvinceField.content
        java.lang.String mProvinceFieldContent1 = null;


        // Example: 0x1008001 is bit 24 (full rebind), bit 15 (content changed) and bit 0 (field
        // replaced). If none of the three is set, the check is skipped, and later blocks with the
        // same mask are skipped too.
        if ((dirtyFlags & 0x1008001L) != 0) {
            // read mAddress2Field != null
            mAddress2FieldJavaLangObjectNull = (mAddress2Field) != (null);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {
            // read mPostCodeField != null
            mPostCodeFieldJavaLangObjectNull = (mPostCodeField) != (null);
        }
        if ((dirtyFlags & 0x1020004L) != 0) {
            // read mContactField != null
            mContactFieldJavaLangObjectNull = (mContactField) != (null);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {
            // read mCityField != null
            mCityFieldJavaLangObjectNull = (mCityField) != (null);
        }
        if ((dirtyFlags & 0x1080010L) != 0) {
            // read mIsDefaultField != null
            mIsDefaultFieldJavaLangObjectNull = (mIsDefaultField) != (null);
        }
        // CountryVo has only its setter bit 13 plus bit 24, because it has no observer slot and so
        // no sub-property bit.
        if ((dirtyFlags & 0x1002000L) != 0) {
            // read mCountryVo != null
            mCountryVoJavaLangObjectNull = (mCountryVo) != (null);
        }
        if ((dirtyFlags & 0x1100020L) != 0) {
            // read mReceiverField != null
            mReceiverFieldJavaLangObjectNull = (mReceiverField) != (null);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {
            // read mEmailField != null
            mEmailFieldJavaLangObjectNull = (mEmailField) != (null);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            // read mAddress1Field != null
            mAddress1FieldJavaLangObjectNull = (mAddress1Field) != (null);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // read mProvinceField != null
            mProvinceFieldJavaLangObjectNull = (mProvinceField) != (null);
        }

        // Values are read only when the field is not null. A null field leaves the local at null,
        // or false for the checkbox, and that default is what the matching view receives below.
        if (((dirtyFlags & 0x1008001L) != 0)) {

                if (mAddress2FieldJavaLangObjectNull) {
                    // read mAddress2Field.content
                    mAddress2FieldContent1 = mAddress2Field.getContent();
                }
        }
        if (((dirtyFlags & 0x1010002L) != 0)) {

                if (mPostCodeFieldJavaLangObjectNull) {
                    // read mPostCodeField.content
                    mPostCodeFieldContent1 = mPostCodeField.getContent();
                }
        }
        if (((dirtyFlags & 0x1020004L) != 0)) {

                if (mContactFieldJavaLangObjectNull) {
                    // read mContactField.content
                    mContactFieldContent = mContactField.getContent();
                }
        }
        if (((dirtyFlags & 0x1040008L) != 0)) {

                if (mCityFieldJavaLangObjectNull) {
                    // read mCityField.content
                    mCityFieldContent1 = mCityField.getContent();
                }
        }
        if (((dirtyFlags & 0x1080010L) != 0)) {

                // getChecked() is read here, not getContent(), to match the checkbox binding.
                if (mIsDefaultFieldJavaLangObjectNull) {
                    // read mIsDefaultField.checked
                    mIsDefaultFieldChecked1 = mIsDefaultField.getChecked();
                }
        }
        if (((dirtyFlags & 0x1002000L) != 0)) {

                if (mCountryVoJavaLangObjectNull) {
                    // read mCountryVo.countryName
                    mCountryVoCountryName1 = mCountryVo.getCountryName();
                }
        }
        if (((dirtyFlags & 0x1100020L) != 0)) {

                if (mReceiverFieldJavaLangObjectNull) {
                    // read mReceiverField.content
                    mReceiverFieldContent1 = mReceiverField.getContent();
                }
        }
        if (((dirtyFlags & 0x1200040L) != 0)) {

                if (mEmailFieldJavaLangObjectNull) {
                    // read mEmailField.content
                    mEmailFieldContent1 = mEmailField.getContent();
                }
        }
        if (((dirtyFlags & 0x1400100L) != 0)) {

                if (mAddress1FieldJavaLangObjectNull) {
                    // read mAddress1Field.content
                    mAddress1FieldContent1 = mAddress1Field.getContent();
                }
        }
        if (((dirtyFlags & 0x1800200L) != 0)) {

                if (mProvinceFieldJavaLangObjectNull) {
                    // read mProvinceField.content
                    mProvinceFieldContent1 = mProvinceField.getContent();
                }
        }
        // Set on bit 10 or a full rebind only, so changing the text fields never re-attaches this
        // listener.
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.btnSaveAddress.setOnClickListener(mOnSaveClick);
        }
        // Reuses the address1 mask, so the text is written exactly when its value was read above.
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressDetail1, mAddress1FieldContent1);
        }
        // Installed only on a full rebind, because the listener objects never change. Re-adding
        // them on every field change would serve no purpose. Until the first pass has run, user
        // edits do not reach any field.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Only the after-change hook is given, and it is the inverse listener, so each text
            // change is pushed into the matching field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddAddressDetail1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddAddressDetail1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddAddressDetail2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddAddressDetail2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The checkbox gets no plain change listener. Only the inverse listener is set, and it
            // writes isChecked() back through setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The setText adapter leaves the view alone when the new text equals what is shown, which
        // keeps the write-back loop from an inverse listener from resetting the cursor on every
        // keystroke.
        if ((dirtyFlags & 0x1008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressDetail2, mAddress2FieldContent1);
        }
        if ((dirtyFlags & 0x1100020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mReceiverFieldContent1);
        }
        // Bit 14 or a full rebind copies the second length string into mboundView11 without
        // checking it.
        if ((dirtyFlags & 0x1004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mAddressDetail2Length);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mPostCodeFieldContent1);
        }
        if ((dirtyFlags & 0x1080010L) != 0) {

            // The checkbox receives false when mIsDefaultField is null, because the local keeps
            // its default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, mIsDefaultFieldChecked1);
        }
        if ((dirtyFlags & 0x1020004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContactFieldContent);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mEmailFieldContent1);
        }
        // Bit 11 or a full rebind attaches the country click listener to the whole mboundView4
        // container rather than to a child view.
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.mboundView4.setOnClickListener(mOnCountryClick);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mProvinceFieldContent1);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCityFieldContent1);
        }
        // Bit 12 or a full rebind copies the first length string into mboundView9.
        if ((dirtyFlags & 0x1001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mAddressDetail1Length);
        }
        // The country name is null when mCountryVo is null, so setting CountryVo to null shows no
        // country.
        if ((dirtyFlags & 0x1002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressDestinationCountry, mCountryVoCountryName1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address2Field
        flag 1 (0x2L): postCodeField
        flag 2 (0x4L): contactField
        flag 3 (0x8L): cityField
        flag 4 (0x10L): isDefaultField
        flag 5 (0x20L): receiverField
        flag 6 (0x40L): emailField
        flag 7 (0x80L): countryField
        flag 8 (0x100L): address1Field
        flag 9 (0x200L): provinceField
        flag 10 (0x400L): onSaveClick
        flag 11 (0x800L): onCountryClick
        flag 12 (0x1000L): addressDetail1Length
        flag 13 (0x2000L): countryVo
        flag 14 (0x4000L): addressDetail2Length
        flag 15 (0x8000L): address2Field.content
        flag 16 (0x10000L): postCodeField.content
        flag 17 (0x20000L): contactField.content
        flag 18 (0x40000L): cityField.content
        flag 19 (0x80000L): isDefaultField.checked
        flag 20 (0x100000L): receiverField.content
        flag 21 (0x200000L): emailField.content
        flag 22 (0x400000L): address1Field.content
        flag 23 (0x800000L): provinceField.content
        flag 24 (0x1000000L): null
    flag mapping end*/
}

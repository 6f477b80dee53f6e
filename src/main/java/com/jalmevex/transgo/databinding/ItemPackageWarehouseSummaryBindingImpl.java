/*
 * Implements the warehouse summary binding, keeping a checkbox and a BindingField in two-way sync
 * and showing the deliver code, package info and weight as one-way text. Dirty bits are 0x1 for a
 * new or wholly changed check field, 0x2 package info, 0x4 weight, 0x8 deliver code, 0x10 a change
 * to the check field's property with id 19, and 0x20 a full refresh. Setters and change callbacks
 * set bits under the object lock and request a rebind. executeBindings snapshots and clears the
 * mask and updates only the views whose bits are set, while a user toggle flows back through an
 * inverse listener into the BindingField.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ItemPackageWarehouseSummaryBindingImpl extends ItemPackageWarehouseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 hold views found by id; slots 0 to 3 hold the root, the checkbox, and the
        // package info and weight text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_package_warehouse, 4);
        sViewsWithIds.put(R.id.v_package_warehouse_summary_code_divider, 5);
        sViewsWithIds.put(R.id.ll_package_summary, 6);
        sViewsWithIds.put(R.id.tv_package_summary_desc, 7);
        sViewsWithIds.put(R.id.tv_package_summary_desc_content, 8);
        sViewsWithIds.put(R.id.tv_package_summary_value, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    private long mDirtyFlags;

    public ItemPackageWarehouseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPackageWarehouseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setCheckField uses to watch the BindingField.
        super(bindingComponent, root, 1
            , (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPackageWarehouseSummaryPackageInfo.setTag(null);
        this.tvPackageWarehouseSummaryWeight.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x20, which is also the only bit that attaches the
        // checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches a variable id to its setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (182 == variableId) {
            setPackageInfo((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setDeliverCode((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCheckField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageInfo(@Nullable java.lang.String PackageInfo) {
        this.mPackageInfo = PackageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setDeliverCode(@Nullable java.lang.String DeliverCode) {
        this.mDeliverCode = DeliverCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCheckField(@Nullable com.jalmevex.transgo.data.BindingField CheckField) {
        // Moves the observable registration in slot 0 to the new object, so later changes in the
        // old BindingField no longer reach onFieldChange here.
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
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the check field.
            case 0 :
                return onChangeCheckField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckField(com.jalmevex.transgo.data.BindingField CheckField, int fieldId) {
        // fieldId 0 means the whole object changed and reuses the new-object bit 0x1; id 19 sets
        // 0x10; any other property id returns false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a bit set by another thread after this point is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageInfo = mPackageInfo;
        java.lang.String weight = mWeight;
        com.jalmevex.transgo.data.BindingField checkField = mCheckField;
        java.lang.String deliverCode = mDeliverCode;

        long andResult0 = 0;
        boolean checkFieldGetChecked = false;
        long andResult = 0;
        long andResult1 = 0;
        long andResult2 = 0;
        // Each mask pairs one input with the full-refresh bit 0x20: 0x22 package info, 0x24
        // weight, 0x28 deliver code, and 0x31 the checked state, which reacts to a new check
        // field, a change with id 19, or a refresh.
        andResult0 = dirtyFlags & 0x22L;
        andResult1 = dirtyFlags & 0x24L;
        andResult = dirtyFlags & 0x28L;
        andResult2 = dirtyFlags & 0x31L;
        if (andResult2 != 0) {

                // A null check field leaves checkFieldGetChecked at false, so the checkbox is
                // shown unchecked.
                if (checkField != null) {
                    // read checkField.getChecked()
                    checkFieldGetChecked = checkField.getChecked();
                }
        }

        if (andResult2 != 0) {

            // Example: after setCheckField with a field whose getChecked is true, the mask is 0x1,
            // 0x1 & 0x31 is non-zero, and the box is set checked while the three text views stay
            // untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, checkFieldGetChecked);
        }
        if (andResult != 0) {

            // The deliver code becomes the checkbox's label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliverCode);
        }
        // Listeners are attached only on a full refresh; on the first pass the checked state above
        // is applied before they exist, so that initial write does not reach the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if (andResult0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageWarehouseSummaryPackageInfo, packageInfo);
        }
        if (andResult1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageWarehouseSummaryWeight, weight);
        }
    }
    /**
     * Inverse half of the two-way binding: when the checkbox state changes, it copies isChecked
     * into the current check field, and does nothing if none is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkField.checked
            //         is checkField.setChecked((checked))
            boolean checked = mboundView1.isChecked();
            // checkField != null
            boolean checkFieldJavaLangObjectNull = false;
            // checkField
            com.jalmevex.transgo.data.BindingField checkField = mCheckField;



            // The field is read once into a local, so the null test and the setChecked call act on
            // the same object even if setCheckField runs in between.
            checkFieldJavaLangObjectNull = (checkField) != (null);
            if (checkFieldJavaLangObjectNull) {




                checkField.setChecked(((boolean) (checked)));
            }
        }
    };

}

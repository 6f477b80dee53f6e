/*
 * Implements the package summary binding by tracking changed inputs in a bit mask and applying
 * only those to the views on the next rebind. Bit 0x1 marks package info, 0x2 the delivery code,
 * 0x4 the edit click listener and 0x8 a full refresh. Each setter stores its value, sets its bit
 * under the object lock and requests a rebind. executeBindings later snapshots and clears the
 * mask, then writes each view whose own bit or the full-refresh bit is set.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ItemPackageSummaryBindingImpl extends ItemPackageSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id fill slots 4 to 8 of the bindings array; slots 0 to 3 hold
        // the root and the three views whose content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_package_summary_code_divider, 4);
        sViewsWithIds.put(R.id.ll_package_summary, 5);
        sViewsWithIds.put(R.id.tv_package_summary_desc, 6);
        sViewsWithIds.put(R.id.tv_package_summary_desc_content, 7);
        sViewsWithIds.put(R.id.tv_package_summary_value, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags;

    public ItemPackageSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackageSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: none of the inputs is watched for internal changes, so only a
        // setter call or invalidateAll leads to a view update.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views are found through tags while mapping; once they are captured in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderSummaryRoute.setTag(null);
        this.tvPackageSummaryCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with just the full-refresh bit, so the first executeBindings
        // pass fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Maps a variable id to its typed setter; an id this layout does not use returns false,
        // and a value of the wrong type throws ClassCastException.
        if (182 == variableId) {
            setPackageInfo((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setDeliveryCode((java.lang.String) variable);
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
    public void setPackageInfo(@Nullable java.lang.String PackageInfo) {
        this.mPackageInfo = PackageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the same id that setVariable accepts for
        // this value.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setDeliveryCode(@Nullable java.lang.String DeliveryCode) {
        this.mDeliveryCode = DeliveryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageInfo = mPackageInfo;
        java.lang.String deliveryCode = mDeliveryCode;
        android.view.View.OnClickListener onEditClick = mOnEditClick;

        long andResult0 = 0;
        long andResult = 0;
        long andResult2 = 0;
        // Example: after only setDeliveryCode the mask is 0x2, so only 0x2 & 0xa is non-zero and
        // just the code text is rewritten; after invalidateAll, bit 0x8 makes all three tests
        // pass.
        andResult0 = dirtyFlags & 0x9L;
        andResult = dirtyFlags & 0xaL;
        andResult2 = dirtyFlags & 0xcL;
        if (andResult2 != 0) {
            this.mboundView2.setOnClickListener(onEditClick);
        }
        if (andResult0 != 0) {
            // Package info is written into tvOrderSummaryRoute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryRoute, packageInfo);
        }
        if (andResult != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageSummaryCode, deliveryCode);
        }
    }
}

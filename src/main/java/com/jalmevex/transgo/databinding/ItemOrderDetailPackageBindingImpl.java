/*
 * Fills the two text views of the order-detail package item with a delivery code and a goods
 * weight, writing each only when it has changed. Setters store a string, set its bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings takes and clears the mask
 * under the lock, then applies each view whose bit or the invalidate bit 0x4 is set. The
 * constructor calls invalidateAll so the first pass writes both views.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ItemOrderDetailPackageBindingImpl extends ItemOrderDetailPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3–6, while slots 0–2 are the root and the two bound text
        // views.
        sViewsWithIds.put(R.id.ll_package_order, 3);
        sViewsWithIds.put(R.id.tv_package_order_desc, 4);
        sViewsWithIds.put(R.id.tv_package_order_summary_desc_content, 5);
        sViewsWithIds.put(R.id.tv_package_order_summary_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root, the two bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is present in both masks in executeBindings, so
                // every view is rewritten on the next pass.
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
        // Only ids 37 and 47 are accepted here. Id 46, which
        // ItemOrderDetailApplyPackageBindingImpl takes for goods kind, returns false.
        if (37 == variableId) {
            setDeliveryCode((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setGoodsWeight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryCode(@Nullable java.lang.String DeliveryCode) {
        this.mDeliveryCode = DeliveryCode;
        synchronized(this) {
            // The value is stored first and the bit set second, so the pass that sees bit 0x1
            // reads the new code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGoodsWeight(@Nullable java.lang.String GoodsWeight) {
        this.mGoodsWeight = GoodsWeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryCode = mDeliveryCode;
        java.lang.String goodsWeight = mGoodsWeight;
        // 0x5 is deliveryCode 0x1 plus invalidate 0x4. For example, setDeliveryCode alone leaves
        // 0x1, which passes this test but not 0x6, so only mboundView1 changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is goodsWeight 0x2 plus 0x4. Here the weight lands in mboundView2, whereas the
            // apply-package binding puts goods kind there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryCode
        flag 1 (0x2L): goodsWeight
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

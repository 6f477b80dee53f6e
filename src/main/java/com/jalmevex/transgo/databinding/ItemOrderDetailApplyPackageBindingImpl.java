/*
 * Shows a delivery code, goods kind and goods weight in the three text views of an order-detail
 * item, redrawing only what changed. Each setter stores its string, ORs a bit into mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later reads and clears that mask under
 * the lock, then rewrites only the views whose own bit or the invalidate bit is set. The
 * constructor calls invalidateAll so that the first pass fills every view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ItemOrderDetailApplyPackageBindingImpl extends ItemOrderDetailApplyPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4–7 of the bindings array, while slots 0–3 hold the root and
        // the three text views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_package_order, 4);
        sViewsWithIds.put(R.id.tv_package_order_desc, 5);
        sViewsWithIds.put(R.id.tv_package_order_summary_desc_content, 6);
        sViewsWithIds.put(R.id.tv_package_order_summary_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderDetailApplyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the four id-mapped views plus the root and the three bound text
        // views, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailApplyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes all three texts, even while
        // every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Field bits it drops are still covered, because 0x8
                // is part of every mask in executeBindings.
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
        // Ids 37, 47 and 46 route to the three setters, and any other id returns false. A value
        // that is not a String makes the cast throw ClassCastException.
        if (37 == variableId) {
            setDeliveryCode((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setGoodsWeight((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setGoodsKind((java.lang.String) variable);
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
            // Bit 0x1 is set after the field is stored, so a rebind that sees the bit also sees
            // the new value.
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
    public void setGoodsKind(@Nullable java.lang.String GoodsKind) {
        this.mGoodsKind = GoodsKind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter that marks its bit
            // during this pass leaves it for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryCode = mDeliveryCode;
        java.lang.String goodsWeight = mGoodsWeight;
        java.lang.String goodsKind = mGoodsKind;
        // 0x9 is deliveryCode 0x1 plus invalidate 0x8. For example, after only setGoodsWeight the
        // mask is 0x2, so only the 0xa test passes and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryCode);
        }
        // 0xc is goodsKind 0x4 plus 0x8. In this class goodsKind goes to mboundView2 and
        // goodsWeight to mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsKind);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryCode
        flag 1 (0x2L): goodsWeight
        flag 2 (0x4L): goodsKind
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

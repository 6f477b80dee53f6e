/*
 * Implements the package-success binding. Each of the seven setters stores a value, ORs its own
 * bit (0x1 to 0x40) into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind; executeBindings then applies the pending values to texts and buttons. The constructor
 * unpacks a 12-slot view array from mapBindings, hands six views to the parent and calls
 * invalidateAll. invalidateAll's 0x80 bit is part of every mask, so the first pass sets
 * everything. The delivery name is shown with a fixed label prefix built during the pass.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityPackageSuccessBindingImpl extends ActivityPackageSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id, which have no binding expression of their own, go to slots 7 to 11.
        // Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds.put(R.id.iv_package_success_sign, 7);
        sViewsWithIds.put(R.id.tv_package_success_text, 8);
        sViewsWithIds.put(R.id.v_my_income_header, 9);
        sViewsWithIds.put(R.id.ctl_package_success_amount, 10);
        sViewsWithIds.put(R.id.tv_package_amount, 11);
    }
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView deliveryNameView;
    @NonNull
    private final android.widget.TextView billCodeView;
    @NonNull
    private final android.widget.TextView orderDateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton orderDetailButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton continuePackageButton;

    public ActivityPackageSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slots 0 through 11, and the private constructor reads every one
        // of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPackageSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as the pay hint text. It is also bound in executeBindings, so
        // its tag is reset below together with the local views.
        super(bindingComponent, root, 0
            , (com.jalmevex.transgo.ui.view.InComeConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryNameView = (android.widget.TextView) bindings[2];
        this.deliveryNameView.setTag(null);
        this.billCodeView = (android.widget.TextView) bindings[3];
        this.billCodeView.setTag(null);
        this.orderDateView = (android.widget.TextView) bindings[4];
        this.orderDateView.setTag(null);
        this.orderDetailButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.orderDetailButton.setTag(null);
        this.continuePackageButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.continuePackageButton.setTag(null);
        // tvPaySuccessHint is the only inherited view that has a binding, and the only inherited
        // one whose tag is reset here.
        this.tvPaySuccessHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so assigning it alone makes the
                // next pass refresh all seven targets.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The ids are
        // distinct, so the order of the checks has no effect, and unknown ids return false.
        if (100 == variableId) {
            setOnContinuePackageClick((View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setSuccessHint((String) variable);
        }
        else if (181 == variableId) {
            setPackageCode((String) variable);
        }
        else if (40 == variableId) {
            setDeliveryName((String) variable);
        }
        else if (88 == variableId) {
            setOnBillCodeClick((View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setOnOrderDetailClick((View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOrderDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnContinuePackageClick(@Nullable android.view.View.OnClickListener OnContinuePackageClick) {
        this.mOnContinuePackageClick = OnContinuePackageClick;
        synchronized(this) {
            // Bit 0x1 belongs to the continue-button listener. Each setter owns one bit, so
            // calling several setters before a pass refreshes each of their views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSuccessHint(@Nullable java.lang.String SuccessHint) {
        this.mSuccessHint = SuccessHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setPackageCode(@Nullable java.lang.String PackageCode) {
        this.mPackageCode = PackageCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setDeliveryName(@Nullable java.lang.String DeliveryName) {
        this.mDeliveryName = DeliveryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnBillCodeClick(@Nullable android.view.View.OnClickListener OnBillCodeClick) {
        this.mOnBillCodeClick = OnBillCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnOrderDetailClick(@Nullable android.view.View.OnClickListener OnOrderDetailClick) {
        this.mOnOrderDetailClick = OnOrderDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setOrderDate(@Nullable java.lang.String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter racing with this pass
        // either lands its bit before the snapshot and is applied now, or after it and is applied
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onContinuePackageClick = mOnContinuePackageClick;
        java.lang.String successHint = mSuccessHint;
        java.lang.String packageCode = mPackageCode;
        java.lang.String deliveryName = mDeliveryName;
        android.view.View.OnClickListener onBillCodeClick = mOnBillCodeClick;
        android.view.View.OnClickListener onOrderDetailClick = mOnOrderDetailClick;
        java.lang.String orderDate = mOrderDate;
        java.lang.String deliveryNameText = null;

        // 0x88 is the delivery-name bit plus the invalidate bit, so the prefix is only
        // concatenated when that text will be written. A null deliveryName yields the label
        // followed by the word null, through Java string concatenation.
        if ((dirtyFlags & 0x88L) != 0) {
                // read "物流方式：" + deliveryName
                deliveryNameText = "\u7269\u6d41\u65b9\u5f0f\uff1a" + deliveryName;
        }
        // Example: after setDeliveryName and setOrderDate the flags are 0x48. 0x48 & 0x88 = 0x8
        // and 0x48 & 0xc0 = 0x40 update those two texts, while 0x48 & 0x90 = 0 and 0x48 & 0x84 = 0
        // leave the bill code view alone.
        if ((dirtyFlags & 0x90L) != 0) {
            this.billCodeView.setOnClickListener(onBillCodeClick);
        }
        // deliveryNameText stays null unless the same mask matched above, so both checks must use
        // 0x88.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryNameView, deliveryNameText);
        }
        // billCodeView is driven by two bits: 0x10 for its click listener and 0x4 for the package
        // code text.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billCodeView, packageCode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateView, orderDate);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.orderDetailButton.setOnClickListener(onOrderDetailClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.continuePackageButton.setOnClickListener(onContinuePackageClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySuccessHint, successHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onContinuePackageClick
        flag 1 (0x2L): successHint
        flag 2 (0x4L): packageCode
        flag 3 (0x8L): deliveryName
        flag 4 (0x10L): onBillCodeClick
        flag 5 (0x20L): onOrderDetailClick
        flag 6 (0x40L): orderDate
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

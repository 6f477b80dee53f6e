/*
 * Concrete binding for the pay-success layout that keeps a bit mask of which bindable values
 * changed and pushes only those values into their views. Each setter stores its value, sets its
 * own bit, raises a property change and requests a rebind. executeBindings later takes and clears
 * the mask under a lock, then updates the matching text views and button listeners. invalidateAll
 * sets a separate bit that every update check includes, so a full refresh touches all seven
 * targets. The constructor maps twelve views and ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into the fixed slots 8 to 11 that the constructor reads
        // back; the remaining slots are filled by mapBindings during its walk of the view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_success_sign, 8);
        sViewsWithIds.put(R.id.tv_pay_success_text, 9);
        sViewsWithIds.put(R.id.v_my_income_header, 10);
        sViewsWithIds.put(R.id.ctl_pay_success_amount, 11);
    }
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout mboundView0;
    /**
     * Bound views with no public field: three texts for payment type, bill code and order date,
     * and two buttons that take the detail and continue listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-entry array, one slot per view index, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.jalmevex.transgo.ui.view.InComeConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on views taken from index slots; the four views placed through
        // sViewsWithIds keep theirs.
        this.mboundView0 = (com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMyIncomeAmount.setTag(null);
        this.tvPaySuccessHint.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first full rebind is scheduled;
        // it also replaces the all-ones starting mask with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because bit 0x80 alone is enough: every
                // check in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a setter or an invalidation has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so a caller can offer the same
        // variable to several bindings; a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (178 == variableId) {
            setOrderBillCode((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setOnContinuePackageClick((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setSuccessHint((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setTotalFee((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setOnOrderDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOrderDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the id that setVariable maps to it, then request the rebind that will read
     * the stored field.
     */
    public void setOrderBillCode(@Nullable java.lang.String OrderBillCode) {
        this.mOrderBillCode = OrderBillCode;
        synchronized(this) {
            // Example: setting only the bill code leaves the mask at 0x1, so executeBindings
            // updates mboundView4 and skips the other six targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setOnContinuePackageClick(@Nullable android.view.View.OnClickListener OnContinuePackageClick) {
        this.mOnContinuePackageClick = OnContinuePackageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setSuccessHint(@Nullable java.lang.String SuccessHint) {
        this.mSuccessHint = SuccessHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setTotalFee(@Nullable java.lang.String TotalFee) {
        this.mTotalFee = TotalFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setOnOrderDetailClick(@Nullable android.view.View.OnClickListener OnOrderDetailClick) {
        this.mOnOrderDetailClick = OnOrderDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during this pass sets its bit
        // again and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a pass may show a value newer than the bit
        // that triggered it; the next pass then simply writes the same value again.
        java.lang.String orderBillCode = mOrderBillCode;
        android.view.View.OnClickListener onContinuePackageClick = mOnContinuePackageClick;
        java.lang.String successHint = mSuccessHint;
        java.lang.String paymentType = mPaymentType;
        java.lang.String totalFee = mTotalFee;
        android.view.View.OnClickListener onOrderDetailClick = mOnOrderDetailClick;
        java.lang.String orderDate = mOrderDate;

        // Each mask pairs one value's bit with the invalidation bit 0x80; for example 0x90 is 0x10
        // for totalFee plus 0x80, so tvMyIncomeAmount updates after setTotalFee or after
        // invalidateAll.
        long dirtyOrderBillCode = dirtyFlags & 0x81L;
        long dirtyOnContinuePackageClick = dirtyFlags & 0x82L;
        long dirtySuccessHint = dirtyFlags & 0x84L;
        long dirtyTotalFee = dirtyFlags & 0x90L;
        long dirtyOnOrderDetailClick = dirtyFlags & 0xa0L;
        long dirtyOrderDate = dirtyFlags & 0xc0L;

        // The payment-type check builds its mask inline: 0x8 for paymentType plus 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentType);
        }
        if (dirtyOrderBillCode != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBillCode);
        }
        if (dirtyOrderDate != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDate);
        }
        if (dirtyOnOrderDetailClick != 0) {
            // A null listener is passed through as is, which leaves the button with no click
            // handler.
            this.mboundView6.setOnClickListener(onOrderDetailClick);
        }
        if (dirtyOnContinuePackageClick != 0) {
            this.mboundView7.setOnClickListener(onContinuePackageClick);
        }
        if (dirtyTotalFee != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIncomeAmount, totalFee);
        }
        if (dirtySuccessHint != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySuccessHint, successHint);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBillCode
        flag 1 (0x2L): onContinuePackageClick
        flag 2 (0x4L): successHint
        flag 3 (0x8L): paymentType
        flag 4 (0x10L): totalFee
        flag 5 (0x20L): onOrderDetailClick
        flag 6 (0x40L): orderDate
        flag 7 (0x80L): null
    flag mapping end*/
}

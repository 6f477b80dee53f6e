/*
 * Binding that copies a coupon's ticket name and use scope name into two TextViews. setCoupon, or
 * setVariable with id 31, stores the object, sets its dirty bit and asks for a rebind, while
 * invalidateAll sets the other bit. executeBindings takes and clears the flags under the lock,
 * reads both strings outside it and writes them through TextViewBindingAdapter. The other four
 * views are only located, so the adapter's direct writes to them survive every rebind.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Binds the coupon card's name and scope from coupon. Dirty bits: 0x1 coupon, 0x2 full rebind.
 */
public class ItemCouponSummaryBindingImpl extends ItemCouponSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_amount_wrapper, 3);
        sViewsWithIds.put(R.id.tv_item_coupon_amount, 4);
        sViewsWithIds.put(R.id.tv_item_coupon_rule, 5);
        sViewsWithIds.put(R.id.tv_item_coupon_expired_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two bound texts at 1 and 2, and the four id-only views
        // at 3 to 6, so the count is 6 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: wrapper 3, amount 4,
        // expiry 6, name 1, rule 5, scope 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound TextViews have their tags cleared once located, just as the root does.
        this.tvItemCouponName.setTag(null);
        this.tvItemCouponScope.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so a full rebind is a separate bit from a coupon
                // change, though the 0x3 mask in executeBindings treats both alike.
                mDirtyFlags = 0x2L;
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
        // 31 is the id this class pairs with coupon, the same id setCoupon notifies. Any other id
        // returns false and stores nothing.
        if (31 == variableId) {
            setCoupon((com.jalmevex.transgo.data.CouponVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.jalmevex.transgo.data.CouponVo Coupon) {
        // The field is stored first and marked dirty second, so the pass this rebind request
        // triggers reads this coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on the same id 31, so observers of this binding hear of the change before the
        // views update on the scheduled pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setCoupon arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same coupon even if setCoupon runs
        // during the pass.
        com.jalmevex.transgo.data.CouponVo coupon = mCoupon;
        java.lang.String couponTicketName = null;
        java.lang.String couponUseScopeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves both strings null. After setCoupon(null), for example, both
                // texts are cleared, and a view whose text is already empty is left untouched.
                if (coupon != null) {
                    // read coupon.ticketName
                    couponTicketName = coupon.getTicketName();
                    // read coupon.useScopeName
                    couponUseScopeName = coupon.getUseScopeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter compares the new text with the current one first, so
            // rebinding an unchanged coupon does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponName, couponTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCouponScope, couponUseScopeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}

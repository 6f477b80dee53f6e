/*
 * Binds one order-summary list item by pushing twelve values, five strings and seven click
 * listeners, into the item's text views and buttons. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views tied to a set bit. Bit 0x1000 marks a full rebind;
 * invalidateAll sets it and the constructor calls invalidateAll, so the first pass writes every
 * view. setVariable reaches the same setters through a numeric variable id.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding {

    /**
     * No included layouts are tracked for this item, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that no binding expression touches to fixed slots 20 through 27,
     * after slots 0 to 19; executeBindings never reads any of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_order_summary_code_divider, 20);
        sViewsWithIds.put(R.id.v_order_summary_info_divider, 21);
        sViewsWithIds.put(R.id.tv_order_summary_total, 22);
        sViewsWithIds.put(R.id.ctl_item_order_wait_pick, 23);
        sViewsWithIds.put(R.id.ctl_item_order_wait_pay, 24);
        sViewsWithIds.put(R.id.ctl_item_order_payed, 25);
        sViewsWithIds.put(R.id.ctl_item_order_shipped, 26);
        sViewsWithIds.put(R.id.ctl_item_order_finished, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Buttons in slots 13 and 9 have no field in the parent, so they are held here to receive the
     * revoke listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000; bits
     * 0x1 to 0x800 each track one setter and 0x1000 forces every binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 28-slot array, one past the highest slot index used, which is 27.
     */
    public ItemOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of watched observable fields, then hands the filled slots to the
        // parent constructor in the order its parameters expect.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Each view's tag is cleared once the view has its slot.
        this.btnOrderSummaryDetail.setTag(null);
        this.btnOrderSummaryFinishedDetail.setTag(null);
        this.btnOrderSummaryModifyAddress.setTag(null);
        this.btnOrderSummaryModifyWaitPickAddress.setTag(null);
        this.btnOrderSummaryNotifyShip.setTag(null);
        this.btnOrderSummaryPay.setTag(null);
        this.btnOrderSummaryPayedDetail.setTag(null);
        this.btnOrderSummaryPickDetail.setTag(null);
        this.btnOrderSummaryShipped.setTag(null);
        this.btnOrderSummaryShippedDetail.setTag(null);
        this.btnOrderSummaryShippedLogistics.setTag(null);
        this.btnOrderSummaryWaitPick.setTag(null);
        // The root layout sits in slot 0 and is kept so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderSummaryCode.setTag(null);
        this.tvOrderSummaryKind.setTag(null);
        this.tvOrderSummaryRoute.setTag(null);
        this.tvOrderSummaryStatus.setTag(null);
        this.tvOrderSummaryWeight.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // No setter has run yet, so without this call the first executeBindings would see no dirty
        // bits and leave every view unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any single bits already pending are redundant, because 0x1000
        // is part of every mask read in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit remains; executeBindings clears them all at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its setter after a cast, so a value of the wrong type throws
        // ClassCastException; an unknown id changes nothing and returns false, for example 147
        // reaches setOnPayClick while 999 returns false.
        boolean variableSet = true;
        if (207 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setDeliveryCodeInfo((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setOnModifyAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setWeightInfo((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setTransferLine((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setOnOrderDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setGoodsKind((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setOnQueryLogisticsClick((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setOnRevokeClick((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setOnNotifyShipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        // The field is written before the dirty bit and the rebind request, so the binding pass
        // that follows reads the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of that id hear
        // about the change.
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Every setter below follows the same pattern with its own bit, from 0x2 up to 0x800.
     */
    @Override
    public void setDeliveryCodeInfo(@Nullable java.lang.String DeliveryCodeInfo) {
        this.mDeliveryCodeInfo = DeliveryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setOnModifyAddressClick(@Nullable android.view.View.OnClickListener OnModifyAddressClick) {
        this.mOnModifyAddressClick = OnModifyAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setWeightInfo(@Nullable java.lang.String WeightInfo) {
        this.mWeightInfo = WeightInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setTransferLine(@Nullable java.lang.String TransferLine) {
        this.mTransferLine = TransferLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setOnOrderDetailClick(@Nullable android.view.View.OnClickListener OnOrderDetailClick) {
        this.mOnOrderDetailClick = OnOrderDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setGoodsKind(@Nullable java.lang.String GoodsKind) {
        this.mGoodsKind = GoodsKind;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setOnQueryLogisticsClick(@Nullable android.view.View.OnClickListener OnQueryLogisticsClick) {
        this.mOnQueryLogisticsClick = OnQueryLogisticsClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setOnRevokeClick(@Nullable android.view.View.OnClickListener OnRevokeClick) {
        this.mOnRevokeClick = OnRevokeClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setOnNotifyShipClick(@Nullable android.view.View.OnClickListener OnNotifyShipClick) {
        this.mOnNotifyShipClick = OnNotifyShipClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step; a setter that runs during this pass sets
        // its bit again, and that bit is left for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass gets one consistent value.
        java.lang.String status = mStatus;
        java.lang.String deliveryCodeInfo = mDeliveryCodeInfo;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        android.view.View.OnClickListener onModifyAddressClick = mOnModifyAddressClick;
        java.lang.String weightInfo = mWeightInfo;
        java.lang.String transferLine = mTransferLine;
        android.view.View.OnClickListener onOrderDetailClick = mOnOrderDetailClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.String goodsKind = mGoodsKind;
        android.view.View.OnClickListener onQueryLogisticsClick = mOnQueryLogisticsClick;
        android.view.View.OnClickListener onRevokeClick = mOnRevokeClick;
        android.view.View.OnClickListener onNotifyShipClick = mOnNotifyShipClick;

        // Each mask pairs one value bit with 0x1000; after only setOnPayClick, dirtyFlags is 0x80,
        // so just the pay mask 0x1080 is nonzero and only the pay button is updated.
        long dirtyFlagsOnlyStatus = dirtyFlags & 0x1001L;
        long dirtyFlagsOnlyDeliveryCodeInfo = dirtyFlags & 0x1002L;
        long dirtyFlagsOnlyOnConfirmClick = dirtyFlags & 0x1004L;
        long dirtyFlagsOnlyOnModifyAddressClick = dirtyFlags & 0x1008L;
        long dirtyFlagsOnlyWeightInfo = dirtyFlags & 0x1010L;
        long dirtyFlagsOnlyTransferLine = dirtyFlags & 0x1020L;
        long dirtyFlagsOnlyOnPayClick = dirtyFlags & 0x1080L;
        long dirtyFlagsOnlyGoodsKind = dirtyFlags & 0x1100L;
        long dirtyFlagsOnlyOnQueryLogisticsClick = dirtyFlags & 0x1200L;
        long dirtyFlagsOnlyOnRevokeClick = dirtyFlags & 0x1400L;
        long dirtyFlagsOnlyOnNotifyShipClick = dirtyFlags & 0x1800L;
    // The order-detail bit 0x40 is tested inline with 0x1040, and one listener is given to five
    // buttons.
    if ((dirtyFlags & 0x1040L) != 0) {
        this.btnOrderSummaryDetail.setOnClickListener(onOrderDetailClick);
        this.btnOrderSummaryFinishedDetail.setOnClickListener(onOrderDetailClick);
        this.btnOrderSummaryPayedDetail.setOnClickListener(onOrderDetailClick);
        this.btnOrderSummaryShippedDetail.setOnClickListener(onOrderDetailClick);
        this.btnOrderSummaryWaitPick.setOnClickListener(onOrderDetailClick);
    }
    if ((dirtyFlagsOnlyOnModifyAddressClick) != 0) {
        this.btnOrderSummaryModifyAddress.setOnClickListener(onModifyAddressClick);
        this.btnOrderSummaryPickDetail.setOnClickListener(onModifyAddressClick);
    }
    if ((dirtyFlagsOnlyOnRevokeClick) != 0) {
        this.btnOrderSummaryModifyWaitPickAddress.setOnClickListener(onRevokeClick);
        this.mboundView13.setOnClickListener(onRevokeClick);
        this.mboundView9.setOnClickListener(onRevokeClick);
    }
    // Each remaining listener goes to exactly one button.
    if ((dirtyFlagsOnlyOnNotifyShipClick) != 0) {
        this.btnOrderSummaryNotifyShip.setOnClickListener(onNotifyShipClick);
    }
    if ((dirtyFlagsOnlyOnPayClick) != 0) {
        this.btnOrderSummaryPay.setOnClickListener(onPayClick);
    }
    if ((dirtyFlagsOnlyOnConfirmClick) != 0) {
        this.btnOrderSummaryShipped.setOnClickListener(onConfirmClick);
    }
    if ((dirtyFlagsOnlyOnQueryLogisticsClick) != 0) {
        this.btnOrderSummaryShippedLogistics.setOnClickListener(onQueryLogisticsClick);
    }
    // Text views are updated through the data binding text adapter, each only when its own bit or
    // the full-rebind bit is set.
    if ((dirtyFlagsOnlyDeliveryCodeInfo) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryCode, deliveryCodeInfo);
    }
    if ((dirtyFlagsOnlyGoodsKind) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryKind, goodsKind);
    }
    if ((dirtyFlagsOnlyTransferLine) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryRoute, transferLine);
    }
    if ((dirtyFlagsOnlyStatus) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryStatus, status);
    }
    if ((dirtyFlagsOnlyWeightInfo) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummaryWeight, weightInfo);
    }
    }

    /**
     * No observable fields were registered, since the field count passed to the parent is 0, so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

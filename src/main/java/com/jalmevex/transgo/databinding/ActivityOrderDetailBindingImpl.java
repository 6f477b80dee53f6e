/*
 * Holds the views of an order-detail layout and pushes a set of bindable variables into them:
 * texts, click listeners and visibility flags for page states such as waiting to pay, payed,
 * shipped or done. Most setters store a value, set one bit in the shared mDirtyFlags mask under a
 * lock and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views whose bits are set. The remark text is two-way: the observable BindingField is registered
 * for change callbacks so that its content refreshes the edit text, and an inverse listener writes
 * user edits back into the field. invalidateAll sets a single flag that every view-update block
 * checks, which forces a full pass.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Each bindable variable owns one bit of mDirtyFlags, and bit 0x100000000 stands for "everything".
 * Derived bits above that are set only inside executeBindings to decide which lazily computed
 * values are needed in that pass.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that only need a reference and have
     * no bound expression; slots 0 to 30 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the private constructor casts from, for example
        // R.id.cb_deduction goes to slot 49, which becomes the CheckBox argument; a mismatch would
        // cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_hor_guide, 31);
        sViewsWithIds.put(R.id.iv_order_detail_location, 32);
        sViewsWithIds.put(R.id.tv_order_detail_from, 33);
        sViewsWithIds.put(R.id.v_order_detail_destination_arrow, 34);
        sViewsWithIds.put(R.id.v_order_detail_destination_divider, 35);
        sViewsWithIds.put(R.id.iv_order_detail_logistics, 36);
        sViewsWithIds.put(R.id.iv_order_detail_flight, 37);
        sViewsWithIds.put(R.id.rtv_order_detail_express_state, 38);
        sViewsWithIds.put(R.id.rv_order_detail_package_delivery, 39);
        sViewsWithIds.put(R.id.rv_order_detail_package, 40);
        sViewsWithIds.put(R.id.tv_order_detail_package_code, 41);
        sViewsWithIds.put(R.id.tv_order_detail_goods_kind, 42);
        sViewsWithIds.put(R.id.tv_order_detail_order_time, 43);
        sViewsWithIds.put(R.id.tv_order_detail_deliver_time, 44);
        sViewsWithIds.put(R.id.tv_order_detail_receive_time, 45);
        sViewsWithIds.put(R.id.ctl_order_detail_mark, 46);
        sViewsWithIds.put(R.id.iv_order_detail_coupon, 47);
        sViewsWithIds.put(R.id.iv_order_detail_coins, 48);
        sViewsWithIds.put(R.id.cb_deduction, 49);
        sViewsWithIds.put(R.id.tv_order_detail_price_total, 50);
        sViewsWithIds.put(R.id.tv_order_detail_price_discount, 51);
        sViewsWithIds.put(R.id.tv_order_detail_price_final, 52);
        sViewsWithIds.put(R.id.fl_order_detail_operate_wrapper, 53);
        sViewsWithIds.put(R.id.tv_order_detail_wait_pay_summary, 54);
        sViewsWithIds.put(R.id.tv_order_detail_package_summary, 55);
        sViewsWithIds.put(R.id.tv_order_detail_wait_weight_package_summary, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Split-order summary text: its visibility follows isSplitOrder and its text is built from
     * splitCount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the coupon label: couponText, or a fixed literal when couponText is null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the onNotifyClick listener and has no field in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView23;
    /**
     * Its visibility follows showCountryLogisticsLoading, so it is the loading indicator for the
     * logistics choice.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * Inverse side of the two-way remark binding, installed on the edit text only during a full
     * rebind. On every text change it reads the current text and hands it to mOrderHintField.
     */
    private InverseBindingListener etOrderDetailRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOrderHintField.getContent()
            //         is mOrderHintField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderDetailRemark);
            // The null check matters: if no BindingField has been set, the user's edit is dropped
            // rather than stored anywhere, and the edit text stays the only copy.
            boolean orderHintFieldJavaLangObjectNull = false;
            java.lang.String orderHintFieldContent = null;

            orderHintFieldContent = callbackArg_0;
            // Reads the field once into a local so the null check and the call use the same object
            // even if setOrderHintField runs concurrently.
            com.jalmevex.transgo.data.BindingField orderHintField = mOrderHintField;

            orderHintFieldJavaLangObjectNull = (orderHintField) != (null);
            if (orderHintFieldJavaLangObjectNull) {
                orderHintField.setContent(((java.lang.String) (orderHintFieldContent)));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor then replaces this with the single full-rebind bit
     * through invalidateAll. Every read or write of it is done under synchronized(this), because
     * setters may run on other threads while executeBindings runs on the UI thread.
     */
    private long mDirtyFlags = -1L;

    /**
     * 57 is the size of the bindings array, one slot for each index 0 to 56 used by the private
     * constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views found by mapBindings, passes most of them to the superclass as named fields
     * and keeps the rest as private mboundView fields. The 1 passed to super is the number of
     * observable slots, used by the single BindingField registered at slot 0.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.CheckBox) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmevex.transgo.ui.view.CollapsibleLayout) bindings[12]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[15]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[38]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so a
        // later scan of the same hierarchy does not treat it as unbound.
        this.btnOrderDetailCancelPackage.setTag(null);
        this.btnOrderDetailChangeAddress.setTag(null);
        this.btnOrderDetailConfirmDeliver.setTag(null);
        this.btnOrderDetailConfirmPackage.setTag(null);
        this.btnOrderDetailPay.setTag(null);
        this.ctlOrderDetailCoupon.setTag(null);
        this.ctlOrderDetailDeduction.setTag(null);
        this.ctlOrderDetailDelivered.setTag(null);
        this.ctlOrderDetailHeader.setTag(null);
        this.ctlOrderDetailLogistics.setTag(null);
        this.ctlOrderDetailPackageInfo.setTag(null);
        this.ctlOrderDetailPayed.setTag(null);
        this.ctlOrderDetailPriceWrapper.setTag(null);
        this.ctlOrderDetailWaitPackage.setTag(null);
        this.ctlOrderDetailWaitPay.setTag(null);
        this.ctlOrderDetailWaitWeight.setTag(null);
        this.etOrderDetailRemark.setTag(null);
        this.llOrderDetailDeliveryInfo.setTag(null);
        this.llOrderDetailPackageSummary.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rtvOrderDetailCoupon.setTag(null);
        this.rtvOrderDetailLogistics.setTag(null);
        this.tvOrderDetailAddress.setTag(null);
        this.tvOrderDetailDeduction.setTag(null);
        this.tvOrderDetailReceiver.setTag(null);
        this.tvOrderDetailTo.setTag(null);
        this.vOrderDetailAddressSelectArrow.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; without it, no texts, listeners or visibilities
        // would be applied until some setter ran.
        invalidateAll();
    }

    /**
     * Sets only the all bit instead of OR-ing, which is enough because every view-update mask in
     * executeBindings includes 0x100000000 and so matches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set by a BindingField change callback, counts as pending work.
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
     * Dispatches a variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails at the cast with ClassCastException. A null
     * value passes every cast and is simply stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setAddressDetailInfo((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setOnSelectAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (206 == variableId) {
            setSplitCount((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setOnCancelOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOnChooseCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setIsDonePage((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setAddressVo((com.jalmevex.transgo.data.AddressVo) variable);
        }
        else if (65 == variableId) {
            setIsWaitPayPage((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsApplyPackagePage((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setOnLogisticsTrackClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setAddressReceiverInfo((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCoins((java.lang.Integer) variable);
        }
        else if (99 == variableId) {
            setOnConfirmPackageClick((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setOnDeductionClick((android.view.View.OnClickListener) variable);
        }
        else if (203 == variableId) {
            setShowCountryLogisticsLoading((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setShowPackageDelivery((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setOnModifyAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setIsSplitOrder((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsWaitWeightPage((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsShippedPage((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setOrderHintField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (59 == variableId) {
            setIsPayedPage((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setCurrentLogistics((com.jalmevex.transgo.data.CountryLogisticsVo) variable);
        }
        else if (23 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setOnLogisticsChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setToCountry((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setActDeduction((java.lang.Double) variable);
        }
        else if (138 == variableId) {
            setOnNotifyClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Reporting false lets the caller know this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern shared by most variables: store the field first, then mark its bit under the
     * lock, then notify listeners of the variable's id and request a rebind. Storing before
     * marking means the pass triggered by the bit already sees the new value.
     */
    @Override
    public void setAddressDetailInfo(@Nullable java.lang.String AddressDetailInfo) {
        this.mAddressDetailInfo = AddressDetailInfo;
        synchronized(this) {
            // Bit 0x2 is checked by the tvOrderDetailAddress update in executeBindings; the string
            // is set as is, so null shows empty text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Requesting a rebind only schedules work, so several setters called in a row are merged
        // into one executeBindings pass with all their bits combined.
        super.requestRebind();
    }
    @Override
    public void setCouponText(@Nullable java.lang.String CouponText) {
        this.mCouponText = CouponText;
        synchronized(this) {
            // Bit 0x4 drives both the null test and the coupon label shown in mboundView16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setOnSelectAddressClick(@Nullable android.view.View.OnClickListener OnSelectAddressClick) {
        this.mOnSelectAddressClick = OnSelectAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSplitCount(@Nullable java.lang.Integer SplitCount) {
        this.mSplitCount = SplitCount;
        synchronized(this) {
            // Bit 0x20 rebuilds the split summary text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setOnCancelOrderClick(@Nullable android.view.View.OnClickListener OnCancelOrderClick) {
        this.mOnCancelOrderClick = OnCancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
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
    public void setOnChooseCouponClick(@Nullable android.view.View.OnClickListener OnChooseCouponClick) {
        this.mOnChooseCouponClick = OnChooseCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsDonePage(@Nullable java.lang.Boolean IsDonePage) {
        this.mIsDonePage = IsDonePage;
        synchronized(this) {
            // Bit 0x200 feeds the price-wrapper decision, where isDonePage is only unboxed when
            // neither the payed nor the shipped flag is true.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAddressVo(@Nullable com.jalmevex.transgo.data.AddressVo AddressVo) {
        this.mAddressVo = AddressVo;
    }
    @Override
    public void setIsWaitPayPage(@Nullable java.lang.Boolean IsWaitPayPage) {
        this.mIsWaitPayPage = IsWaitPayPage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsApplyPackagePage(@Nullable java.lang.Boolean IsApplyPackagePage) {
        this.mIsApplyPackagePage = IsApplyPackagePage;
        synchronized(this) {
            // Bit 0x1000 updates four views at once: logistics, waiting-package, address arrow and
            // package summary.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnLogisticsTrackClick(@Nullable android.view.View.OnClickListener OnLogisticsTrackClick) {
        this.mOnLogisticsTrackClick = OnLogisticsTrackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAddressReceiverInfo(@Nullable java.lang.String AddressReceiverInfo) {
        this.mAddressReceiverInfo = AddressReceiverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable java.lang.Integer Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            // Bit 0x8000 shares the deduction-text block with actDeduction's bit 0x20000000, so
            // either one changing rebuilds the whole sentence.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmPackageClick(@Nullable android.view.View.OnClickListener OnConfirmPackageClick) {
        this.mOnConfirmPackageClick = OnConfirmPackageClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnDeductionClick(@Nullable android.view.View.OnClickListener OnDeductionClick) {
        this.mOnDeductionClick = OnDeductionClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setShowCountryLogisticsLoading(@Nullable java.lang.Boolean ShowCountryLogisticsLoading) {
        this.mShowCountryLogisticsLoading = ShowCountryLogisticsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setShowPackageDelivery(@Nullable java.lang.Boolean ShowPackageDelivery) {
        this.mShowPackageDelivery = ShowPackageDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setOnModifyAddressClick(@Nullable android.view.View.OnClickListener OnModifyAddressClick) {
        this.mOnModifyAddressClick = OnModifyAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsSplitOrder(@Nullable java.lang.Boolean IsSplitOrder) {
        this.mIsSplitOrder = IsSplitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsWaitWeightPage(@Nullable java.lang.Boolean IsWaitWeightPage) {
        this.mIsWaitWeightPage = IsWaitWeightPage;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsShippedPage(@Nullable java.lang.Boolean IsShippedPage) {
        this.mIsShippedPage = IsShippedPage;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Replacing the field first moves the observable registration in slot 0 to the new object, so
     * change callbacks from the old field stop and the new one's start. Bit 0x1 then forces its
     * content to be re-read.
     */
    @Override
    public void setOrderHintField(@Nullable com.jalmevex.transgo.data.BindingField OrderHintField) {
        updateRegistration(0, OrderHintField);
        this.mOrderHintField = OrderHintField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setIsPayedPage(@Nullable java.lang.Boolean IsPayedPage) {
        this.mIsPayedPage = IsPayedPage;
        synchronized(this) {
            // Bit 0x1000000 is part of the combined mask 0x101800200, together with the shipped
            // bit 0x800000 and the done bit 0x200.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCurrentLogistics(@Nullable com.jalmevex.transgo.data.CountryLogisticsVo CurrentLogistics) {
        this.mCurrentLogistics = CurrentLogistics;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
    }
    @Override
    public void setOnLogisticsChooseClick(@Nullable android.view.View.OnClickListener OnLogisticsChooseClick) {
        this.mOnLogisticsChooseClick = OnLogisticsChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setToCountry(@Nullable java.lang.String ToCountry) {
        this.mToCountry = ToCountry;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setActDeduction(@Nullable java.lang.Double ActDeduction) {
        this.mActDeduction = ActDeduction;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnNotifyClick(@Nullable android.view.View.OnClickListener OnNotifyClick) {
        this.mOnNotifyClick = OnNotifyClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Called through the slot-0 registration when the observed BindingField reports a change; slot
     * 0 is the only slot in use.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHintField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and gets the same bit as replacing the field.
     * fieldId 25 sets bit 0x80000000. Both bits fall inside mask 0x180000001, so either one makes
     * the next pass re-read the content and re-set the edit text. Returning false for any other id
     * means no rebind is scheduled.
     */
    private boolean onChangeOrderHintField(com.jalmevex.transgo.data.BindingField OrderHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. It takes a snapshot of the dirty bits,
     * computes only the values whose bits are set, then applies each view update under its own
     * mask, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local gives the pass one consistent snapshot, even if setters
        // run meanwhile.
        java.lang.String addressDetailInfo = mAddressDetailInfo;
        java.lang.String couponText = mCouponText;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        android.view.View.OnClickListener onSelectAddressClick = mOnSelectAddressClick;
        java.lang.Integer splitCount = mSplitCount;
        android.view.View.OnClickListener onCancelOrderClick = mOnCancelOrderClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onChooseCouponClick = mOnChooseCouponClick;
        java.lang.Boolean isDonePage = mIsDonePage;
        java.lang.Boolean isWaitPayPage = mIsWaitPayPage;
        java.lang.Boolean isApplyPackagePage = mIsApplyPackagePage;
        android.view.View.OnClickListener onLogisticsTrackClick = mOnLogisticsTrackClick;
        java.lang.String addressReceiverInfo = mAddressReceiverInfo;
        java.lang.Integer coins = mCoins;
        android.view.View.OnClickListener onConfirmPackageClick = mOnConfirmPackageClick;
        android.view.View.OnClickListener onDeductionClick = mOnDeductionClick;
        java.lang.Boolean showCountryLogisticsLoading = mShowCountryLogisticsLoading;
        java.lang.Boolean showPackageDelivery = mShowPackageDelivery;
        android.view.View.OnClickListener onModifyAddressClick = mOnModifyAddressClick;
        java.lang.Boolean isSplitOrder = mIsSplitOrder;
        java.lang.Boolean isWaitWeightPage = mIsWaitWeightPage;
        java.lang.Boolean isShippedPage = mIsShippedPage;
        com.jalmevex.transgo.data.BindingField orderHintField = mOrderHintField;
        java.lang.Boolean isPayedPage = mIsPayedPage;
        com.jalmevex.transgo.data.CountryLogisticsVo currentLogistics = mCurrentLogistics;
        android.view.View.OnClickListener onLogisticsChooseClick = mOnLogisticsChooseClick;
        java.lang.String toCountry = mToCountry;
        java.lang.Double actDeduction = mActDeduction;
        android.view.View.OnClickListener onNotifyClick = mOnNotifyClick;
        boolean couponTextNull = false;
        java.lang.String splitSummaryText = null;
        boolean isWaitPayPageBoolean = false;
        boolean isApplyPackagePageBoolean = false;
        java.lang.String deductionText = null;
        boolean showCountryLogisticsLoadingBoolean = false;
        boolean showPackageDeliveryBoolean = false;
        boolean isSplitOrderBoolean = false;
        boolean isWaitWeightPageBoolean = false;
        boolean isShippedPageBoolean = false;
        java.lang.String orderHintFieldContent = null;
        boolean isPayedPageBoolean = false;
        java.lang.String logisticsCompanyName = null;
        boolean logisticsCompanyNameNull = false;
        java.lang.String logisticsText = null;
        java.lang.String couponLabel = null;
        boolean payedOrShipped = false;
        boolean isDonePageBoolean = false;
        boolean showPriceWrapper = false;

        // Mask 0x100000004 is the coupon bit or a full rebind; the null test is kept in a local
        // for the label choice made further down.
        if ((dirtyFlags & 0x100000004L) != 0) {
                // read couponText == null
                couponTextNull = (couponText) == (null);
                dirtyFlags |= couponTextNull ? 0x10000000000L : 0x8000000000L;
        }
        if ((dirtyFlags & 0x100000020L) != 0) {
                // String concatenation turns a null splitCount into the text "null"; with
                // splitCount 3 the number 3 sits between the fixed prefix and suffix.
                splitSummaryText = "\u5df2\u62c6\u5206" + splitCount + "\u4e2a\u5305\u88f9\u53d1\u51fa";
        }
        if ((dirtyFlags & 0x100000800L) != 0) {
                // safeUnbox maps a null Boolean to false, so a page flag that was never set hides
                // its views instead of throwing.
                isWaitPayPageBoolean = ViewDataBinding.safeUnbox(isWaitPayPage);
        }
        if ((dirtyFlags & 0x100001000L) != 0) {
                isApplyPackagePageBoolean = ViewDataBinding.safeUnbox(isApplyPackagePage);
        }
        if ((dirtyFlags & 0x120008000L) != 0) {
                // Concatenation prints the Integer and Double as Java formats them: coins 200 with
                // actDeduction 2.0 gives 200 and 2.0 inside the text, and a null in either gives
                // "null".
                deductionText = "\u4f7f\u7528" + coins + "\u79ef\u5206\u62b5\u6263" + actDeduction + "\u5143";
        }
        if ((dirtyFlags & 0x100040000L) != 0) {
                showCountryLogisticsLoadingBoolean = ViewDataBinding.safeUnbox(showCountryLogisticsLoading);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
                showPackageDeliveryBoolean = ViewDataBinding.safeUnbox(showPackageDelivery);
        }
        if ((dirtyFlags & 0x100200000L) != 0) {
                isSplitOrderBoolean = ViewDataBinding.safeUnbox(isSplitOrder);
        }
        if ((dirtyFlags & 0x100400000L) != 0) {
                isWaitWeightPageBoolean = ViewDataBinding.safeUnbox(isWaitWeightPage);
        }
        if ((dirtyFlags & 0x100800000L) != 0) {
                isShippedPageBoolean = ViewDataBinding.safeUnbox(isShippedPage);
        }
        // Content is read when the field is replaced (0x1), when it reports a change (0x80000000)
        // or on a full rebind. A null field leaves the content null, which clears the edit text.
        if ((dirtyFlags & 0x180000001L) != 0) {
                if (orderHintField != null) {
                    // read orderHintField.content
                    orderHintFieldContent = orderHintField.getContent();
                }
        }
        // First stage of a short-circuit chain for showPriceWrapper. When payed is true, shipped
        // and done are not needed; otherwise derived bit 0x2000000000 asks for the shipped flag.
        if ((dirtyFlags & 0x101800200L) != 0) {
                isPayedPageBoolean = ViewDataBinding.safeUnbox(isPayedPage);
                if (isPayedPageBoolean) {
                        // Marks the payed branch of the chain; no later block reads this bit.
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        // the shipped state is needed when the page is not the payed one
                        dirtyFlags |= 0x2000000000L;
                }
        }
        // Runs when currentLogistics changes or on a full rebind; a null logistics object and a
        // null company name both fall back to the fixed literal.
        if ((dirtyFlags & 0x102000000L) != 0) {
                if (currentLogistics != null) {
                    logisticsCompanyName = currentLogistics.getLogisticsCompanyName();
                }
                logisticsCompanyNameNull = (logisticsCompanyName) == (null);
                dirtyFlags |= logisticsCompanyNameNull ? 0x400000000L : 0x200000000L;
                // For example, a logistics object whose company name is null shows the literal,
                // while a non-null name, even an empty one, is shown as is.
                logisticsText = logisticsCompanyNameNull ? "\u9009\u62e9\u7269\u6d41" : logisticsCompanyName;
        }
        // Unboxes the shipped flag again for the price chain, because the earlier unboxing only
        // ran when the shipped bit or the full bit was in the mask.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                isShippedPageBoolean = ViewDataBinding.safeUnbox(isShippedPage);
        }
        if ((dirtyFlags & 0x100000004L) != 0) {
                // Uses the null test made at the top of the pass: null couponText shows the fixed
                // literal, otherwise the text itself.
                couponLabel = couponTextNull ? "\u4e0d\u4f7f\u7528" : couponText;
        }
        // Combines the first two stages: payed true gives true without looking at shipped. If the
        // result is false, bit 0x800000000 asks for the done flag.
        if ((dirtyFlags & 0x101800200L) != 0) {
                payedOrShipped = isPayedPageBoolean ? true : isShippedPageBoolean;
                if (payedOrShipped) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        // the done state is needed when the page is neither payed nor shipped
                        dirtyFlags |= 0x800000000L;
                }
        }
        // Only reached when payed and shipped both came out false, so isDonePage is never unboxed
        // when it cannot change the result.
        if ((dirtyFlags & 0x800000000L) != 0) {
                isDonePageBoolean = ViewDataBinding.safeUnbox(isDonePage);
        }
        if ((dirtyFlags & 0x101800200L) != 0) {
                // The price wrapper is shown when any of payed, shipped or done is true. For
                // example, payed null, shipped TRUE gives true. Payed false, shipped false, done
                // null gives false, because safeUnbox turns the null into false.
                showPriceWrapper = payedOrShipped ? true : isDonePageBoolean;
        }

        // Click listeners are set straight from the stored values, so a null listener passed to a
        // setter removes the view's current listener on the next pass.
        if ((dirtyFlags & 0x100000040L) != 0) {
            this.btnOrderDetailCancelPackage.setOnClickListener(onCancelOrderClick);
        }
        if ((dirtyFlags & 0x100100000L) != 0) {
            this.btnOrderDetailChangeAddress.setOnClickListener(onModifyAddressClick);
        }
        if ((dirtyFlags & 0x100000008L) != 0) {
            this.btnOrderDetailConfirmDeliver.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x100010000L) != 0) {
            this.btnOrderDetailConfirmPackage.setOnClickListener(onConfirmPackageClick);
        }
        if ((dirtyFlags & 0x100000080L) != 0) {
            this.btnOrderDetailPay.setOnClickListener(onPayClick);
        }
        // The coupon row and its arrow text both open the coupon chooser, so they always share the
        // same listener.
        if ((dirtyFlags & 0x100000100L) != 0) {
            this.ctlOrderDetailCoupon.setOnClickListener(onChooseCouponClick);
            this.rtvOrderDetailCoupon.setOnClickListener(onChooseCouponClick);
        }
        if ((dirtyFlags & 0x100020000L) != 0) {
            this.ctlOrderDetailDeduction.setOnClickListener(onDeductionClick);
        }
        if ((dirtyFlags & 0x100800000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailDelivered, isShippedPageBoolean);
        }
        if ((dirtyFlags & 0x100000010L) != 0) {
            this.ctlOrderDetailHeader.setOnClickListener(onSelectAddressClick);
        }
        // One flag drives four views; the package summary receives it through bindIsGone, while
        // the other three use bindShow.
        if ((dirtyFlags & 0x100001000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailLogistics, isApplyPackagePageBoolean);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailWaitPackage, isApplyPackagePageBoolean);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.llOrderDetailPackageSummary, isApplyPackagePageBoolean);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.vOrderDetailAddressSelectArrow, isApplyPackagePageBoolean);
        }
        // Same view as the visibility update above, but updated under its own bit so that a
        // listener change does not re-apply visibility.
        if ((dirtyFlags & 0x108000000L) != 0) {
            this.ctlOrderDetailLogistics.setOnClickListener(onLogisticsChooseClick);
        }
        if ((dirtyFlags & 0x100002000L) != 0) {
            this.ctlOrderDetailPackageInfo.setOnClickListener(onLogisticsTrackClick);
        }
        if ((dirtyFlags & 0x101000000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailPayed, isPayedPageBoolean);
        }
        // Uses the three-flag result from the chain above; this mask matches the one used to
        // compute it, so the value is always fresh when applied.
        if ((dirtyFlags & 0x101800200L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailPriceWrapper, showPriceWrapper);
        }
        if ((dirtyFlags & 0x100000800L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailWaitPay, isWaitPayPageBoolean);
        }
        if ((dirtyFlags & 0x100400000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.ctlOrderDetailWaitWeight, isWaitWeightPageBoolean);
        }
        // The adapter's setText skips the call when the text is unchanged, so an echo from the
        // inverse listener does not reset the text or the cursor.
        if ((dirtyFlags & 0x180000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderDetailRemark, orderHintFieldContent);
        }
        // Only a full rebind attaches the watcher; its only callback is the inverse listener,
        // which keeps user edits flowing into mOrderHintField.
        if ((dirtyFlags & 0x100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderDetailRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderDetailRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.llOrderDetailDeliveryInfo, showPackageDeliveryBoolean);
        }
        // Visibility and text of mboundView11 are updated under separate bits, so changing
        // splitCount alone does not touch visibility.
        if ((dirtyFlags & 0x100200000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView11, isSplitOrderBoolean);
        }
        if ((dirtyFlags & 0x100000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, splitSummaryText);
        }
        if ((dirtyFlags & 0x100000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, couponLabel);
        }
        // Mask 0x140000000 is the onNotifyClick bit or a full rebind.
        if ((dirtyFlags & 0x140000000L) != 0) {
            this.mboundView23.setOnClickListener(onNotifyClick);
        }
        if ((dirtyFlags & 0x100040000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView8, showCountryLogisticsLoadingBoolean);
        }
        // logisticsText here is either the company name or the fallback literal picked when the
        // logistics bit was handled.
        if ((dirtyFlags & 0x102000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvOrderDetailLogistics, logisticsText);
        }
        if ((dirtyFlags & 0x100000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailAddress, addressDetailInfo);
        }
        if ((dirtyFlags & 0x120008000L) != 0) {
            // Shares its mask with the text computation, so the sentence is re-set whenever coins,
            // actDeduction or everything changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailDeduction, deductionText);
        }
        if ((dirtyFlags & 0x100004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailReceiver, addressReceiverInfo);
        }
        // toCountry is shown unchanged, and a null value clears the text.
        if ((dirtyFlags & 0x110000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTo, toCountry);
        }
    }
}

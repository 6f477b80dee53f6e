/*
 * Keeps the views of an account screen in step with twenty-seven bound variables: click listeners,
 * four order counts, a fans count, a login flag and a user-info object. Each setter stores its
 * value, sets one bit in mDirtyFlags while holding the object's lock, announces the change and
 * asks for a rebind. executeBindings then takes and clears those bits. For each group that
 * changed, it derives display strings and visibility flags and writes them into the views.
 * invalidateAll sets bit 0x8000000, and every test mask includes that bit, so a full invalidation
 * refreshes every view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * mapBindings locates each view once, in a 49-slot array. The id table below assigns slots 31 to
 * 48, and the lower slots are filled from the layout itself. Each located view ends up in a field
 * of this class or of its parent.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * A null value tells mapBindings there are no included-layout bindings to create alongside
     * this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array. For example, the view with id
     * tv_mine_title lands in slot 31, and that slot is then cast and passed to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here run from 31 up, directly after the lower slots, so no two views share
        // an index in the array.
        sViewsWithIds.put(R.id.tv_mine_title, 31);
        sViewsWithIds.put(R.id.tv_mine_invite_code, 32);
        sViewsWithIds.put(R.id.tv_mine_income_text, 33);
        sViewsWithIds.put(R.id.tv_mine_income, 34);
        sViewsWithIds.put(R.id.tv_mine_income_total, 35);
        sViewsWithIds.put(R.id.tv_mine_income_last_day, 36);
        sViewsWithIds.put(R.id.tv_mine_income_detail, 37);
        sViewsWithIds.put(R.id.ctl_mine_point, 38);
        sViewsWithIds.put(R.id.ctl_mine_point_content, 39);
        sViewsWithIds.put(R.id.ctl_mine_order, 40);
        sViewsWithIds.put(R.id.tv_mine_order, 41);
        sViewsWithIds.put(R.id.v_mine_order_divider, 42);
        sViewsWithIds.put(R.id.ctl_mine_order_wait_pay, 43);
        sViewsWithIds.put(R.id.ctl_mine_order_payed, 44);
        sViewsWithIds.put(R.id.ctl_mine_order_shipped, 45);
        sViewsWithIds.put(R.id.ctl_mine_order_wait_done, 46);
        sViewsWithIds.put(R.id.tv_mine_become_partner, 47);
        // gdl_mine_balance takes slot 48, the last index of the 49-slot array. Adding another view
        // to this table means raising the size passed to mapBindings as well.
        sViewsWithIds.put(R.id.gdl_mine_balance, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views written by executeBindings that the parent does not expose are held privately. Slot 12
     * is the container that receives the fans listener.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Slot 14 receives the general order listener.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slots 16, 18, 20 and 22 show the wait-pay, payed, shipped and completed counts. Each is
     * shown only while its count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * The root must be the inflated view tree of this layout, because the private constructor
     * casts each slot to a fixed view type. A mismatch would surface as a ClassCastException.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed fields, which matches onFieldChange reporting no change.
     * Each cast index must line up with the parent constructor's parameter order; a wrong index
     * either throws ClassCastException or binds the wrong view.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[42]
            );
        // Clears the tag of each view this class writes to, once mapBindings has already placed it
        // in the array.
        this.ctlMineBecomePartner.setTag(null);
        this.ctlMineIncome.setTag(null);
        this.ivMineAvatar.setTag(null);
        this.ivMineNotification.setTag(null);
        this.ivMineSetting.setTag(null);
        this.ivPointLogo.setTag(null);
        this.ivPointUnit.setTag(null);
        // Slot 0 is the root scroll view. It only has its tag cleared and gets no binding of its
        // own.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvMineAddress.setTag(null);
        this.tvMineCoupon.setTag(null);
        this.tvMineCustomerService.setTag(null);
        this.tvMineId.setTag(null);
        this.tvMineIncomeWithdraw.setTag(null);
        this.tvMineInviteGift.setTag(null);
        this.tvMineLoginRegister.setTag(null);
        this.tvMineNickName.setTag(null);
        this.tvMineOrderPayed.setTag(null);
        this.tvMineOrderShipped.setTag(null);
        this.tvMineOrderWaitDone.setTag(null);
        this.tvMineOrderWaitPay.setTag(null);
        this.tvMinePackage.setTag(null);
        this.tvMineWarehouse.setTag(null);
        this.tvPointCount.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first pass never meets an unset
        // view. It also replaces the all-ones start value of mDirtyFlags with the single bit
        // 0x8000000.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of or-ing them, which is enough because every mask in
     * executeBindings contains 0x8000000. For example, mask 0x8000040 then matches, so the partner
     * listener is applied again even though its own bit 0x40 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Only schedules executeBindings; views change later, when the scheduled pass runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a full refresh that has not run yet. The flags
     * are read under the same lock that setters and executeBindings use.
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
     * Routes a numeric variable id to its typed setter; for example, id 184 carrying Integer 3
     * reaches setPayedOrderCount. A value of the wrong type makes the cast throw
     * ClassCastException, while null passes any cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setOnPackageClick((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setPayedOrderCount((java.lang.Integer) variable);
        }
        else if (213 == variableId) {
            setUserInfo((com.jalmevex.transgo.data.UserInfoVo) variable);
        }
        else if (58 == variableId) {
            setIsLogined((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setOnOrderDoneClick((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setOnBecomePartnerClick((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setOnCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setOnCustomerClick((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setOnAboutUsClick((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setFansTotalCount((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setOnNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setOnShippedClick((android.view.View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setOnWarehouseClick((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setOnFansClick((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setOnInComeClick((android.view.View.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setShippedOrderCount((java.lang.Integer) variable);
        }
        else if (221 == variableId) {
            setWaitPayOrderCount((java.lang.Integer) variable);
        }
        else if (124 == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setOnPayedClick((android.view.View.OnClickListener) variable);
        }
        else if (175 == variableId) {
            setOnWaitPayClick((android.view.View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setOnSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setCompleteOrderCount((java.lang.Integer) variable);
        }
        else if (149 == variableId) {
            setOnPointsClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setOnMyIdClick((android.view.View.OnClickListener) variable);
        }
        else {
            // For an id this layout does not bind, nothing is stored, no bit is set and no rebind
            // is requested; the false result lets the caller see that.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this same pattern with its own bit and id: store the field, set
     * the bit under the lock, notify with the id setVariable uses (143 here), then request a
     * rebind. Setting the bit under the lock keeps it from being lost against the take-and-clear
     * in executeBindings.
     */
    @Override
    public void setOnPackageClick(@Nullable android.view.View.OnClickListener OnPackageClick) {
        this.mOnPackageClick = OnPackageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the text and the visibility of the payed-count view in slot 18.
     */
    @Override
    public void setPayedOrderCount(@Nullable java.lang.Integer payedOrderCount) {
        this.mPayedOrderCount = payedOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the ID text, nickname and points count together. No fields are observed,
     * so changes made later inside the same UserInfoVo appear only after this setter or
     * invalidateAll runs again.
     */
    @Override
    public void setUserInfo(@Nullable com.jalmevex.transgo.data.UserInfoVo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls the visibility of three views: the ID text, the nickname and the
     * login/register text.
     */
    @Override
    public void setIsLogined(@Nullable java.lang.Boolean isLogined) {
        this.mIsLogined = isLogined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnOrderDoneClick(@Nullable android.view.View.OnClickListener OnOrderDoneClick) {
        this.mOnOrderDoneClick = OnOrderDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setOnBecomePartnerClick(@Nullable android.view.View.OnClickListener OnBecomePartnerClick) {
        this.mOnBecomePartnerClick = OnBecomePartnerClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnCouponClick(@Nullable android.view.View.OnClickListener OnCouponClick) {
        this.mOnCouponClick = OnCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setOnCustomerClick(@Nullable android.view.View.OnClickListener OnCustomerClick) {
        this.mOnCustomerClick = OnCustomerClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setOnAboutUsClick(@Nullable android.view.View.OnClickListener OnAboutUsClick) {
        this.mOnAboutUsClick = OnAboutUsClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only updates the text of tvFansCount; that view's visibility is not bound.
     */
    @Override
    public void setFansTotalCount(@Nullable java.lang.Integer fansTotalCount) {
        this.mFansTotalCount = fansTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnNotificationClick(@Nullable android.view.View.OnClickListener OnNotificationClick) {
        this.mOnNotificationClick = OnNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setOnShippedClick(@Nullable android.view.View.OnClickListener OnShippedClick) {
        this.mOnShippedClick = OnShippedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setOnWarehouseClick(@Nullable android.view.View.OnClickListener OnWarehouseClick) {
        this.mOnWarehouseClick = OnWarehouseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setOnFansClick(@Nullable android.view.View.OnClickListener OnFansClick) {
        this.mOnFansClick = OnFansClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 installs one listener on two views, the income card and the withdraw text.
     */
    @Override
    public void setOnInComeClick(@Nullable android.view.View.OnClickListener OnInComeClick) {
        this.mOnInComeClick = OnInComeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setShippedOrderCount(@Nullable java.lang.Integer shippedOrderCount) {
        this.mShippedOrderCount = shippedOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setWaitPayOrderCount(@Nullable java.lang.Integer waitPayOrderCount) {
        this.mWaitPayOrderCount = waitPayOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 installs the same listener on the avatar and on the login/register text.
     */
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setOnPayedClick(@Nullable android.view.View.OnClickListener OnPayedClick) {
        this.mOnPayedClick = OnPayedClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setOnWaitPayClick(@Nullable android.view.View.OnClickListener OnWaitPayClick) {
        this.mOnWaitPayClick = OnWaitPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setOnSettingClick(@Nullable android.view.View.OnClickListener OnSettingClick) {
        this.mOnSettingClick = OnSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setCompleteOrderCount(@Nullable java.lang.Integer completeOrderCount) {
        this.mCompleteOrderCount = completeOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 installs the same listener on the points logo, the points unit and the points
     * count.
     */
    @Override
    public void setOnPointsClick(@Nullable android.view.View.OnClickListener OnPointsClick) {
        this.mOnPointsClick = OnPointsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 is the highest variable bit. Variable bits run from 0x1 to 0x4000000, one per
     * variable, and none overlaps the full-refresh bit 0x8000000.
     */
    @Override
    public void setOnMyIdClick(@Nullable android.view.View.OnClickListener OnMyIdClick) {
        this.mOnMyIdClick = OnMyIdClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation here, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it derives strings and booleans for each dirty group, then it
     * writes them into views under the same masks, so a view is touched only when its inputs
     * changed or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit. That setter therefore gets its own pass instead of having its
        // change swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one set of values.
        android.view.View.OnClickListener onPackageClick = mOnPackageClick;
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;
        java.lang.Integer payedOrderCount = mPayedOrderCount;
        com.jalmevex.transgo.data.UserInfoVo userInfo = mUserInfo;
        java.lang.Boolean isLogined = mIsLogined;
        android.view.View.OnClickListener onOrderDoneClick = mOnOrderDoneClick;
        android.view.View.OnClickListener onBecomePartnerClick = mOnBecomePartnerClick;
        android.view.View.OnClickListener onCouponClick = mOnCouponClick;
        android.view.View.OnClickListener onCustomerClick = mOnCustomerClick;
        android.view.View.OnClickListener onAboutUsClick = mOnAboutUsClick;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        java.lang.Integer fansTotalCount = mFansTotalCount;
        android.view.View.OnClickListener onNotificationClick = mOnNotificationClick;
        android.view.View.OnClickListener onShippedClick = mOnShippedClick;
        android.view.View.OnClickListener onWarehouseClick = mOnWarehouseClick;
        android.view.View.OnClickListener onFansClick = mOnFansClick;
        android.view.View.OnClickListener onInComeClick = mOnInComeClick;
        java.lang.Integer shippedOrderCount = mShippedOrderCount;
        java.lang.Integer waitPayOrderCount = mWaitPayOrderCount;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        android.view.View.OnClickListener onPayedClick = mOnPayedClick;
        android.view.View.OnClickListener onWaitPayClick = mOnWaitPayClick;
        android.view.View.OnClickListener onSettingClick = mOnSettingClick;
        java.lang.Integer completeOrderCount = mCompleteOrderCount;
        android.view.View.OnClickListener onPointsClick = mOnPointsClick;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        android.view.View.OnClickListener onMyIdClick = mOnMyIdClick;

        // These defaults are used only inside blocks guarded by the same mask as the block that
        // assigns them, so a default never reaches a view whose group was clean.
        java.lang.String payedOrderCountToString = null;
        boolean payedOrderCountValueInt0Int00 = false;
        java.lang.String mUserInfoInviteCode = null;
        java.lang.String mUserInfoCustomerName = null;
        java.lang.String inviteCodeText = null;
        java.lang.String vipScoreText = null;
        boolean isLoginedGetValue = false;
        java.lang.String mFansTotalCountToString = null;
        java.lang.String shippedOrderCountToString = null;
        boolean shippedOrderCountInt0Int00 = false;
        java.lang.String waitPayOrderCountToString = null;
        boolean waitPayOrderCountInt0Int00 = false;
        java.lang.String completeOrderCountToString = null;
        boolean completeOrderCountValueInt0Int00 = false;

        // safeUnbox turns a null Integer into 0. A null count therefore gives null text and a
        // hidden state, 3 gives "3" and shown, and 0 or a negative count gives hidden.
        if ((dirtyFlags & 0x8000004L) != 0) {
                int payedOrderCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(payedOrderCount);
                if (payedOrderCount != null) {
                    payedOrderCountToString = payedOrderCount.toString();
                }
                payedOrderCountValueInt0Int00 = (payedOrderCountValueInt0) > (0);
        }
        // If userInfo is null, the invite code and name stay null and the score stays 0. The score
        // text is then "0"; a score of 150 gives "150".
        if ((dirtyFlags & 0x8000008L) != 0) {
                int mUserInfoVipScore = 0;
                if (userInfo != null) {
                    mUserInfoInviteCode = userInfo.getInviteCode();
                    mUserInfoVipScore = userInfo.getVipScore();
                    mUserInfoCustomerName = userInfo.getCustomerName();
                }

                // The invite code is appended to a fixed label, and that combined string is what
                // the ID view shows.
                inviteCodeText = ("我的邀请码：") + (mUserInfoInviteCode);
                vipScoreText = ("") + (mUserInfoVipScore);
        }
        // A null login flag unboxes to false, so the screen is treated as logged out.
        if ((dirtyFlags & 0x8000010L) != 0) {
                isLoginedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLogined);
        }
        // The fans text is built only for a non-null count. A null count leaves the string null,
        // and that null is then written to tvFansCount.
        if ((dirtyFlags & 0x8000800L) != 0 && fansTotalCount != null) {
                mFansTotalCountToString = fansTotalCount.toString();
        }
        // Uses the same rule as the payed count, but unboxes inline instead of through a local.
        if ((dirtyFlags & 0x8020000L) != 0) {
                if (shippedOrderCount != null) {
                    shippedOrderCountToString = shippedOrderCount.toString();
                }
                shippedOrderCountInt0Int00 = (androidx.databinding.ViewDataBinding.safeUnbox(shippedOrderCount)) > (0);
        }
        // Uses the same rule for the wait-pay count: null or a value of 0 or less hides its view.
        if ((dirtyFlags & 0x8040000L) != 0) {
                int waitPayOrderCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(waitPayOrderCount);
                if (waitPayOrderCount != null) {
                    waitPayOrderCountToString = waitPayOrderCount.toString();
                }
                waitPayOrderCountInt0Int00 = (waitPayOrderCountInt0) > (0);
        }
        // Uses the same rule for the completed count, which feeds the view in slot 22.
        if ((dirtyFlags & 0x8800000L) != 0) {
                int completeOrderCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(completeOrderCount);
                if (completeOrderCount != null) {
                    completeOrderCountToString = completeOrderCount.toString();
                }
                completeOrderCountValueInt0Int00 = (completeOrderCountValueInt0) > (0);
        }

        // From here on each block reuses the mask of the matching derivation block. For example,
        // 0x8000040 is the partner bit 0x40 plus the full-refresh bit.
        if ((dirtyFlags & 0x8000040L) != 0) {
            this.ctlMineBecomePartner.setOnClickListener(onBecomePartnerClick);
        }
        // Both income views get the same listener, so replacing it updates both at once.
        if ((dirtyFlags & 0x8010000L) != 0) {
            this.ctlMineIncome.setOnClickListener(onInComeClick);
            this.tvMineIncomeWithdraw.setOnClickListener(onInComeClick);
        }
        // The avatar and the login/register text share the login listener.
        if ((dirtyFlags & 0x8080000L) != 0) {
            this.ivMineAvatar.setOnClickListener(onLoginClick);
            this.tvMineLoginRegister.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            this.ivMineNotification.setOnClickListener(onNotificationClick);
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
            this.ivMineSetting.setOnClickListener(onSettingClick);
        }
        // 0x9000000 is the points bit 0x1000000 combined with the full-refresh bit 0x8000000.
        if ((dirtyFlags & 0x9000000L) != 0) {
            this.ivPointLogo.setOnClickListener(onPointsClick);
            this.ivPointUnit.setOnClickListener(onPointsClick);
            this.tvPointCount.setOnClickListener(onPointsClick);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            this.mboundView12.setOnClickListener(onFansClick);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {
            this.mboundView14.setOnClickListener(onOrderClick);
        }
        // The wait-pay view receives visibility and text together. The text is written even when
        // the count hides the view.
        if ((dirtyFlags & 0x8040000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView16, waitPayOrderCountInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, waitPayOrderCountToString);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView18, payedOrderCountValueInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payedOrderCountToString);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView20, shippedOrderCountInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, shippedOrderCountToString);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView22, completeOrderCountValueInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, completeOrderCountToString);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            this.tvAboutUs.setOnClickListener(onAboutUsClick);
        }
        // Writes null text when the fans count is null, because the string was left unset in that
        // case.
        if ((dirtyFlags & 0x8000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, mFansTotalCountToString);
        }
        // 0xa000000 is the address bit 0x2000000 combined with the full-refresh bit.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.tvMineAddress.setOnClickListener(onAddressClick);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {
            this.tvMineCoupon.setOnClickListener(onCouponClick);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            this.tvMineCustomerService.setOnClickListener(onCustomerClick);
        }
        // The same unboxed flag goes to bindShow for the ID and nickname and to bindIsGone for the
        // login/register text. A null or false flag passes false to all three.
        if ((dirtyFlags & 0x8000010L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.tvMineId, isLoginedGetValue);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.tvMineLoginRegister, isLoginedGetValue);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.tvMineNickName, isLoginedGetValue);
        }
        // 0xc000000 is the my-id bit 0x4000000 combined with the full-refresh bit. tvMineId is
        // written by three groups (login flag, this listener, user info), each under its own mask.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.tvMineId.setOnClickListener(onMyIdClick);
        }
        // The three user-info texts are written together, so a new UserInfoVo updates the ID,
        // nickname and points count in one pass.
        if ((dirtyFlags & 0x8000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineId, inviteCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNickName, mUserInfoCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointCount, vipScoreText);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            this.tvMineInviteGift.setOnClickListener(onInviteClick);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.tvMineOrderPayed.setOnClickListener(onPayedClick);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            this.tvMineOrderShipped.setOnClickListener(onShippedClick);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            this.tvMineOrderWaitDone.setOnClickListener(onOrderDoneClick);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.tvMineOrderWaitPay.setOnClickListener(onWaitPayClick);
        }
        // Bit 0x1 is the package listener; together with the refresh bit it forms mask 0x8000001.
        if ((dirtyFlags & 0x8000001L) != 0) {
            this.tvMinePackage.setOnClickListener(onPackageClick);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            this.tvMineWarehouse.setOnClickListener(onWarehouseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to the views of the fragment_mine layout plus a set of bindable values
 * that the layout can read: a UserInfoVo, a login flag, five counts and many click listeners.
 * Getters return the protected fields directly, while every setter is abstract, so the concrete
 * subclass decides how a new value is stored and pushed to the views. The views arrive once
 * through the constructor and stay fixed, whereas the bindable values can change at any time
 * through the setters. The static factories inflate fragment_mine or attach to an inflated root,
 * with the component-free overloads filling in DataBindingUtil's default component.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.UserInfoVo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor, so callers
   * can read them straight after inflate or bind without null checks.
   */
  @NonNull
  public final ConstraintLayout ctlMineBecomePartner;

  @NonNull
  public final ConstraintLayout ctlMineIncome;

  @NonNull
  public final ConstraintLayout ctlMineOrder;

  @NonNull
  public final ConstraintLayout ctlMineOrderPayed;

  @NonNull
  public final ConstraintLayout ctlMineOrderShipped;

  @NonNull
  public final ConstraintLayout ctlMineOrderWaitDone;

  @NonNull
  public final ConstraintLayout ctlMineOrderWaitPay;

  @NonNull
  public final ConstraintLayout ctlMinePoint;

  @NonNull
  public final ConstraintLayout ctlMinePointContent;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views and draws nothing, so
   * it carries no text or click handling.
   */
  @NonNull
  public final Guideline gdlMineBalance;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineNotification;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivPointLogo;

  /**
   * Declared as a TextView although its name starts with iv like the ImageViews above; code using
   * it must treat it as text.
   */
  @NonNull
  public final TextView ivPointUnit;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvMineAddress;

  @NonNull
  public final TextView tvMineBecomePartner;

  @NonNull
  public final TextView tvMineCoupon;

  @NonNull
  public final TextView tvMineCustomerService;

  @NonNull
  public final TextView tvMineId;

  @NonNull
  public final TextView tvMineIncome;

  @NonNull
  public final TextView tvMineIncomeDetail;

  @NonNull
  public final TextView tvMineIncomeLastDay;

  @NonNull
  public final TextView tvMineIncomeText;

  @NonNull
  public final TextView tvMineIncomeTotal;

  @NonNull
  public final TextView tvMineIncomeWithdraw;

  @NonNull
  public final TextView tvMineInviteCode;

  @NonNull
  public final TextView tvMineInviteGift;

  @NonNull
  public final TextView tvMineLoginRegister;

  @NonNull
  public final TextView tvMineNickName;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMineOrderPayed;

  @NonNull
  public final TextView tvMineOrderShipped;

  @NonNull
  public final TextView tvMineOrderWaitDone;

  @NonNull
  public final TextView tvMineOrderWaitPay;

  @NonNull
  public final TextView tvMinePackage;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvMineWarehouse;

  @NonNull
  public final TextView tvPointCount;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background apply
   * to it.
   */
  @NonNull
  public final View vMineOrderDivider;

  /**
   * Starts as null and stays so until a setter stores a value; getUserInfo hands back the field as
   * is.
   */
  @Bindable
  protected UserInfoVo mUserInfo;

  /**
   * Each listener is a separate value that may be null, as the setter annotations allow, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnMyIdClick;

  @Bindable
  protected View.OnClickListener mOnOrderClick;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  @Bindable
  protected View.OnClickListener mOnWarehouseClick;

  @Bindable
  protected View.OnClickListener mOnPackageClick;

  @Bindable
  protected View.OnClickListener mOnCouponClick;

  @Bindable
  protected View.OnClickListener mOnSettingClick;

  @Bindable
  protected View.OnClickListener mOnWaitPayClick;

  @Bindable
  protected View.OnClickListener mOnPayedClick;

  @Bindable
  protected View.OnClickListener mOnShippedClick;

  @Bindable
  protected View.OnClickListener mOnOrderDoneClick;

  @Bindable
  protected View.OnClickListener mOnInComeClick;

  @Bindable
  protected View.OnClickListener mOnNotificationClick;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  @Bindable
  protected View.OnClickListener mOnBecomePartnerClick;

  @Bindable
  protected View.OnClickListener mOnCustomerClick;

  @Bindable
  protected View.OnClickListener mOnLoginClick;

  @Bindable
  protected View.OnClickListener mOnAboutUsClick;

  /**
   * A boxed Boolean has three states, true, false or null when never set; unboxing a null from
   * getIsLogined throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLogined;

  /**
   * The counts are boxed Integers, so each is null until set, and reading one into an int without
   * a check throws on null.
   */
  @Bindable
  protected Integer mWaitPayOrderCount;

  @Bindable
  protected Integer mPayedOrderCount;

  @Bindable
  protected Integer mShippedOrderCount;

  @Bindable
  protected Integer mCompleteOrderCount;

  @Bindable
  protected Integer mFansTotalCount;

  /**
   * Declared after the counts but handled like the other listeners, with its own abstract setter
   * and plain getter further down.
   */
  @Bindable
  protected View.OnClickListener mOnFansClick;

  @Bindable
  protected View.OnClickListener mOnPointsClick;

  /**
   * The view parameters follow the alphabetical order of their field names; many share a type, so
   * a subclass that passes them in a different order still compiles but wires the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMineBecomePartner, ConstraintLayout ctlMineIncome,
      ConstraintLayout ctlMineOrder, ConstraintLayout ctlMineOrderPayed,
      ConstraintLayout ctlMineOrderShipped, ConstraintLayout ctlMineOrderWaitDone,
      ConstraintLayout ctlMineOrderWaitPay, ConstraintLayout ctlMinePoint,
      ConstraintLayout ctlMinePointContent, Guideline gdlMineBalance, ImageView ivMineAvatar,
      ImageView ivMineNotification, ImageView ivMineSetting, ImageView ivPointLogo,
      TextView ivPointUnit, TextView tvAboutUs, TextView tvFansCount, TextView tvMineAddress,
      TextView tvMineBecomePartner, TextView tvMineCoupon, TextView tvMineCustomerService,
      TextView tvMineId, TextView tvMineIncome, TextView tvMineIncomeDetail,
      TextView tvMineIncomeLastDay, TextView tvMineIncomeText, TextView tvMineIncomeTotal,
      TextView tvMineIncomeWithdraw, TextView tvMineInviteCode, TextView tvMineInviteGift,
      TextView tvMineLoginRegister, TextView tvMineNickName, TextView tvMineOrder,
      TextView tvMineOrderPayed, TextView tvMineOrderShipped, TextView tvMineOrderWaitDone,
      TextView tvMineOrderWaitPay, TextView tvMinePackage, TextView tvMineTitle,
      TextView tvMineWarehouse, TextView tvPointCount, View vMineOrderDivider) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // views are assigned after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMineBecomePartner = ctlMineBecomePartner;
    this.ctlMineIncome = ctlMineIncome;
    this.ctlMineOrder = ctlMineOrder;
    this.ctlMineOrderPayed = ctlMineOrderPayed;
    this.ctlMineOrderShipped = ctlMineOrderShipped;
    this.ctlMineOrderWaitDone = ctlMineOrderWaitDone;
    this.ctlMineOrderWaitPay = ctlMineOrderWaitPay;
    this.ctlMinePoint = ctlMinePoint;
    this.ctlMinePointContent = ctlMinePointContent;
    this.gdlMineBalance = gdlMineBalance;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineNotification = ivMineNotification;
    this.ivMineSetting = ivMineSetting;
    this.ivPointLogo = ivPointLogo;
    this.ivPointUnit = ivPointUnit;
    this.tvAboutUs = tvAboutUs;
    this.tvFansCount = tvFansCount;
    this.tvMineAddress = tvMineAddress;
    this.tvMineBecomePartner = tvMineBecomePartner;
    this.tvMineCoupon = tvMineCoupon;
    this.tvMineCustomerService = tvMineCustomerService;
    this.tvMineId = tvMineId;
    this.tvMineIncome = tvMineIncome;
    this.tvMineIncomeDetail = tvMineIncomeDetail;
    this.tvMineIncomeLastDay = tvMineIncomeLastDay;
    this.tvMineIncomeText = tvMineIncomeText;
    this.tvMineIncomeTotal = tvMineIncomeTotal;
    this.tvMineIncomeWithdraw = tvMineIncomeWithdraw;
    this.tvMineInviteCode = tvMineInviteCode;
    this.tvMineInviteGift = tvMineInviteGift;
    this.tvMineLoginRegister = tvMineLoginRegister;
    this.tvMineNickName = tvMineNickName;
    this.tvMineOrder = tvMineOrder;
    this.tvMineOrderPayed = tvMineOrderPayed;
    this.tvMineOrderShipped = tvMineOrderShipped;
    this.tvMineOrderWaitDone = tvMineOrderWaitDone;
    this.tvMineOrderWaitPay = tvMineOrderWaitPay;
    this.tvMinePackage = tvMinePackage;
    this.tvMineTitle = tvMineTitle;
    this.tvMineWarehouse = tvMineWarehouse;
    this.tvPointCount = tvPointCount;
    this.vMineOrderDivider = vMineOrderDivider;
  }

  /**
   * Abstract: the concrete binding decides how the value reaches mUserInfo and when the views are
   * refreshed.
   */
  public abstract void setUserInfo(@Nullable UserInfoVo userInfo);

  /**
   * Returns the field directly, so the result is whatever the concrete setter last stored, or null
   * before any call.
   */
  @Nullable
  public UserInfoVo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Every listener follows the same pairing of an abstract setter and a getter that reads the
   * protected field.
   */
  public abstract void setOnMyIdClick(@Nullable View.OnClickListener onMyIdClick);

  @Nullable
  public View.OnClickListener getOnMyIdClick() {
    return mOnMyIdClick;
  }

  public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

  @Nullable
  public View.OnClickListener getOnOrderClick() {
    return mOnOrderClick;
  }

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  public abstract void setOnWarehouseClick(@Nullable View.OnClickListener onWarehouseClick);

  @Nullable
  public View.OnClickListener getOnWarehouseClick() {
    return mOnWarehouseClick;
  }

  public abstract void setOnPackageClick(@Nullable View.OnClickListener onPackageClick);

  @Nullable
  public View.OnClickListener getOnPackageClick() {
    return mOnPackageClick;
  }

  public abstract void setOnCouponClick(@Nullable View.OnClickListener onCouponClick);

  @Nullable
  public View.OnClickListener getOnCouponClick() {
    return mOnCouponClick;
  }

  public abstract void setOnSettingClick(@Nullable View.OnClickListener onSettingClick);

  @Nullable
  public View.OnClickListener getOnSettingClick() {
    return mOnSettingClick;
  }

  public abstract void setOnWaitPayClick(@Nullable View.OnClickListener onWaitPayClick);

  @Nullable
  public View.OnClickListener getOnWaitPayClick() {
    return mOnWaitPayClick;
  }

  public abstract void setOnPayedClick(@Nullable View.OnClickListener onPayedClick);

  @Nullable
  public View.OnClickListener getOnPayedClick() {
    return mOnPayedClick;
  }

  public abstract void setOnShippedClick(@Nullable View.OnClickListener onShippedClick);

  @Nullable
  public View.OnClickListener getOnShippedClick() {
    return mOnShippedClick;
  }

  public abstract void setOnOrderDoneClick(@Nullable View.OnClickListener onOrderDoneClick);

  @Nullable
  public View.OnClickListener getOnOrderDoneClick() {
    return mOnOrderDoneClick;
  }

  public abstract void setOnInComeClick(@Nullable View.OnClickListener onInComeClick);

  @Nullable
  public View.OnClickListener getOnInComeClick() {
    return mOnInComeClick;
  }

  public abstract void setOnNotificationClick(@Nullable View.OnClickListener onNotificationClick);

  @Nullable
  public View.OnClickListener getOnNotificationClick() {
    return mOnNotificationClick;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener onInviteClick);

  @Nullable
  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  public abstract void setOnBecomePartnerClick(
      @Nullable View.OnClickListener onBecomePartnerClick);

  @Nullable
  public View.OnClickListener getOnBecomePartnerClick() {
    return mOnBecomePartnerClick;
  }

  public abstract void setOnCustomerClick(@Nullable View.OnClickListener onCustomerClick);

  @Nullable
  public View.OnClickListener getOnCustomerClick() {
    return mOnCustomerClick;
  }

  public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

  @Nullable
  public View.OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnAboutUsClick(@Nullable View.OnClickListener onAboutUsClick);

  @Nullable
  public View.OnClickListener getOnAboutUsClick() {
    return mOnAboutUsClick;
  }

  /**
   * Null is accepted here; what the layout shows for a null flag depends on its own expressions.
   */
  public abstract void setIsLogined(@Nullable Boolean isLogined);

  @Nullable
  public Boolean getIsLogined() {
    return mIsLogined;
  }

  /**
   * Like the other counts, a null value is allowed and is kept distinct from zero.
   */
  public abstract void setWaitPayOrderCount(@Nullable Integer waitPayOrderCount);

  @Nullable
  public Integer getWaitPayOrderCount() {
    return mWaitPayOrderCount;
  }

  public abstract void setPayedOrderCount(@Nullable Integer payedOrderCount);

  @Nullable
  public Integer getPayedOrderCount() {
    return mPayedOrderCount;
  }

  public abstract void setShippedOrderCount(@Nullable Integer shippedOrderCount);

  @Nullable
  public Integer getShippedOrderCount() {
    return mShippedOrderCount;
  }

  public abstract void setCompleteOrderCount(@Nullable Integer completeOrderCount);

  @Nullable
  public Integer getCompleteOrderCount() {
    return mCompleteOrderCount;
  }

  /**
   * Stores the total behind tvFansCount only if the concrete binding maps it there; this class
   * itself never writes to the view.
   */
  public abstract void setFansTotalCount(@Nullable Integer fansTotalCount);

  @Nullable
  public Integer getFansTotalCount() {
    return mFansTotalCount;
  }

  /**
   * Declared later than the other listeners but paired with a getter in the same way.
   */
  public abstract void setOnFansClick(@Nullable View.OnClickListener onFansClick);

  @Nullable
  public View.OnClickListener getOnFansClick() {
    return mOnFansClick;
  }

  public abstract void setOnPointsClick(@Nullable View.OnClickListener onPointsClick);

  @Nullable
  public View.OnClickListener getOnPointsClick() {
    return mOnPointsClick;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters to the
   * new view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument may be null and is passed on unchanged with the
   * fragment_mine layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine layout, because the lookup below keys
   * on that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_mine being a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Holds direct references to the views of the order-detail layout, plus the variables bound into
 * it: click listeners, address strings, page flags, logistics, coupon and deduction values.
 * Callers reach widgets through these fields without any view lookups. The static inflate and bind
 * methods create an instance for R.layout.activity_order_detail and hand the work to
 * ViewDataBinding, using either an explicit binding component or the default from DataBindingUtil.
 * Each variable has an abstract setter, which a concrete subclass implements, and a getter that
 * reads the protected field back. These fields start out null, so every getter returns null until
 * its setter or subclass code assigns it.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.AddressVo;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.CountryLogisticsVo;
import com.jalmevex.transgo.ui.view.CollapsibleLayout;
import com.jalmevex.transgo.ui.view.DisableEventConstraintLayout;
import com.jalmevex.transgo.ui.view.RightArrowTextView;

/**
 * The class is abstract, so instances only come from the static inflate and bind factories at the
 * end of this class, which obtain the concrete subclass through ViewDataBinding.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrderDetailCancelPackage;

  @NonNull
  public final AppCompatButton btnOrderDetailChangeAddress;

  @NonNull
  public final AppCompatButton btnOrderDetailConfirmDeliver;

  @NonNull
  public final LoadingButton btnOrderDetailConfirmPackage;

  @NonNull
  public final AppCompatButton btnOrderDetailPay;

  @NonNull
  public final CheckBox cbDeduction;

  @NonNull
  public final Guideline centerHorGuide;

  @NonNull
  public final ConstraintLayout ctlOrderDetailCoupon;

  @NonNull
  public final ConstraintLayout ctlOrderDetailDeduction;

  @NonNull
  public final ConstraintLayout ctlOrderDetailDelivered;

  @NonNull
  public final ConstraintLayout ctlOrderDetailHeader;

  @NonNull
  public final DisableEventConstraintLayout ctlOrderDetailLogistics;

  @NonNull
  public final ConstraintLayout ctlOrderDetailMark;

  @NonNull
  public final ConstraintLayout ctlOrderDetailPackageInfo;

  @NonNull
  public final ConstraintLayout ctlOrderDetailPayed;

  @NonNull
  public final ConstraintLayout ctlOrderDetailPriceWrapper;

  @NonNull
  public final ConstraintLayout ctlOrderDetailWaitPackage;

  @NonNull
  public final ConstraintLayout ctlOrderDetailWaitPay;

  @NonNull
  public final ConstraintLayout ctlOrderDetailWaitWeight;

  @NonNull
  public final AppCompatEditText etOrderDetailRemark;

  @NonNull
  public final FrameLayout flOrderDetailOperateWrapper;

  @NonNull
  public final ImageView ivOrderDetailCoins;

  @NonNull
  public final ImageView ivOrderDetailCoupon;

  @NonNull
  public final ImageView ivOrderDetailFlight;

  @NonNull
  public final ImageView ivOrderDetailLocation;

  @NonNull
  public final ImageView ivOrderDetailLogistics;

  @NonNull
  public final LinearLayout llOrderDetailDeliveryInfo;

  /**
   * The declared type is CollapsibleLayout, so code should rely on that type and not on the ll
   * prefix of the name.
   */
  @NonNull
  public final CollapsibleLayout llOrderDetailPackageSummary;

  @NonNull
  public final RightArrowTextView rtvOrderDetailCoupon;

  @NonNull
  public final RightArrowTextView rtvOrderDetailExpressState;

  @NonNull
  public final RightArrowTextView rtvOrderDetailLogistics;

  @NonNull
  public final RecyclerView rvOrderDetailPackage;

  @NonNull
  public final RecyclerView rvOrderDetailPackageDelivery;

  @NonNull
  public final TextView tvOrderDetailAddress;

  @NonNull
  public final TextView tvOrderDetailDeduction;

  @NonNull
  public final TextView tvOrderDetailDeliverTime;

  @NonNull
  public final TextView tvOrderDetailFrom;

  @NonNull
  public final TextView tvOrderDetailGoodsKind;

  @NonNull
  public final TextView tvOrderDetailOrderTime;

  @NonNull
  public final TextView tvOrderDetailPackageCode;

  @NonNull
  public final TextView tvOrderDetailPackageSummary;

  @NonNull
  public final TextView tvOrderDetailPriceDiscount;

  @NonNull
  public final TextView tvOrderDetailPriceFinal;

  @NonNull
  public final TextView tvOrderDetailPriceTotal;

  @NonNull
  public final TextView tvOrderDetailReceiveTime;

  @NonNull
  public final TextView tvOrderDetailReceiver;

  @NonNull
  public final TextView tvOrderDetailTo;

  @NonNull
  public final TextView tvOrderDetailWaitPaySummary;

  @NonNull
  public final TextView tvOrderDetailWaitWeightPackageSummary;

  @NonNull
  public final ImageView vOrderDetailAddressSelectArrow;

  @NonNull
  public final ImageView vOrderDetailDestinationArrow;

  @NonNull
  public final View vOrderDetailDestinationDivider;

  /**
   * Each listener field stays null until its setter is called, and the getter hands back exactly
   * the stored reference, so a caller cannot tell "never set" from "set to null".
   */
  @Bindable
  protected View.OnClickListener mOnModifyAddressClick;

  @Bindable
  protected View.OnClickListener mOnCancelOrderClick;

  @Bindable
  protected View.OnClickListener mOnNotifyClick;

  @Bindable
  protected View.OnClickListener mOnChooseCouponClick;

  @Bindable
  protected View.OnClickListener mOnDeductionClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * Address data is held both as this object and as the separate receiver and detail strings
   * further down; nothing here keeps the two in step, so whoever calls the setters must update
   * both.
   */
  @Bindable
  protected AddressVo mAddressVo;

  @Bindable
  protected BindingField mOrderHintField;

  @Bindable
  protected View.OnClickListener mOnSelectAddressClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnLogisticsTrackClick;

  @Bindable
  protected String mConfirmText;

  /**
   * The flags are boxed Boolean rather than boolean, so null is a state distinct from false;
   * unboxing a getter result such as getIsApplyPackagePage() directly throws NullPointerException
   * while the flag is unset.
   */
  @Bindable
  protected Boolean mIsApplyPackagePage;

  @Bindable
  protected Boolean mShowCountryLogisticsLoading;

  @Bindable
  protected View.OnClickListener mOnLogisticsChooseClick;

  @Bindable
  protected CountryLogisticsVo mCurrentLogistics;

  /**
   * These five page flags and the apply-package flag above are independent fields, so nothing here
   * makes them mutually exclusive; the caller decides which combination is true.
   */
  @Bindable
  protected Boolean mIsWaitWeightPage;

  @Bindable
  protected Boolean mIsWaitPayPage;

  @Bindable
  protected Boolean mIsPayedPage;

  @Bindable
  protected Boolean mIsShippedPage;

  @Bindable
  protected Boolean mIsDonePage;

  @Bindable
  protected String mAddressReceiverInfo;

  @Bindable
  protected String mAddressDetailInfo;

  @Bindable
  protected String mToCountry;

  @Bindable
  protected View.OnClickListener mOnConfirmPackageClick;

  /**
   * The split flag and the split count are stored separately, and nothing here ties the count to
   * the flag being true.
   */
  @Bindable
  protected Boolean mIsSplitOrder;

  @Bindable
  protected Integer mSplitCount;

  @Bindable
  protected Boolean mShowPackageDelivery;

  @Bindable
  protected String mCouponText;

  /**
   * The coin count is a boxed Integer and the deduction is a boxed Double, so both can be null,
   * and the deduction carries floating-point rounding if it is used in price arithmetic.
   */
  @Bindable
  protected Integer mCoins;

  @Bindable
  protected Double mActDeduction;

  /**
   * Takes the binding component, root view and local field count, which go unchanged to
   * ViewDataBinding, followed by one reference per view in declaration order. Many parameters
   * share a type, for example the thirteen ConstraintLayouts and the many TextViews, so swapping
   * two of them would still compile but would wire the wrong widget.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrderDetailCancelPackage, AppCompatButton btnOrderDetailChangeAddress,
      AppCompatButton btnOrderDetailConfirmDeliver, LoadingButton btnOrderDetailConfirmPackage,
      AppCompatButton btnOrderDetailPay, CheckBox cbDeduction, Guideline centerHorGuide,
      ConstraintLayout ctlOrderDetailCoupon, ConstraintLayout ctlOrderDetailDeduction,
      ConstraintLayout ctlOrderDetailDelivered, ConstraintLayout ctlOrderDetailHeader,
      DisableEventConstraintLayout ctlOrderDetailLogistics, ConstraintLayout ctlOrderDetailMark,
      ConstraintLayout ctlOrderDetailPackageInfo, ConstraintLayout ctlOrderDetailPayed,
      ConstraintLayout ctlOrderDetailPriceWrapper, ConstraintLayout ctlOrderDetailWaitPackage,
      ConstraintLayout ctlOrderDetailWaitPay, ConstraintLayout ctlOrderDetailWaitWeight,
      AppCompatEditText etOrderDetailRemark, FrameLayout flOrderDetailOperateWrapper,
      ImageView ivOrderDetailCoins, ImageView ivOrderDetailCoupon, ImageView ivOrderDetailFlight,
      ImageView ivOrderDetailLocation, ImageView ivOrderDetailLogistics,
      LinearLayout llOrderDetailDeliveryInfo, CollapsibleLayout llOrderDetailPackageSummary,
      RightArrowTextView rtvOrderDetailCoupon, RightArrowTextView rtvOrderDetailExpressState,
      RightArrowTextView rtvOrderDetailLogistics, RecyclerView rvOrderDetailPackage,
      RecyclerView rvOrderDetailPackageDelivery, TextView tvOrderDetailAddress,
      TextView tvOrderDetailDeduction, TextView tvOrderDetailDeliverTime,
      TextView tvOrderDetailFrom, TextView tvOrderDetailGoodsKind,
      TextView tvOrderDetailOrderTime, TextView tvOrderDetailPackageCode,
      TextView tvOrderDetailPackageSummary, TextView tvOrderDetailPriceDiscount,
      TextView tvOrderDetailPriceFinal, TextView tvOrderDetailPriceTotal,
      TextView tvOrderDetailReceiveTime, TextView tvOrderDetailReceiver, TextView tvOrderDetailTo,
      TextView tvOrderDetailWaitPaySummary, TextView tvOrderDetailWaitWeightPackageSummary,
      ImageView vOrderDetailAddressSelectArrow, ImageView vOrderDetailDestinationArrow,
      View vOrderDetailDestinationDivider) {
    // Java requires the super call first, so the base class receives the component, root and field
    // count before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailCancelPackage = btnOrderDetailCancelPackage;
    this.btnOrderDetailChangeAddress = btnOrderDetailChangeAddress;
    this.btnOrderDetailConfirmDeliver = btnOrderDetailConfirmDeliver;
    this.btnOrderDetailConfirmPackage = btnOrderDetailConfirmPackage;
    this.btnOrderDetailPay = btnOrderDetailPay;
    this.cbDeduction = cbDeduction;
    this.centerHorGuide = centerHorGuide;
    this.ctlOrderDetailCoupon = ctlOrderDetailCoupon;
    this.ctlOrderDetailDeduction = ctlOrderDetailDeduction;
    this.ctlOrderDetailDelivered = ctlOrderDetailDelivered;
    this.ctlOrderDetailHeader = ctlOrderDetailHeader;
    this.ctlOrderDetailLogistics = ctlOrderDetailLogistics;
    this.ctlOrderDetailMark = ctlOrderDetailMark;
    this.ctlOrderDetailPackageInfo = ctlOrderDetailPackageInfo;
    this.ctlOrderDetailPayed = ctlOrderDetailPayed;
    this.ctlOrderDetailPriceWrapper = ctlOrderDetailPriceWrapper;
    this.ctlOrderDetailWaitPackage = ctlOrderDetailWaitPackage;
    this.ctlOrderDetailWaitPay = ctlOrderDetailWaitPay;
    this.ctlOrderDetailWaitWeight = ctlOrderDetailWaitWeight;
    this.etOrderDetailRemark = etOrderDetailRemark;
    this.flOrderDetailOperateWrapper = flOrderDetailOperateWrapper;
    this.ivOrderDetailCoins = ivOrderDetailCoins;
    this.ivOrderDetailCoupon = ivOrderDetailCoupon;
    this.ivOrderDetailFlight = ivOrderDetailFlight;
    this.ivOrderDetailLocation = ivOrderDetailLocation;
    this.ivOrderDetailLogistics = ivOrderDetailLogistics;
    this.llOrderDetailDeliveryInfo = llOrderDetailDeliveryInfo;
    this.llOrderDetailPackageSummary = llOrderDetailPackageSummary;
    this.rtvOrderDetailCoupon = rtvOrderDetailCoupon;
    this.rtvOrderDetailExpressState = rtvOrderDetailExpressState;
    this.rtvOrderDetailLogistics = rtvOrderDetailLogistics;
    this.rvOrderDetailPackage = rvOrderDetailPackage;
    this.rvOrderDetailPackageDelivery = rvOrderDetailPackageDelivery;
    this.tvOrderDetailAddress = tvOrderDetailAddress;
    this.tvOrderDetailDeduction = tvOrderDetailDeduction;
    this.tvOrderDetailDeliverTime = tvOrderDetailDeliverTime;
    this.tvOrderDetailFrom = tvOrderDetailFrom;
    this.tvOrderDetailGoodsKind = tvOrderDetailGoodsKind;
    this.tvOrderDetailOrderTime = tvOrderDetailOrderTime;
    this.tvOrderDetailPackageCode = tvOrderDetailPackageCode;
    this.tvOrderDetailPackageSummary = tvOrderDetailPackageSummary;
    this.tvOrderDetailPriceDiscount = tvOrderDetailPriceDiscount;
    this.tvOrderDetailPriceFinal = tvOrderDetailPriceFinal;
    this.tvOrderDetailPriceTotal = tvOrderDetailPriceTotal;
    this.tvOrderDetailReceiveTime = tvOrderDetailReceiveTime;
    this.tvOrderDetailReceiver = tvOrderDetailReceiver;
    this.tvOrderDetailTo = tvOrderDetailTo;
    this.tvOrderDetailWaitPaySummary = tvOrderDetailWaitPaySummary;
    this.tvOrderDetailWaitWeightPackageSummary = tvOrderDetailWaitWeightPackageSummary;
    this.vOrderDetailAddressSelectArrow = vOrderDetailAddressSelectArrow;
    this.vOrderDetailDestinationArrow = vOrderDetailDestinationArrow;
    this.vOrderDetailDestinationDivider = vOrderDetailDestinationDivider;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which decides how storing a
   * value updates the views; the getter paired with it only reads the field.
   */
  public abstract void setOnModifyAddressClick(@Nullable View.OnClickListener onModifyAddressClick);

  @Nullable
  public View.OnClickListener getOnModifyAddressClick() {
    return mOnModifyAddressClick;
  }

  public abstract void setOnCancelOrderClick(@Nullable View.OnClickListener onCancelOrderClick);

  @Nullable
  public View.OnClickListener getOnCancelOrderClick() {
    return mOnCancelOrderClick;
  }

  public abstract void setOnNotifyClick(@Nullable View.OnClickListener onNotifyClick);

  @Nullable
  public View.OnClickListener getOnNotifyClick() {
    return mOnNotifyClick;
  }

  public abstract void setOnChooseCouponClick(@Nullable View.OnClickListener onChooseCouponClick);

  @Nullable
  public View.OnClickListener getOnChooseCouponClick() {
    return mOnChooseCouponClick;
  }

  public abstract void setOnDeductionClick(@Nullable View.OnClickListener onDeductionClick);

  @Nullable
  public View.OnClickListener getOnDeductionClick() {
    return mOnDeductionClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setAddressVo(@Nullable AddressVo addressVo);

  @Nullable
  public AddressVo getAddressVo() {
    return mAddressVo;
  }

  /**
   * BindingField is the one variable with a project-specific holder type, so what it carries
   * depends on that class and not on this binding.
   */
  public abstract void setOrderHintField(@Nullable BindingField orderHintField);

  @Nullable
  public BindingField getOrderHintField() {
    return mOrderHintField;
  }

  public abstract void setOnSelectAddressClick(@Nullable View.OnClickListener onSelectAddressClick);

  @Nullable
  public View.OnClickListener getOnSelectAddressClick() {
    return mOnSelectAddressClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnLogisticsTrackClick(@Nullable View.OnClickListener onLogisticsTrackClick);

  @Nullable
  public View.OnClickListener getOnLogisticsTrackClick() {
    return mOnLogisticsTrackClick;
  }

  /**
   * The confirm label is held as a plain String, so changing the text means calling this setter
   * again and not mutating an existing object.
   */
  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setIsApplyPackagePage(@Nullable Boolean isApplyPackagePage);

  @Nullable
  public Boolean getIsApplyPackagePage() {
    return mIsApplyPackagePage;
  }

  /**
   * The loading flag is boxed like the page flags, so it is null and not false until it is first
   * set.
   */
  public abstract void setShowCountryLogisticsLoading(
      @Nullable Boolean showCountryLogisticsLoading);

  @Nullable
  public Boolean getShowCountryLogisticsLoading() {
    return mShowCountryLogisticsLoading;
  }

  public abstract void setOnLogisticsChooseClick(
      @Nullable View.OnClickListener onLogisticsChooseClick);

  @Nullable
  public View.OnClickListener getOnLogisticsChooseClick() {
    return mOnLogisticsChooseClick;
  }

  /**
   * The current logistics choice is nullable, so anything reading getCurrentLogistics() must
   * handle the case where no choice has been set yet.
   */
  public abstract void setCurrentLogistics(@Nullable CountryLogisticsVo currentLogistics);

  @Nullable
  public CountryLogisticsVo getCurrentLogistics() {
    return mCurrentLogistics;
  }

  public abstract void setIsWaitWeightPage(@Nullable Boolean isWaitWeightPage);

  @Nullable
  public Boolean getIsWaitWeightPage() {
    return mIsWaitWeightPage;
  }

  public abstract void setIsWaitPayPage(@Nullable Boolean isWaitPayPage);

  @Nullable
  public Boolean getIsWaitPayPage() {
    return mIsWaitPayPage;
  }

  public abstract void setIsPayedPage(@Nullable Boolean isPayedPage);

  @Nullable
  public Boolean getIsPayedPage() {
    return mIsPayedPage;
  }

  public abstract void setIsShippedPage(@Nullable Boolean isShippedPage);

  @Nullable
  public Boolean getIsShippedPage() {
    return mIsShippedPage;
  }

  public abstract void setIsDonePage(@Nullable Boolean isDonePage);

  @Nullable
  public Boolean getIsDonePage() {
    return mIsDonePage;
  }

  public abstract void setAddressReceiverInfo(@Nullable String addressReceiverInfo);

  @Nullable
  public String getAddressReceiverInfo() {
    return mAddressReceiverInfo;
  }

  public abstract void setAddressDetailInfo(@Nullable String addressDetailInfo);

  @Nullable
  public String getAddressDetailInfo() {
    return mAddressDetailInfo;
  }

  public abstract void setToCountry(@Nullable String toCountry);

  @Nullable
  public String getToCountry() {
    return mToCountry;
  }

  public abstract void setOnConfirmPackageClick(@Nullable View.OnClickListener onConfirmPackageClick);

  @Nullable
  public View.OnClickListener getOnConfirmPackageClick() {
    return mOnConfirmPackageClick;
  }

  public abstract void setIsSplitOrder(@Nullable Boolean isSplitOrder);

  @Nullable
  public Boolean getIsSplitOrder() {
    return mIsSplitOrder;
  }

  /**
   * The count is a boxed Integer, so it reads as null, not zero, until it is set.
   */
  public abstract void setSplitCount(@Nullable Integer splitCount);

  @Nullable
  public Integer getSplitCount() {
    return mSplitCount;
  }

  public abstract void setShowPackageDelivery(@Nullable Boolean showPackageDelivery);

  @Nullable
  public Boolean getShowPackageDelivery() {
    return mShowPackageDelivery;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setCoins(@Nullable Integer coins);

  @Nullable
  public Integer getCoins() {
    return mCoins;
  }

  public abstract void setActDeduction(@Nullable Double actDeduction);

  @Nullable
  public Double getActDeduction() {
    return mActDeduction;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component, so the result depends on any
   * default set app-wide. With attachToRoot true the inflated view is added to root; with false,
   * root only provides layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument inflate and the two-argument one below do the actual work: inflateInternal
   * inflates R.layout.activity_order_detail and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the LayoutInflater contract for inflating with no parent:
    // nothing is attached, and the caller places getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by the same layout id, so the view passed in
    // must come from R.layout.activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

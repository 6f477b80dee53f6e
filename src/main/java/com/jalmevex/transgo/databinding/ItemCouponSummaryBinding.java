/*
 * Typed handle for an inflated coupon card, holding six view fields filled by the concrete
 * subclass and one bindable variable, coupon. Instances come from inflate, which builds views from
 * item_coupon_summary, or from bind, which wraps existing views. Both look up the concrete class
 * by that layout id. getCoupon reads back the protected field the subclass writes, so it reflects
 * the last setCoupon call, or null before any.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.CouponVo;

/**
 * Binding for one coupon card. The coupon's name and scope are bound from coupon; the amount,
 * rule, expiry and the amount panel's background are written by the adapter.
 */
public abstract class ItemCouponSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCouponAmountWrapper;

  @NonNull
  public final TextView tvItemCouponAmount;

  @NonNull
  public final TextView tvItemCouponExpiredDate;

  @NonNull
  public final TextView tvItemCouponName;

  @NonNull
  public final TextView tvItemCouponRule;

  @NonNull
  public final TextView tvItemCouponScope;

  @Bindable
  protected CouponVo mCoupon;

  /**
   * The argument order is fixed by the subclass call that passes views from their slots. Swapping
   * two TextView parameters would still compile but attach texts to the wrong views.
   */
  protected ItemCouponSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCouponAmountWrapper, TextView tvItemCouponAmount,
      TextView tvItemCouponExpiredDate, TextView tvItemCouponName, TextView tvItemCouponRule,
      TextView tvItemCouponScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponAmountWrapper = llCouponAmountWrapper;
    this.tvItemCouponAmount = tvItemCouponAmount;
    this.tvItemCouponExpiredDate = tvItemCouponExpiredDate;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponRule = tvItemCouponRule;
    this.tvItemCouponScope = tvItemCouponScope;
  }

  /**
   * Implemented in the generated subclass, which marks coupon dirty and schedules a rebind.
   */
  public abstract void setCoupon(@Nullable CouponVo coupon);

  /**
   * Returns null until setCoupon has been called, and also after setCoupon is called with null.
   */
  @Nullable
  public CouponVo getCoupon() {
    return mCoupon;
  }

  /**
   * With a non-null root and attachToRoot false, the card takes the root's layout parameters
   * without being added to it, as a list adapter needs.
   */
  @NonNull
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSummaryBinding>inflateInternal(inflater, R.layout.item_coupon_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSummaryBinding>inflateInternal(inflater, R.layout.item_coupon_summary, null, false, component);
  }

  /**
   * Wraps an already inflated item_coupon_summary view; the cast holds only if that view came from
   * this layout.
   */
  public static ItemCouponSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponSummaryBinding)bind(component, view, R.layout.item_coupon_summary);
  }
}

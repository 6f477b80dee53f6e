/*
 * Declares the typed handle for the pay-success screen layout. It holds six view references
 * resolved once at construction, seven bindable values (five strings and two click listeners), and
 * static entry points that either inflate the layout or attach to a view that is already inflated.
 * The subclass supplies the setters, which write the protected fields read by the getters here and
 * schedule a refresh of the views. Callers get an instance from inflate or bind, then push values
 * through the setters, and can use the view fields directly right away.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.ui.view.InComeConstraintLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final InComeConstraintLayout ctlPaySuccessAmount;

  @NonNull
  public final ImageView ivPaySuccessSign;

  @NonNull
  public final TextView tvMyIncomeAmount;

  @NonNull
  public final TextView tvPaySuccessHint;

  @NonNull
  public final TextView tvPaySuccessText;

  @NonNull
  public final View vMyIncomeHeader;

  /**
   * Each bindable field is written only by its matching setter in the subclass, and the getters
   * return it unchanged, so every getter yields null until its setter has run.
   */
  @Bindable
  protected String mOrderBillCode;

  @Bindable
  protected View.OnClickListener mOnContinuePackageClick;

  @Bindable
  protected String mSuccessHint;

  @Bindable
  protected String mPaymentType;

  @Bindable
  protected String mTotalFee;

  @Bindable
  protected View.OnClickListener mOnOrderDetailClick;

  @Bindable
  protected String mOrderDate;

  /**
   * Receives views the subclass has already located in its mapped array; _localFieldCount is
   * passed to the base class unchanged, and each view argument must arrive in this exact order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InComeConstraintLayout ctlPaySuccessAmount, ImageView ivPaySuccessSign,
      TextView tvMyIncomeAmount, TextView tvPaySuccessHint, TextView tvPaySuccessText,
      View vMyIncomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPaySuccessAmount = ctlPaySuccessAmount;
    this.ivPaySuccessSign = ivPaySuccessSign;
    this.tvMyIncomeAmount = tvMyIncomeAmount;
    this.tvPaySuccessHint = tvPaySuccessHint;
    this.tvPaySuccessText = tvPaySuccessText;
    this.vMyIncomeHeader = vMyIncomeHeader;
  }

  /**
   * Implemented by the subclass, which also marks this one value dirty, so only the view bound to
   * it is refreshed on the next pass.
   */
  public abstract void setOrderBillCode(@Nullable String orderBillCode);

  @Nullable
  public String getOrderBillCode() {
    return mOrderBillCode;
  }

  public abstract void setOnContinuePackageClick(@Nullable View.OnClickListener onContinuePackageClick);

  @Nullable
  public View.OnClickListener getOnContinuePackageClick() {
    return mOnContinuePackageClick;
  }

  public abstract void setSuccessHint(@Nullable String successHint);

  @Nullable
  public String getSuccessHint() {
    return mSuccessHint;
  }

  public abstract void setPaymentType(@Nullable String paymentType);

  @Nullable
  public String getPaymentType() {
    return mPaymentType;
  }

  public abstract void setTotalFee(@Nullable String totalFee);

  @Nullable
  public String getTotalFee() {
    return mTotalFee;
  }

  public abstract void setOnOrderDetailClick(@Nullable View.OnClickListener onOrderDetailClick);

  @Nullable
  public View.OnClickListener getOnOrderDetailClick() {
    return mOnOrderDetailClick;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false the root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_success instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}

/*
 * Declares the view references and three nullable String bindable values for the order detail
 * package row. It also offers static factories that inflate item_order_detail_apply_package or
 * bind an existing view to it. The setters are abstract, so the concrete subclass decides how each
 * value reaches the views. The getters only return the stored fields.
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

public abstract class ItemOrderDetailApplyPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageOrder;

  @NonNull
  public final TextView tvPackageOrderDesc;

  @NonNull
  public final TextView tvPackageOrderSummaryDescContent;

  @NonNull
  public final TextView tvPackageOrderSummaryValue;

  /**
   * Stays null until the subclass setter stores a value. The same holds for the two fields below.
   */
  @Bindable
  protected String mDeliveryCode;

  @Bindable
  protected String mGoodsKind;

  @Bindable
  protected String mGoodsWeight;

  /**
   * Only stores the four view references passed in by the subclass. The superclass receives the
   * component, root and observed-field count.
   */
  protected ItemOrderDetailApplyPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPackageOrder, TextView tvPackageOrderDesc,
      TextView tvPackageOrderSummaryDescContent, TextView tvPackageOrderSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageOrder = llPackageOrder;
    this.tvPackageOrderDesc = tvPackageOrderDesc;
    this.tvPackageOrderSummaryDescContent = tvPackageOrderSummaryDescContent;
    this.tvPackageOrderSummaryValue = tvPackageOrderSummaryValue;
  }

  public abstract void setDeliveryCode(@Nullable String deliveryCode);

  @Nullable
  public String getDeliveryCode() {
    return mDeliveryCode;
  }

  public abstract void setGoodsKind(@Nullable String goodsKind);

  @Nullable
  public String getGoodsKind() {
    return mGoodsKind;
  }

  public abstract void setGoodsWeight(@Nullable String goodsWeight);

  @Nullable
  public String getGoodsWeight() {
    return mGoodsWeight;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemOrderDetailApplyPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailApplyPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged to inflation of
    // item_order_detail_apply_package.
    return ViewDataBinding.<ItemOrderDetailApplyPackageBinding>inflateInternal(inflater, R.layout.item_order_detail_apply_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailApplyPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailApplyPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderDetailApplyPackageBinding>inflateInternal(inflater, R.layout.item_order_detail_apply_package, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailApplyPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailApplyPackageBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating, and casts the result to this class.
    return (ItemOrderDetailApplyPackageBinding)bind(component, view, R.layout.item_order_detail_apply_package);
  }
}

/*
 * Declares the typed binding for the package summary row layout: it holds references to seven of
 * that layout's views and three bindable values, an edit click listener, a delivery code and a
 * package info string. Callers get an instance from the static inflate or bind methods and then
 * push values through the abstract setters. A concrete subclass implements those setters to mark
 * its state dirty and schedule a rebind, while the getters only return the last stored value.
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

public abstract class ItemPackageSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageSummary;

  @NonNull
  public final TextView tvOrderSummaryRoute;

  @NonNull
  public final TextView tvPackageSummaryCode;

  @NonNull
  public final TextView tvPackageSummaryDesc;

  @NonNull
  public final TextView tvPackageSummaryDescContent;

  @NonNull
  public final TextView tvPackageSummaryValue;

  @NonNull
  public final View vPackageSummaryCodeDivider;

  /**
   * Last value passed to setOnEditClick; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnEditClick;

  @Bindable
  protected String mDeliveryCode;

  @Bindable
  protected String mPackageInfo;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount tells
   * the base class how many observable values it may register.
   */
  protected ItemPackageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPackageSummary, TextView tvOrderSummaryRoute, TextView tvPackageSummaryCode,
      TextView tvPackageSummaryDesc, TextView tvPackageSummaryDescContent,
      TextView tvPackageSummaryValue, View vPackageSummaryCodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageSummary = llPackageSummary;
    this.tvOrderSummaryRoute = tvOrderSummaryRoute;
    this.tvPackageSummaryCode = tvPackageSummaryCode;
    this.tvPackageSummaryDesc = tvPackageSummaryDesc;
    this.tvPackageSummaryDescContent = tvPackageSummaryDescContent;
    this.tvPackageSummaryValue = tvPackageSummaryValue;
    this.vPackageSummaryCodeDivider = vPackageSummaryCodeDivider;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags before any view is
   * touched.
   */
  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setDeliveryCode(@Nullable String deliveryCode);

  @Nullable
  public String getDeliveryCode() {
    return mDeliveryCode;
  }

  public abstract void setPackageInfo(@Nullable String packageInfo);

  @Nullable
  public String getPackageInfo() {
    return mPackageInfo;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so inflation always
   * uses the item_package_summary layout.
   */
  @NonNull
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageSummaryBinding>inflateInternal(inflater, R.layout.item_package_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageSummaryBinding>inflateInternal(inflater, R.layout.item_package_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_package_summary instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ItemPackageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageSummaryBinding)bind(component, view, R.layout.item_package_summary);
  }
}

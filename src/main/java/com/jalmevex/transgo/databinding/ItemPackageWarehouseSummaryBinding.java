/*
 * Declares the typed binding for the selectable warehouse package summary row. It holds references
 * to eight of the layout's views, among them a DisableEventConstraintLayout, and four bindable
 * inputs: a deliver code, package info, a weight string and a BindingField that carries a checked
 * state. Instances come from the static inflate and bind methods for
 * item_package_warehouse_summary. The setters are abstract so the concrete subclass can track
 * changes and rebind, while the getters return only the last stored value.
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
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.ui.view.DisableEventConstraintLayout;

public abstract class ItemPackageWarehouseSummaryBinding extends ViewDataBinding {
  /**
   * Typed as DisableEventConstraintLayout rather than a plain ConstraintLayout, so callers reach
   * its members without casting.
   */
  @NonNull
  public final DisableEventConstraintLayout cbPackageWarehouse;

  @NonNull
  public final LinearLayout llPackageSummary;

  @NonNull
  public final TextView tvPackageSummaryDesc;

  @NonNull
  public final TextView tvPackageSummaryDescContent;

  @NonNull
  public final TextView tvPackageSummaryValue;

  @NonNull
  public final TextView tvPackageWarehouseSummaryPackageInfo;

  @NonNull
  public final TextView tvPackageWarehouseSummaryWeight;

  @NonNull
  public final View vPackageWarehouseSummaryCodeDivider;

  @Bindable
  protected String mDeliverCode;

  @Bindable
  protected String mPackageInfo;

  @Bindable
  protected String mWeight;

  /**
   * Last BindingField passed to setCheckField; the concrete subclass also watches it so that its
   * checked state and the row's checkbox stay in sync.
   */
  @Bindable
  protected BindingField mCheckField;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many values it may observe.
   */
  protected ItemPackageWarehouseSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableEventConstraintLayout cbPackageWarehouse,
      LinearLayout llPackageSummary, TextView tvPackageSummaryDesc,
      TextView tvPackageSummaryDescContent, TextView tvPackageSummaryValue,
      TextView tvPackageWarehouseSummaryPackageInfo, TextView tvPackageWarehouseSummaryWeight,
      View vPackageWarehouseSummaryCodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPackageWarehouse = cbPackageWarehouse;
    this.llPackageSummary = llPackageSummary;
    this.tvPackageSummaryDesc = tvPackageSummaryDesc;
    this.tvPackageSummaryDescContent = tvPackageSummaryDescContent;
    this.tvPackageSummaryValue = tvPackageSummaryValue;
    this.tvPackageWarehouseSummaryPackageInfo = tvPackageWarehouseSummaryPackageInfo;
    this.tvPackageWarehouseSummaryWeight = tvPackageWarehouseSummaryWeight;
    this.vPackageWarehouseSummaryCodeDivider = vPackageWarehouseSummaryCodeDivider;
  }

  public abstract void setDeliverCode(@Nullable String deliverCode);

  @Nullable
  public String getDeliverCode() {
    return mDeliverCode;
  }

  public abstract void setPackageInfo(@Nullable String packageInfo);

  @Nullable
  public String getPackageInfo() {
    return mPackageInfo;
  }

  public abstract void setWeight(@Nullable String weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  /**
   * Abstract so the implementation can register the new object for change notifications as well as
   * store it.
   */
  public abstract void setCheckField(@Nullable BindingField checkField);

  @Nullable
  public BindingField getCheckField() {
    return mCheckField;
  }

  /**
   * Inflates item_package_warehouse_summary with the default binding component, optionally
   * attaching the result to root.
   */
  @NonNull
  public static ItemPackageWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_package_warehouse_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemPackageWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_package_warehouse_summary, null, false, component);
  }

  @NonNull
  public static ItemPackageWarehouseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using an explicit component and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemPackageWarehouseSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPackageWarehouseSummaryBinding)bind(component, view, R.layout.item_package_warehouse_summary);
  }
}

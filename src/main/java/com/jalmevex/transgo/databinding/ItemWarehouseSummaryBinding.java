/*
 * Declares the typed handle for the item_warehouse_summary layout. It holds nine public views
 * captured at construction and five bindable values: a WarehouseVo, a BindingField for the check
 * state and three click listeners. Each value has a getter here and an abstract setter that a
 * subclass implements to store the value and mark it dirty. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding helpers, using DataBindingUtil's default component
 * unless one is given.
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
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.WarehouseVo;
import com.jalmevex.transgo.ui.view.DisableEventConstraintLayout;

public abstract class ItemWarehouseSummaryBinding extends ViewDataBinding {
  /**
   * Receives the set-default click listener during a rebind in ItemWarehouseSummaryBindingImpl.
   */
  @NonNull
  public final DisableEventConstraintLayout cbItemWarehouseDefault;

  /**
   * Like the fields from tvWarehouseAddressText to vWarehouseDivider, this view gets no bound
   * value from ItemWarehouseSummaryBindingImpl.
   */
  @NonNull
  public final ImageView ivWarehouseAvatar;

  /**
   * Shows the vo's address and also carries the copy-address click listener.
   */
  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseAddressText;

  @NonNull
  public final TextView tvWarehousePhone;

  @NonNull
  public final TextView tvWarehousePostcode;

  @NonNull
  public final TextView tvWarehouseReceiver;

  @NonNull
  public final View vItemWarehouseSummaryCopyDivider;

  @NonNull
  public final View vWarehouseDivider;

  @Bindable
  protected View.OnClickListener mOnSetDefaultClick;

  /**
   * Set on the view in binding slot 2 by the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnCopyAll;

  @Bindable
  protected WarehouseVo mVo;

  /**
   * Unlike the other values, the subclass registers this one as an observed field, so changes
   * inside it can trigger a rebind on their own.
   */
  @Bindable
  protected BindingField mCheckField;

  @Bindable
  protected View.OnClickListener mOnCopyAddress;

  /**
   * The nine views must arrive in declaration order; most share the TextView type, so swapped
   * arguments would still compile but bind data to the wrong view.
   */
  protected ItemWarehouseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisableEventConstraintLayout cbItemWarehouseDefault, ImageView ivWarehouseAvatar,
      TextView tvWarehouseAddress, TextView tvWarehouseAddressText, TextView tvWarehousePhone,
      TextView tvWarehousePostcode, TextView tvWarehouseReceiver,
      View vItemWarehouseSummaryCopyDivider, View vWarehouseDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemWarehouseDefault = cbItemWarehouseDefault;
    this.ivWarehouseAvatar = ivWarehouseAvatar;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseAddressText = tvWarehouseAddressText;
    this.tvWarehousePhone = tvWarehousePhone;
    this.tvWarehousePostcode = tvWarehousePostcode;
    this.tvWarehouseReceiver = tvWarehouseReceiver;
    this.vItemWarehouseSummaryCopyDivider = vItemWarehouseSummaryCopyDivider;
    this.vWarehouseDivider = vWarehouseDivider;
  }

  public abstract void setOnSetDefaultClick(@Nullable View.OnClickListener OnSetDefaultClick);

  @Nullable
  public View.OnClickListener getOnSetDefaultClick() {
    return mOnSetDefaultClick;
  }

  public abstract void setOnCopyAll(@Nullable View.OnClickListener OnCopyAll);

  @Nullable
  public View.OnClickListener getOnCopyAll() {
    return mOnCopyAll;
  }

  public abstract void setVo(@Nullable WarehouseVo Vo);

  @Nullable
  public WarehouseVo getVo() {
    return mVo;
  }

  /**
   * Passing null stops observation, and later check box toggles are then not written to any field.
   */
  public abstract void setCheckField(@Nullable BindingField CheckField);

  @Nullable
  public BindingField getCheckField() {
    return mCheckField;
  }

  public abstract void setOnCopyAddress(@Nullable View.OnClickListener OnCopyAddress);

  @Nullable
  public View.OnClickListener getOnCopyAddress() {
    return mOnCopyAddress;
  }

  @NonNull
  public static ItemWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_warehouse_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot itself.
    return ViewDataBinding.<ItemWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_warehouse_summary, null, false, component);
  }

  public static ItemWarehouseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the item_warehouse_summary layout id
    // and narrows it to this type.
    return (ItemWarehouseSummaryBinding)bind(component, view, R.layout.item_warehouse_summary);
  }
}

/*
 * Gives typed access to the activity_add_transfer layout. The constructor stores twenty view
 * references, and thirteen @Bindable fields hold the layout variables: four click listeners, a
 * CountryVo, a WarehouseVo, three strings and four BindingField values. Getters return these
 * fields directly, while every setter is abstract and left to a concrete subclass. Callers get an
 * instance through inflate or bind, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.draberex.ui.view.CleanableEditText;
import com.google.android.material.chip.ChipGroup;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.WarehouseVo;

public abstract class ActivityAddTransferBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnAddTransferOrder;

  @NonNull
  public final AppCompatButton btnDeliveryCodeAutoObtain;

  /**
   * The chips' selection state is not held in any of this class's bindable fields.
   */
  @NonNull
  public final ChipGroup cpTransferKind;

  @NonNull
  public final ConstraintLayout ctlAddTransferCountry;

  @NonNull
  public final ConstraintLayout ctlTransferWarehouseWrapper;

  /**
   * The three CleanableEditText inputs sit beside the BindingField variables for delivery code,
   * receiver name and description, but this class only holds both sides and links neither to the
   * other.
   */
  @NonNull
  public final CleanableEditText etTransferDeliveryCode;

  @NonNull
  public final CleanableEditText etTransferDeliveryDesc;

  @NonNull
  public final CleanableEditText etTransferDeliveryReceiver;

  /**
   * Its type is AppCompatCheckBox, and mLicenseField is the bindable value kept next to it.
   */
  @NonNull
  public final AppCompatCheckBox rbTransferLicense;

  @NonNull
  public final TextView tvAddAddressDestinationCountry;

  @NonNull
  public final TextView tvAddTransferDestinationCountryText;

  @NonNull
  public final TextView tvTransferDeliveryCode;

  @NonNull
  public final TextView tvTransferDeliveryDesc;

  @NonNull
  public final TextView tvTransferDeliveryDescHint;

  @NonNull
  public final TextView tvTransferDeliveryHint;

  @NonNull
  public final TextView tvTransferDeliveryKind;

  @NonNull
  public final TextView tvTransferDeliveryReceiver;

  @NonNull
  public final TextView tvTransferDeliveryReceiverHint;

  @NonNull
  public final TextView tvTransferDeliveryWarehouse;

  @NonNull
  public final TextView tvTransferDeliveryWarehouseName;

  @Bindable
  protected View.OnClickListener mOnTransferAddClick;

  @Bindable
  protected View.OnClickListener mOnCountryClick;

  /**
   * The accessor names and the BR id derived from getOnWarehouClick follow this exact spelling, so
   * the layout and callers must use it as written.
   */
  @Bindable
  protected View.OnClickListener mOnWarehouClick;

  /**
   * The country and warehouse objects and the three passed-name strings are separate fields, and
   * nothing in this class keeps them consistent with each other.
   */
  @Bindable
  protected CountryVo mCountryVo;

  @Bindable
  protected WarehouseVo mWarehouseVo;

  @Bindable
  protected String mPassedWarehouseName;

  @Bindable
  protected String mPassedCountryName;

  @Bindable
  protected String mPassedCategoryName;

  /**
   * The four BindingField variables are held by reference, and this class never reads or changes
   * their contents.
   */
  @Bindable
  protected BindingField mDeliveryCodeField;

  @Bindable
  protected BindingField mLastReceiverNameField;

  @Bindable
  protected BindingField mDescField;

  @Bindable
  protected BindingField mLicenseField;

  @Bindable
  protected View.OnClickListener mOnLastReceiverHintClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can register for change tracking.
   */
  protected ActivityAddTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnAddTransferOrder, AppCompatButton btnDeliveryCodeAutoObtain,
      ChipGroup cpTransferKind, ConstraintLayout ctlAddTransferCountry,
      ConstraintLayout ctlTransferWarehouseWrapper, CleanableEditText etTransferDeliveryCode,
      CleanableEditText etTransferDeliveryDesc, CleanableEditText etTransferDeliveryReceiver,
      AppCompatCheckBox rbTransferLicense, TextView tvAddAddressDestinationCountry,
      TextView tvAddTransferDestinationCountryText, TextView tvTransferDeliveryCode,
      TextView tvTransferDeliveryDesc, TextView tvTransferDeliveryDescHint,
      TextView tvTransferDeliveryHint, TextView tvTransferDeliveryKind,
      TextView tvTransferDeliveryReceiver, TextView tvTransferDeliveryReceiverHint,
      TextView tvTransferDeliveryWarehouse, TextView tvTransferDeliveryWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in parameter order. If a subclass passes arguments in another order, views
    // land in the wrong fields, with no compile error wherever the types match, for example among
    // the eleven TextView parameters.
    this.btnAddTransferOrder = btnAddTransferOrder;
    this.btnDeliveryCodeAutoObtain = btnDeliveryCodeAutoObtain;
    this.cpTransferKind = cpTransferKind;
    this.ctlAddTransferCountry = ctlAddTransferCountry;
    this.ctlTransferWarehouseWrapper = ctlTransferWarehouseWrapper;
    this.etTransferDeliveryCode = etTransferDeliveryCode;
    this.etTransferDeliveryDesc = etTransferDeliveryDesc;
    this.etTransferDeliveryReceiver = etTransferDeliveryReceiver;
    this.rbTransferLicense = rbTransferLicense;
    this.tvAddAddressDestinationCountry = tvAddAddressDestinationCountry;
    this.tvAddTransferDestinationCountryText = tvAddTransferDestinationCountryText;
    this.tvTransferDeliveryCode = tvTransferDeliveryCode;
    this.tvTransferDeliveryDesc = tvTransferDeliveryDesc;
    this.tvTransferDeliveryDescHint = tvTransferDeliveryDescHint;
    this.tvTransferDeliveryHint = tvTransferDeliveryHint;
    this.tvTransferDeliveryKind = tvTransferDeliveryKind;
    this.tvTransferDeliveryReceiver = tvTransferDeliveryReceiver;
    this.tvTransferDeliveryReceiverHint = tvTransferDeliveryReceiverHint;
    this.tvTransferDeliveryWarehouse = tvTransferDeliveryWarehouse;
    this.tvTransferDeliveryWarehouseName = tvTransferDeliveryWarehouseName;
  }

  /**
   * A getter returns a listener only if the subclass's setter stores it in mOnTransferAddClick.
   */
  public abstract void setOnTransferAddClick(@Nullable View.OnClickListener onTransferAddClick);

  @Nullable
  public View.OnClickListener getOnTransferAddClick() {
    // Returns null until a listener has been stored.
    return mOnTransferAddClick;
  }

  public abstract void setOnCountryClick(@Nullable View.OnClickListener onCountryClick);

  @Nullable
  public View.OnClickListener getOnCountryClick() {
    return mOnCountryClick;
  }

  /**
   * Same contract as the other listener setters: the value reaches getOnWarehouClick only through
   * mOnWarehouClick.
   */
  public abstract void setOnWarehouClick(@Nullable View.OnClickListener onWarehouClick);

  @Nullable
  public View.OnClickListener getOnWarehouClick() {
    return mOnWarehouClick;
  }

  /**
   * The object is stored as given, and no copy is made here.
   */
  public abstract void setCountryVo(@Nullable CountryVo countryVo);

  @Nullable
  public CountryVo getCountryVo() {
    // Returns the same CountryVo reference last stored, or null.
    return mCountryVo;
  }

  public abstract void setWarehouseVo(@Nullable WarehouseVo warehouseVo);

  @Nullable
  public WarehouseVo getWarehouseVo() {
    return mWarehouseVo;
  }

  /**
   * These three strings are stored independently of the CountryVo and WarehouseVo fields.
   */
  public abstract void setPassedWarehouseName(@Nullable String passedWarehouseName);

  @Nullable
  public String getPassedWarehouseName() {
    return mPassedWarehouseName;
  }

  public abstract void setPassedCountryName(@Nullable String passedCountryName);

  @Nullable
  public String getPassedCountryName() {
    return mPassedCountryName;
  }

  public abstract void setPassedCategoryName(@Nullable String passedCategoryName);

  @Nullable
  public String getPassedCategoryName() {
    return mPassedCategoryName;
  }

  /**
   * The getters for the four BindingField setters return whatever reference the subclass stored.
   */
  public abstract void setDeliveryCodeField(@Nullable BindingField deliveryCodeField);

  @Nullable
  public BindingField getDeliveryCodeField() {
    return mDeliveryCodeField;
  }

  public abstract void setLastReceiverNameField(@Nullable BindingField lastReceiverNameField);

  @Nullable
  public BindingField getLastReceiverNameField() {
    return mLastReceiverNameField;
  }

  public abstract void setDescField(@Nullable BindingField descField);

  @Nullable
  public BindingField getDescField() {
    return mDescField;
  }

  public abstract void setLicenseField(@Nullable BindingField licenseField);

  @Nullable
  public BindingField getLicenseField() {
    return mLicenseField;
  }

  /**
   * This is the fourth listener variable, and it follows the same store-then-get contract as the
   * others.
   */
  public abstract void setOnLastReceiverHintClick(@Nullable View.OnClickListener onLastReceiverHintClick);

  @Nullable
  public View.OnClickListener getOnLastReceiverHintClick() {
    return mOnLastReceiverHintClick;
  }

  @NonNull
  public static ActivityAddTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_transfer and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityAddTransferBinding>inflateInternal(inflater, R.layout.activity_add_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityAddTransferBinding>inflateInternal(inflater, R.layout.activity_add_transfer, null, false, component);
  }

  @NonNull
  public static ActivityAddTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for, or find on, the view.
    return (ActivityAddTransferBinding)bind(component, view, R.layout.activity_add_transfer);
  }
}

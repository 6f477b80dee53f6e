/*
 * Holds typed references to the views of the activity_modify_package layout, together with the
 * variables that layout reads: click listeners, selected country, warehouse and category objects,
 * display names and BindingField inputs. Instances come only from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass behind
 * this abstract type. View references are fixed in the constructor. Each variable is written
 * through an abstract setter and read back through a getter that returns the matching protected
 * field, so a getter yields null until its setter has run.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.CleanableEditText;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.CategoryVo;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.WarehouseVo;

/**
 * Abstract because every variable setter is abstract; a subclass supplies them, and callers get an
 * instance through inflate or bind rather than the constructor.
 */
public abstract class ActivityModifyPackageBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the same view object is
   * returned for the whole life of the binding.
   */
  @NonNull
  public final LoadingButton btnAddTransferOrder;

  @NonNull
  public final AppCompatButton btnDeliveryCodeAutoObtain;

  @NonNull
  public final ConstraintLayout ctlAddPackageCategory;

  @NonNull
  public final ConstraintLayout ctlAddTransferCountry;

  @NonNull
  public final ConstraintLayout ctlTransferWarehouseWrapper;

  @NonNull
  public final CleanableEditText etTransferDeliveryCode;

  @NonNull
  public final CleanableEditText etTransferDeliveryDesc;

  @NonNull
  public final CleanableEditText etTransferDeliveryReceiver;

  @NonNull
  public final CleanableEditText etTransferValue;

  @NonNull
  public final LinearLayout llTransferValue;

  /**
   * Although the name starts with rb, the type is a check box, so its state is checked or
   * unchecked rather than part of a radio group.
   */
  @NonNull
  public final AppCompatCheckBox rbTransferLicense;

  @NonNull
  public final TextView tvAddAddressDestinationCountry;

  @NonNull
  public final TextView tvAddPackageInfo;

  @NonNull
  public final TextView tvAddPackageWarehouse;

  @NonNull
  public final TextView tvModifyPackageCategory;

  @NonNull
  public final TextView tvTransferDeliveryCode;

  @NonNull
  public final TextView tvTransferDeliveryDesc;

  @NonNull
  public final TextView tvTransferDeliveryDescHint;

  @NonNull
  public final TextView tvTransferDeliveryHint;

  @NonNull
  public final TextView tvTransferDeliveryReceiver;

  @NonNull
  public final TextView tvTransferDeliveryReceiverHint;

  @NonNull
  public final TextView tvTransferDeliveryValue;

  @NonNull
  public final TextView tvTransferDeliveryValueHint;

  @NonNull
  public final TextView tvTransferDeliveryWarehouseName;

  @Bindable
  protected View.OnClickListener mOnTransferAddClick;

  @Bindable
  protected View.OnClickListener mOnPackageInfoCountryClick;

  @Bindable
  protected View.OnClickListener mOnPackageInfoCategoryClick;

  /**
   * The spelling of this field is matched by its setter and getter, so any rename must change all
   * three together.
   */
  @Bindable
  protected View.OnClickListener mOnWarehoueClick;

  @Bindable
  protected CountryVo mCountryVo;

  @Bindable
  protected WarehouseVo mWarehouseVo;

  /**
   * Kept apart from mWarehouseVo, so the layout can get a warehouse name as a plain string as well
   * as the whole object.
   */
  @Bindable
  protected String mPassedWarehouseName;

  @Bindable
  protected String mCountryName;

  @Bindable
  protected String mCategoryName;

  /**
   * The five BindingField variables that follow stand for the delivery code, receiver name,
   * description, value and license inputs, matching the edit texts and the check box declared
   * above.
   */
  @Bindable
  protected BindingField mDeliveryCodeField;

  @Bindable
  protected BindingField mLastReceiverNameField;

  @Bindable
  protected BindingField mDescField;

  @Bindable
  protected BindingField mValueField;

  @Bindable
  protected BindingField mLicenseField;

  @Bindable
  protected View.OnClickListener mOnLastReceiverHintClick;

  @Bindable
  protected View.OnClickListener mOnPasteClick;

  /**
   * Declared last, yet read and written the same way as the other variables; field order has no
   * effect on binding.
   */
  @Bindable
  protected CategoryVo mCategoryVo;

  /**
   * The view arguments come in the same order as the fields, and _localFieldCount is handed on
   * unchanged to ViewDataBinding, which uses it to size its own tracking of bound values.
   */
  protected ActivityModifyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnAddTransferOrder, AppCompatButton btnDeliveryCodeAutoObtain,
      ConstraintLayout ctlAddPackageCategory, ConstraintLayout ctlAddTransferCountry,
      ConstraintLayout ctlTransferWarehouseWrapper, CleanableEditText etTransferDeliveryCode,
      CleanableEditText etTransferDeliveryDesc, CleanableEditText etTransferDeliveryReceiver,
      CleanableEditText etTransferValue, LinearLayout llTransferValue, AppCompatCheckBox rbTransferLicense,
      TextView tvAddAddressDestinationCountry, TextView tvAddPackageInfo, TextView tvAddPackageWarehouse,
      TextView tvModifyPackageCategory, TextView tvTransferDeliveryCode, TextView tvTransferDeliveryDesc,
      TextView tvTransferDeliveryDescHint, TextView tvTransferDeliveryHint, TextView tvTransferDeliveryReceiver,
      TextView tvTransferDeliveryReceiverHint, TextView tvTransferDeliveryValue, TextView tvTransferDeliveryValueHint,
      TextView tvTransferDeliveryWarehouseName) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // binding state exists before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTransferOrder = btnAddTransferOrder;
    this.btnDeliveryCodeAutoObtain = btnDeliveryCodeAutoObtain;
    this.ctlAddPackageCategory = ctlAddPackageCategory;
    this.ctlAddTransferCountry = ctlAddTransferCountry;
    this.ctlTransferWarehouseWrapper = ctlTransferWarehouseWrapper;
    this.etTransferDeliveryCode = etTransferDeliveryCode;
    this.etTransferDeliveryDesc = etTransferDeliveryDesc;
    this.etTransferDeliveryReceiver = etTransferDeliveryReceiver;
    this.etTransferValue = etTransferValue;
    this.llTransferValue = llTransferValue;
    this.rbTransferLicense = rbTransferLicense;
    this.tvAddAddressDestinationCountry = tvAddAddressDestinationCountry;
    this.tvAddPackageInfo = tvAddPackageInfo;
    this.tvAddPackageWarehouse = tvAddPackageWarehouse;
    this.tvModifyPackageCategory = tvModifyPackageCategory;
    this.tvTransferDeliveryCode = tvTransferDeliveryCode;
    this.tvTransferDeliveryDesc = tvTransferDeliveryDesc;
    this.tvTransferDeliveryDescHint = tvTransferDeliveryDescHint;
    this.tvTransferDeliveryHint = tvTransferDeliveryHint;
    this.tvTransferDeliveryReceiver = tvTransferDeliveryReceiver;
    this.tvTransferDeliveryReceiverHint = tvTransferDeliveryReceiverHint;
    this.tvTransferDeliveryValue = tvTransferDeliveryValue;
    this.tvTransferDeliveryValueHint = tvTransferDeliveryValueHint;
    this.tvTransferDeliveryWarehouseName = tvTransferDeliveryWarehouseName;
  }

  /**
   * Only the declaration lives here; a subclass decides how storing the listener affects the
   * layout, while the getter below just returns the stored field.
   */
  public abstract void setOnTransferAddClick(@Nullable View.OnClickListener onTransferAddClick);

  @Nullable
  public View.OnClickListener getOnTransferAddClick() {
    return mOnTransferAddClick;
  }

  public abstract void setOnPackageInfoCountryClick(
      @Nullable View.OnClickListener onPackageInfoCountryClick);

  @Nullable
  public View.OnClickListener getOnPackageInfoCountryClick() {
    return mOnPackageInfoCountryClick;
  }

  public abstract void setOnPackageInfoCategoryClick(
      @Nullable View.OnClickListener onPackageInfoCategoryClick);

  @Nullable
  public View.OnClickListener getOnPackageInfoCategoryClick() {
    return mOnPackageInfoCategoryClick;
  }

  public abstract void setOnWarehoueClick(@Nullable View.OnClickListener onWarehoueClick);

  @Nullable
  public View.OnClickListener getOnWarehoueClick() {
    return mOnWarehoueClick;
  }

  /**
   * Setting the country object is separate from setting mCountryName, so a caller that needs both
   * in the layout has to call both setters.
   */
  public abstract void setCountryVo(@Nullable CountryVo countryVo);

  @Nullable
  public CountryVo getCountryVo() {
    return mCountryVo;
  }

  public abstract void setWarehouseVo(@Nullable WarehouseVo warehouseVo);

  @Nullable
  public WarehouseVo getWarehouseVo() {
    return mWarehouseVo;
  }

  public abstract void setPassedWarehouseName(@Nullable String passedWarehouseName);

  @Nullable
  public String getPassedWarehouseName() {
    return mPassedWarehouseName;
  }

  public abstract void setCountryName(@Nullable String countryName);

  @Nullable
  public String getCountryName() {
    return mCountryName;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * Passing null is allowed by the annotation, after which getDeliveryCodeField returns null.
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

  public abstract void setValueField(@Nullable BindingField valueField);

  @Nullable
  public BindingField getValueField() {
    return mValueField;
  }

  public abstract void setLicenseField(@Nullable BindingField licenseField);

  @Nullable
  public BindingField getLicenseField() {
    return mLicenseField;
  }

  public abstract void setOnLastReceiverHintClick(
      @Nullable View.OnClickListener onLastReceiverHintClick);

  @Nullable
  public View.OnClickListener getOnLastReceiverHintClick() {
    return mOnLastReceiverHintClick;
  }

  public abstract void setOnPasteClick(@Nullable View.OnClickListener onPasteClick);

  @Nullable
  public View.OnClickListener getOnPasteClick() {
    return mOnPasteClick;
  }

  public abstract void setCategoryVo(@Nullable CategoryVo categoryVo);

  @Nullable
  public CategoryVo getCategoryVo() {
    return mCategoryVo;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers who pass no component all share
   * one setting.
   */
  @NonNull
  public static ActivityModifyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged; with attachToRoot false and a non-null root, the
    // new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and hands the layout id to
   * ViewDataBinding.inflateInternal, which builds the concrete binding.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<ActivityModifyPackageBinding>inflateInternal(inflater, R.layout.activity_modify_package, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, as when the result becomes the activity content view.
   */
  @NonNull
  public static ActivityModifyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays unattached and the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityModifyPackageBinding>inflateInternal(inflater, R.layout.activity_modify_package, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityModifyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast depends on the view coming from
    // activity_modify_package, the same layout id that is passed in.
    return (ActivityModifyPackageBinding)bind(component, view, R.layout.activity_modify_package);
  }
}

/*
 * Declares the typed binding for the item_address_summary layout. It holds public final references
 * to nine views and six bindable variables: an AddressVo, two detail strings and three click
 * listeners. Setters are abstract and implemented by a subclass, while getters return the
 * protected fields directly. Static inflate and bind overloads create or attach the binding for
 * item_address_summary. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.AddressVo;

public abstract class ItemAddressSummaryBinding extends ViewDataBinding {
  @Bindable
  protected AddressVo mVo;

  /**
   * Kept as separate strings next to mVo, so the detail text can be supplied independently of the
   * object held in mVo.
   */
  @Bindable
  protected String mAddressDetail;

  @Bindable
  protected String mCountryDetail;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  @Bindable
  protected View.OnClickListener mOnDefaultClick;

  /**
   * Takes the views in the same order as the declared fields and assigns each once. Six TextView
   * parameters and two View parameters share types, so passing them in a different order would
   * compile but store the wrong view in a field.
   */
  protected ItemAddressSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rbDefault, TextView tvAddressCountryDetail, TextView tvAddressDelete,
      TextView tvAddressDetail, TextView tvAddressModify, TextView tvAddressName,
      TextView tvAddressPhone, View vAddressDivider, View vAddressModifyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDefault = rbDefault;
    this.tvAddressCountryDetail = tvAddressCountryDetail;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressModify = tvAddressModify;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.vAddressDivider = vAddressDivider;
    this.vAddressModifyDivider = vAddressModifyDivider;
  }

  /**
   * Only the implementing class can write the field, since the field is protected and this setter
   * is abstract.
   */
  public abstract void setVo(@Nullable AddressVo vo);

  @Nullable
  public AddressVo getVo() {
    return mVo;
  }

  public abstract void setAddressDetail(@Nullable String addressDetail);

  @Nullable
  public String getAddressDetail() {
    return mAddressDetail;
  }

  public abstract void setCountryDetail(@Nullable String countryDetail);

  @Nullable
  public String getCountryDetail() {
    return mCountryDetail;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  public abstract void setOnDefaultClick(@Nullable View.OnClickListener onDefaultClick);

  @Nullable
  public View.OnClickListener getOnDefaultClick() {
    return mOnDefaultClick;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSummaryBinding>inflateInternal(inflater, R.layout.item_address_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemAddressSummaryBinding>inflateInternal(inflater, R.layout.item_address_summary, null, false, component);
  }

  public static ItemAddressSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_address_summary layout for the cast to this type to
    // hold.
    return (ItemAddressSummaryBinding)bind(component, view, R.layout.item_address_summary);
  }

  /**
   * Declared as a ConstraintLayout, so only ViewGroup-level methods are available on it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout rbDefault;

  @NonNull
  public final TextView tvAddressCountryDetail;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressModify;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * Both divider fields are plain View instances with no text.
   */
  @NonNull
  public final View vAddressDivider;

  @NonNull
  public final View vAddressModifyDivider;
}

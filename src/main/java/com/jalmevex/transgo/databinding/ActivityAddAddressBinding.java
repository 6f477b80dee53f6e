/*
 * Declares the add-address form's thirteen views and its bindable state, and the ways to inflate
 * or bind the activity_add_address layout. The views are handed in through the constructor and
 * kept as final fields, so code can reach them directly. Each form input has its own BindingField
 * variable, while the chosen CountryVo, the two counter strings and the two click listeners are
 * separate variables. Every abstract setter leaves storing the value and scheduling a rebind to
 * the implementation, and each getter returns the stored field.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.CountryVo;

/**
 * Binding for the activity_add_address form: one BindingField per input (text or checked
 * state), the chosen country, the two address length counters and the save and country-row
 * listeners.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSaveAddress;

  /**
   * The two detail inputs are typed as AppCompatEditText; the other fields are exposed only as
   * TextView.
   */
  @NonNull
  public final AppCompatEditText etAddAddressDetail1;

  @NonNull
  public final AppCompatEditText etAddAddressDetail2;

  @NonNull
  public final TextView tvAddAddressCity;

  @NonNull
  public final TextView tvAddAddressContact;

  @NonNull
  public final TextView tvAddAddressDestinationCountry;

  @NonNull
  public final TextView tvAddAddressDestinationCountryText;

  @NonNull
  public final TextView tvAddAddressDetail1;

  @NonNull
  public final TextView tvAddAddressEmail;

  @NonNull
  public final TextView tvAddAddressHint;

  @NonNull
  public final TextView tvAddAddressName;

  @NonNull
  public final TextView tvAddAddressPostcode;

  @NonNull
  public final TextView tvAddAddressProvince;

  @Bindable
  protected BindingField mReceiverField;

  @Bindable
  protected BindingField mContactField;

  @Bindable
  protected BindingField mEmailField;

  /**
   * Declared by the layout but bound to no view: the implementation only stores it.
   */
  @Bindable
  protected BindingField mCountryField;

  @Bindable
  protected BindingField mProvinceField;

  @Bindable
  protected BindingField mCityField;

  @Bindable
  protected BindingField mAddress1Field;

  @Bindable
  protected BindingField mAddress2Field;

  @Bindable
  protected BindingField mPostCodeField;

  @Bindable
  protected BindingField mIsDefaultField;

  /**
   * Kept apart from mCountryField, which holds a BindingField rather than the chosen CountryVo.
   */
  @Bindable
  protected CountryVo mCountryVo;

  /**
   * Counter texts such as "12/68", shown as given.
   */
  @Bindable
  protected String mAddressDetail1Length;

  /**
   * Same form as mAddressDetail1Length, for the second detail line.
   */
  @Bindable
  protected String mAddressDetail2Length;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOnCountryClick;

  /**
   * The view arguments arrive in the alphabetical order of their field names, and each is stored
   * unchanged in its final field, so arguments passed in the wrong order would swap views of the
   * same type.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSaveAddress, AppCompatEditText etAddAddressDetail1,
      AppCompatEditText etAddAddressDetail2, TextView tvAddAddressCity,
      TextView tvAddAddressContact, TextView tvAddAddressDestinationCountry,
      TextView tvAddAddressDestinationCountryText, TextView tvAddAddressDetail1,
      TextView tvAddAddressEmail, TextView tvAddAddressHint, TextView tvAddAddressName,
      TextView tvAddAddressPostcode, TextView tvAddAddressProvince) {
    // _localFieldCount tells the base class how many observable fields the implementation will
    // watch; the value comes from the implementation's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.etAddAddressDetail1 = etAddAddressDetail1;
    this.etAddAddressDetail2 = etAddAddressDetail2;
    this.tvAddAddressCity = tvAddAddressCity;
    this.tvAddAddressContact = tvAddAddressContact;
    this.tvAddAddressDestinationCountry = tvAddAddressDestinationCountry;
    this.tvAddAddressDestinationCountryText = tvAddAddressDestinationCountryText;
    this.tvAddAddressDetail1 = tvAddAddressDetail1;
    this.tvAddAddressEmail = tvAddAddressEmail;
    this.tvAddAddressHint = tvAddAddressHint;
    this.tvAddAddressName = tvAddAddressName;
    this.tvAddAddressPostcode = tvAddAddressPostcode;
    this.tvAddAddressProvince = tvAddAddressProvince;
  }

  /**
   * Implementations store the holder in mReceiverField, and getReceiverField returns it directly,
   * so it is null before the first call.
   */
  public abstract void setReceiverField(@Nullable BindingField receiverField);

  @Nullable
  public BindingField getReceiverField() {
    return mReceiverField;
  }

  public abstract void setContactField(@Nullable BindingField contactField);

  @Nullable
  public BindingField getContactField() {
    return mContactField;
  }

  public abstract void setEmailField(@Nullable BindingField emailField);

  @Nullable
  public BindingField getEmailField() {
    return mEmailField;
  }

  public abstract void setCountryField(@Nullable BindingField countryField);

  @Nullable
  public BindingField getCountryField() {
    return mCountryField;
  }

  public abstract void setProvinceField(@Nullable BindingField provinceField);

  @Nullable
  public BindingField getProvinceField() {
    return mProvinceField;
  }

  public abstract void setCityField(@Nullable BindingField cityField);

  @Nullable
  public BindingField getCityField() {
    return mCityField;
  }

  public abstract void setAddress1Field(@Nullable BindingField address1Field);

  @Nullable
  public BindingField getAddress1Field() {
    return mAddress1Field;
  }

  public abstract void setAddress2Field(@Nullable BindingField address2Field);

  @Nullable
  public BindingField getAddress2Field() {
    return mAddress2Field;
  }

  public abstract void setPostCodeField(@Nullable BindingField postCodeField);

  @Nullable
  public BindingField getPostCodeField() {
    return mPostCodeField;
  }

  public abstract void setIsDefaultField(@Nullable BindingField isDefaultField);

  @Nullable
  public BindingField getIsDefaultField() {
    return mIsDefaultField;
  }

  /**
   * Takes the chosen country itself; passing null clears it, and getCountryVo then returns null.
   */
  public abstract void setCountryVo(@Nullable CountryVo countryVo);

  @Nullable
  public CountryVo getCountryVo() {
    return mCountryVo;
  }

  public abstract void setAddressDetail1Length(@Nullable String addressDetail1Length);

  @Nullable
  public String getAddressDetail1Length() {
    return mAddressDetail1Length;
  }

  public abstract void setAddressDetail2Length(@Nullable String addressDetail2Length);

  @Nullable
  public String getAddressDetail2Length() {
    return mAddressDetail2Length;
  }

  /**
   * Passing null clears the stored listener, and getOnSaveClick returns whatever was last set.
   */
  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOnCountryClick(@Nullable View.OnClickListener onCountryClick);

  @Nullable
  public View.OnClickListener getOnCountryClick() {
    return mOnCountryClick;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form under root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a tree already inflated from activity_add_address; the thirteen view fields then point at
   * the existing views.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}

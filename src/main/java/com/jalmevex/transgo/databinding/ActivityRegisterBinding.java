/*
 * Declares the typed binding for the registration layout. It holds the layout's views that have
 * ids, the binding of an included layout, and the bindable variables that the screen supplies:
 * four BindingField objects, four click listeners and a Boolean flag. Each variable is changed
 * through an abstract setter, which the subclass implements to mark its bindings dirty and
 * schedule a rebind, while the getters only return the stored value. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_register,
 * using the default binding component unless a caller passes one.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnRegister;

  @NonNull
  public final AppCompatCheckBox cbUserLicense;

  @NonNull
  public final AppCompatEditText cetRegisterPwd;

  /**
   * This is the binding of the included layout, not a view; the subclass passes the lifecycle
   * owner, invalidation and pending-binding checks on to it.
   */
  @NonNull
  public final IncludeLoginDirectBinding includeRegisterWays;

  @NonNull
  public final ImageView ivRegisterClose;

  @NonNull
  public final TextInputLayout tilRegisterAccount;

  @NonNull
  public final TextInputLayout tilRegisterInviteCode;

  @NonNull
  public final TextInputLayout tilRegisterPwd;

  @NonNull
  public final TextView tvRegisterWelcome;

  /**
   * Holds the value last passed to setAccountField. The subclass reads these protected fields when
   * it rebinds, so assigning one directly skips dirty marking and no rebind is scheduled.
   */
  @Bindable
  protected BindingField mAccountField;

  @Bindable
  protected BindingField mPwdField;

  @Bindable
  protected BindingField mInviteCodeField;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnLoginClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnLoginByWechatClick;

  /**
   * Boxed, so it may be null; the subclass passes it to the included binding as it is.
   */
  @Bindable
  protected Boolean mIsWechatLoginEnable;

  @Bindable
  protected BindingField mUserLicenseField;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnRegister, AppCompatCheckBox cbUserLicense, AppCompatEditText cetRegisterPwd,
      IncludeLoginDirectBinding includeRegisterWays, ImageView ivRegisterClose,
      TextInputLayout tilRegisterAccount, TextInputLayout tilRegisterInviteCode,
      TextInputLayout tilRegisterPwd, TextView tvRegisterWelcome) {
    // The base class must be set up before the view fields are assigned, as Java requires for the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbUserLicense = cbUserLicense;
    this.cetRegisterPwd = cetRegisterPwd;
    this.includeRegisterWays = includeRegisterWays;
    this.ivRegisterClose = ivRegisterClose;
    this.tilRegisterAccount = tilRegisterAccount;
    this.tilRegisterInviteCode = tilRegisterInviteCode;
    this.tilRegisterPwd = tilRegisterPwd;
    this.tvRegisterWelcome = tvRegisterWelcome;
  }

  /**
   * The implementation stores the field, starts observing it and requests a rebind; the matching
   * getter returns only the stored reference.
   */
  public abstract void setAccountField(@Nullable BindingField accountField);

  @Nullable
  public BindingField getAccountField() {
    return mAccountField;
  }

  public abstract void setPwdField(@Nullable BindingField pwdField);

  @Nullable
  public BindingField getPwdField() {
    return mPwdField;
  }

  public abstract void setInviteCodeField(@Nullable BindingField inviteCodeField);

  @Nullable
  public BindingField getInviteCodeField() {
    return mInviteCodeField;
  }

  /**
   * Listener setters are abstract like the field setters, but listeners are not observable, so
   * setting one only marks that listener's bit.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

  @Nullable
  public View.OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnLoginByWechatClick(
      @Nullable View.OnClickListener onLoginByWechatClick);

  @Nullable
  public View.OnClickListener getOnLoginByWechatClick() {
    return mOnLoginByWechatClick;
  }

  public abstract void setIsWechatLoginEnable(@Nullable Boolean isWechatLoginEnable);

  @Nullable
  public Boolean getIsWechatLoginEnable() {
    return mIsWechatLoginEnable;
  }

  public abstract void setUserLicenseField(@Nullable BindingField userLicenseField);

  @Nullable
  public BindingField getUserLicenseField() {
    return mUserLicenseField;
  }

  /**
   * This uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register; the layout id is passed so
    // the base class can pick the matching binding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

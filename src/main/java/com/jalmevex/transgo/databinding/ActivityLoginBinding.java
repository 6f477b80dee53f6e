/*
 * Declares the view references and bindable variables for the activity_login layout. It has nine
 * fields set once in the constructor, one of them a nested IncludeLoginDirectBinding. It also has
 * eight protected variables: two BindingField values, five click listeners and a boxed Boolean
 * flag. Each variable pairs an abstract setter, left to a subclass, with a getter that returns the
 * stored field unchanged. Instances come from the static inflate and bind overloads, all of which
 * end in ViewDataBinding calls keyed to R.layout.activity_login.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final TextInputLayout ctlLoginPwd;

  @NonNull
  public final AppCompatEditText etLoginAccount;

  @NonNull
  public final AppCompatEditText etLoginPwd;

  /**
   * Unlike the other view fields this one is marked nullable, so callers must check it before
   * reaching into the nested binding's views.
   */
  @Nullable
  public final IncludeLoginDirectBinding includeLoginWays;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final TextInputLayout tilLoginAccount;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginWelcome;

  /**
   * Both BindingField variables start out null, and getAccountField and getPwdField return null
   * until their setters have run.
   */
  @Bindable
  protected BindingField mAccountField;

  @Bindable
  protected BindingField mPwdField;

  @Bindable
  protected OnClickListener mOnCloseClick;

  @Bindable
  protected OnClickListener mOnLoginClick;

  @Bindable
  protected OnClickListener mOnRegisterClick;

  @Bindable
  protected OnClickListener mOnForgerPwdClick;

  @Bindable
  protected OnClickListener mOnLoginByWechatClick;

  /**
   * Boxed, so it has three states: true, false, and null before any value is set. Unboxing it
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsWechatLoginEnable;

  /**
   * The nested binding is passed in alongside the views. The constructor only stores the
   * references and lets the superclass record the component, root and local field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnLogin, TextInputLayout ctlLoginPwd, AppCompatEditText etLoginAccount,
      AppCompatEditText etLoginPwd, IncludeLoginDirectBinding includeLoginWays,
      ImageView ivLoginClose, TextInputLayout tilLoginAccount, TextView tvLoginForgetPwd,
      TextView tvLoginWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ctlLoginPwd = ctlLoginPwd;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.includeLoginWays = includeLoginWays;
    this.ivLoginClose = ivLoginClose;
    this.tilLoginAccount = tilLoginAccount;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginWelcome = tvLoginWelcome;
  }

  /**
   * The setters are abstract so the subclass decides how a new value reaches the views. Writing
   * the protected fields directly bypasses that path.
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

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnLoginClick(@Nullable OnClickListener onLoginClick);

  @Nullable
  public OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnForgerPwdClick(@Nullable OnClickListener onForgerPwdClick);

  @Nullable
  public OnClickListener getOnForgerPwdClick() {
    return mOnForgerPwdClick;
  }

  public abstract void setOnLoginByWechatClick(@Nullable OnClickListener onLoginByWechatClick);

  @Nullable
  public OnClickListener getOnLoginByWechatClick() {
    return mOnLoginByWechatClick;
  }

  /**
   * Takes a nullable Boolean, so null is a legal argument distinct from false.
   */
  public abstract void setIsWechatLoginEnable(@Nullable Boolean isWechatLoginEnable);

  @Nullable
  public Boolean getIsWechatLoginEnable() {
    return mIsWechatLoginEnable;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login. A view from any other layout does not
    // match the layout id used below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the view fields and bindable state for the email verification layout. The views are two
 * editable inputs with their labels, a code-request button and a loading-style confirm button.
 * Five variables drive the screen: click listeners for the two buttons, BindingField holders for
 * the email and code text, and a Boolean that enables btnEmailVerifyObtain. Setters are abstract
 * so the concrete subclass can record which variable changed and schedule a rebind, while the
 * getters return the stored values. Static inflate and bind overloads return instances for
 * R.layout.activity_email_verify, using the default component when none is given.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.CleanableEditText;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;

public abstract class ActivityEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnEmailVerifyConfirm;

  @NonNull
  public final AppCompatButton btnEmailVerifyObtain;

  @NonNull
  public final CleanableEditText etEmailVerifyCode;

  @NonNull
  public final CleanableEditText etEmailVerifyEmail;

  @NonNull
  public final TextView tvEmailVerifyCode;

  @NonNull
  public final TextView tvEmailVerifyEmail;

  /**
   * Written by the subclass setter and set as btnEmailVerifyConfirm's click listener on the next
   * binding pass.
   */
  @Bindable
  protected OnClickListener mOnConfirmClick;

  /**
   * Set as btnEmailVerifyObtain's click listener on the next binding pass.
   */
  @Bindable
  protected OnClickListener mOnGetVerifyCodeClick;

  /**
   * Holds the email text. The subclass observes this holder and keeps it two-way bound to
   * etEmailVerifyEmail, so edits in the input reach its content and content changes reach the
   * input.
   */
  @Bindable
  protected BindingField mEmailField;

  /**
   * Same two-way arrangement as mEmailField, but with etEmailVerifyCode.
   */
  @Bindable
  protected BindingField mVerifyCodeField;

  /**
   * Boxed so it can be null; the subclass treats null as false, which disables
   * btnEmailVerifyObtain.
   */
  @Bindable
  protected Boolean mVerifyCodeEnable;

  /**
   * The order of the view arguments must match the subclass's super call. The two
   * CleanableEditText arguments share a type, as do the two TextView arguments, so swapping either
   * pair would still compile.
   */
  protected ActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnEmailVerifyConfirm, AppCompatButton btnEmailVerifyObtain,
      CleanableEditText etEmailVerifyCode, CleanableEditText etEmailVerifyEmail,
      TextView tvEmailVerifyCode, TextView tvEmailVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailVerifyConfirm = btnEmailVerifyConfirm;
    this.btnEmailVerifyObtain = btnEmailVerifyObtain;
    this.etEmailVerifyCode = etEmailVerifyCode;
    this.etEmailVerifyEmail = etEmailVerifyEmail;
    this.tvEmailVerifyCode = tvEmailVerifyCode;
    this.tvEmailVerifyEmail = tvEmailVerifyEmail;
  }

  /**
   * Implementations store the listener and request a rebind; a null listener clears the button's
   * click handling on the next pass.
   */
  public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

  @Nullable
  public OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setOnGetVerifyCodeClick(@Nullable OnClickListener onGetVerifyCodeClick);

  @Nullable
  public OnClickListener getOnGetVerifyCodeClick() {
    return mOnGetVerifyCodeClick;
  }

  /**
   * Implementations must also observe the new holder, so later content changes trigger a rebind
   * without another call to this setter.
   */
  public abstract void setEmailField(@Nullable BindingField emailField);

  @Nullable
  public BindingField getEmailField() {
    return mEmailField;
  }

  /**
   * Same rule as setEmailField: the new holder is observed and its content is pushed into
   * etEmailVerifyCode.
   */
  public abstract void setVerifyCodeField(@Nullable BindingField verifyCodeField);

  @Nullable
  public BindingField getVerifyCodeField() {
    return mVerifyCodeField;
  }

  /**
   * Null is accepted and applied as disabled.
   */
  public abstract void setVerifyCodeEnable(@Nullable Boolean verifyCodeEnable);

  @Nullable
  public Boolean getVerifyCodeEnable() {
    return mVerifyCodeEnable;
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, null, false, component);
  }

  public static ActivityEmailVerifyBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailVerifyBinding)bind(component, view, R.layout.activity_email_verify);
  }
}

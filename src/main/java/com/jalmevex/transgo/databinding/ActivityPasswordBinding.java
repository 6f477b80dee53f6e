/*
 * Declares the binding API for the activity_password layout. Each layout variable has a bindable
 * field and a getter that returns it. Each setter is abstract, and ActivityPasswordBindingImpl
 * implements it to store the value and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_password. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The confirm
 * LoadingButton is the only view exposed as a public field, and the subclass constructor hands it
 * in.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnPasswordConfirm;

  /**
   * Boxed rather than primitive, so it stays null until set; the subclass reads null as false when
   * applying it.
   */
  @Bindable
  protected Boolean mIsSetPwdPage;

  @Bindable
  protected String mPwdText;

  @Bindable
  protected String mPwdHintText;

  @Bindable
  protected String mPwdConfirmText;

  @Bindable
  protected String mPwdConfirmHintText;

  /**
   * The three BindingField variables are the only ones the subclass observes for changes, and each
   * one carries the text of a password input.
   */
  @Bindable
  protected BindingField mOldPwdField;

  @Bindable
  protected BindingField mNewPwdField;

  @Bindable
  protected BindingField mNewPwdConfirmField;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, for example 3 for the
   * three BindingField variables.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordConfirm = btnPasswordConfirm;
  }

  public abstract void setIsSetPwdPage(@Nullable Boolean isSetPwdPage);

  @Nullable
  public Boolean getIsSetPwdPage() {
    return mIsSetPwdPage;
  }

  public abstract void setPwdText(@Nullable String pwdText);

  @Nullable
  public String getPwdText() {
    return mPwdText;
  }

  public abstract void setPwdHintText(@Nullable String pwdHintText);

  @Nullable
  public String getPwdHintText() {
    return mPwdHintText;
  }

  public abstract void setPwdConfirmText(@Nullable String pwdConfirmText);

  @Nullable
  public String getPwdConfirmText() {
    return mPwdConfirmText;
  }

  public abstract void setPwdConfirmHintText(@Nullable String pwdConfirmHintText);

  @Nullable
  public String getPwdConfirmHintText() {
    return mPwdConfirmHintText;
  }

  public abstract void setOldPwdField(@Nullable BindingField oldPwdField);

  @Nullable
  public BindingField getOldPwdField() {
    return mOldPwdField;
  }

  public abstract void setNewPwdField(@Nullable BindingField newPwdField);

  @Nullable
  public BindingField getNewPwdField() {
    return mNewPwdField;
  }

  public abstract void setNewPwdConfirmField(@Nullable BindingField newPwdConfirmField);

  @Nullable
  public BindingField getNewPwdConfirmField() {
    return mNewPwdConfirmField;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_password, because bind looks up the
    // binding by that layout id.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}

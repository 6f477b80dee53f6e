/*
 * Typed handle for the activity_bind_email layout, with one exposed view, the confirm
 * LoadingButton, and three bindable variables: a click listener, a hint string and a BindingField
 * holding the email text. The abstract setters leave change tracking to the subclass, while the
 * getters here return the stored values. The inflate and bind factories resolve that subclass from
 * R.layout.activity_bind_email.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnEmailBindConfirm;

  /**
   * Listener the subclass attaches to the confirm button on the next rebind; null until set.
   */
  @Bindable
  protected OnClickListener mOnBindConfirmClick;

  /**
   * Text the subclass puts into the hint TextView; a null value is passed on to setText.
   */
  @Bindable
  protected String mBindEmailHint;

  /**
   * Observable source of the email text. The subclass registers on it so that changes to its
   * content refresh the edit text, and typed text is written back into it.
   */
  @Bindable
  protected BindingField mEmailField;

  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnEmailBindConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailBindConfirm = btnEmailBindConfirm;
  }

  public abstract void setOnBindConfirmClick(@Nullable OnClickListener onBindConfirmClick);

  @Nullable
  public OnClickListener getOnBindConfirmClick() {
    return mOnBindConfirmClick;
  }

  public abstract void setBindEmailHint(@Nullable String bindEmailHint);

  @Nullable
  public String getBindEmailHint() {
    return mBindEmailHint;
  }

  public abstract void setEmailField(@Nullable BindingField emailField);

  @Nullable
  public BindingField getEmailField() {
    return mEmailField;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}

/*
 * Declares the dialog_email_verified binding as three protected values, written by subclass
 * setters and read back by the getters here, with no view fields exposed. inflate builds
 * R.layout.dialog_email_verified and bind wraps an existing tree. The forms without a component
 * use DataBindingUtil's default one.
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

import com.jalmevex.transgo.R;

/**
 * Binding for the "bind your email first" dialog. It has no views with ids; its bindable values
 * are the hint text and the two button listeners.
 */
public abstract class DialogEmailVerifiedBinding extends ViewDataBinding {
  /**
   * Read by the subclass's rebind pass and shown in the TextView in slot 1.
   */
  @Bindable
  protected String mBindHint;

  /**
   * Attached by the subclass to the AppCompatButton in slot 3.
   */
  @Bindable
  protected View.OnClickListener mOnBindEmailClick;

  /**
   * Attached by the subclass to the TextView in slot 2.
   */
  @Bindable
  protected View.OnClickListener mOnBindEmailCancelClick;

  /**
   * Only the root and field count are passed, since no view is exposed.
   */
  protected DialogEmailVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the generated subclass, which marks the value dirty and schedules a rebind.
   */
  public abstract void setBindHint(@Nullable String bindHint);

  @Nullable
  public String getBindHint() {
    // Returns the last stored hint, null until one is set.
    return mBindHint;
  }

  /**
   * Abstract like setBindHint; the subclass stores the listener and sets its own bit 0x4.
   */
  public abstract void setOnBindEmailClick(@Nullable View.OnClickListener onBindEmailClick);

  @Nullable
  public View.OnClickListener getOnBindEmailClick() {
    return mOnBindEmailClick;
  }

  public abstract void setOnBindEmailCancelClick(
      @Nullable View.OnClickListener onBindEmailCancelClick);

  @Nullable
  public View.OnClickListener getOnBindEmailCancelClick() {
    return mOnBindEmailCancelClick;
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailVerifiedBinding>inflateInternal(inflater, R.layout.dialog_email_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailVerifiedBinding>inflateInternal(inflater, R.layout.dialog_email_verified, null, false, component);
  }

  public static DialogEmailVerifiedBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailVerifiedBinding)bind(component, view, R.layout.dialog_email_verified);
  }
}

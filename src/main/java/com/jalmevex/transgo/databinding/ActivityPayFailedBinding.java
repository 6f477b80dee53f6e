/*
 * Declares the binding API for the activity_pay_failed layout, with two variables: an error hint
 * string and a re-pay click listener. Each getter returns its field, and each setter is abstract
 * and implemented by ActivityPayFailedBindingImpl. Every inflate and bind overload resolves to
 * R.layout.activity_pay_failed, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayFailedBinding extends ViewDataBinding {
  @Bindable
  protected String mErrorHint;

  @Bindable
  protected View.OnClickListener mOnRePayClick;

  /**
   * No view is passed up, so this class exposes no view fields, and all views stay private in the
   * subclass.
   */
  protected ActivityPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorHint(@Nullable String errorHint);

  @Nullable
  public String getErrorHint() {
    return mErrorHint;
  }

  public abstract void setOnRePayClick(@Nullable View.OnClickListener onRePayClick);

  @Nullable
  public View.OnClickListener getOnRePayClick() {
    return mOnRePayClick;
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_failed and returns its binding, and attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, null, false, component);
  }

  public static ActivityPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pay_failed.
    return (ActivityPayFailedBinding)bind(component, view, R.layout.activity_pay_failed);
  }
}

/*
 * Declares the binding type for the dialog_newer_coupon layout, holding the receive-click listener
 * and the ways to obtain an instance. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which inflate or bind against
 * R.layout.dialog_newer_coupon. setOnReceiveClick is left to the concrete subclass, which also
 * updates the views.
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

public abstract class DialogNewerCouponBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass setter can store into it; the getter below returns it
   * without starting any rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnReceiveClick;

  protected DialogNewerCouponBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnReceiveClick(@Nullable android.view.View.OnClickListener OnReceiveClick);

  @Nullable
  public android.view.View.OnClickListener getOnReceiveClick() {
    return mOnReceiveClick;
  }

  @NonNull
  public static DialogNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<DialogNewerCouponBinding>inflateInternal(inflater, R.layout.dialog_newer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<DialogNewerCouponBinding>inflateInternal(inflater, R.layout.dialog_newer_coupon, null, false, component);
  }

  public static DialogNewerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id, and the cast narrows the result to this type.
    return (DialogNewerCouponBinding)bind(component, view, R.layout.dialog_newer_coupon);
  }
}

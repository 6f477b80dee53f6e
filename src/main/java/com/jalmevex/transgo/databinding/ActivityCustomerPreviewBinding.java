/*
 * Exposes the customer preview layout's slogan image and invite button, plus one bindable
 * variable: a long-click listener for saving a QR code. Callers set it through the abstract
 * setOnSaveQrCodeClick. The concrete subclass implements that setter to store the listener and
 * apply it to a view on the next binding pass. getOnSaveQrCodeClick returns the stored value.
 * Static inflate and bind overloads return instances for R.layout.activity_customer_preview, using
 * DataBindingUtil's default component when none is given.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ActivityCustomerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomerPreviewSlogan;

  @NonNull
  public final LinearLayout llInviteButton;

  /**
   * Protected so the subclass setter can assign it directly; null is allowed and means no
   * long-click listener is set on the view.
   */
  @Bindable
  protected OnLongClickListener mOnSaveQrCodeClick;

  protected ActivityCustomerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCustomerPreviewSlogan, LinearLayout llInviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerPreviewSlogan = ivCustomerPreviewSlogan;
    this.llInviteButton = llInviteButton;
  }

  /**
   * Implementations must store the value in mOnSaveQrCodeClick and also schedule a rebind, because
   * assigning the field alone updates no view.
   */
  public abstract void setOnSaveQrCodeClick(@Nullable OnLongClickListener onSaveQrCodeClick);

  /**
   * Returns the last listener set, or null before any has been set.
   */
  @Nullable
  public OnLongClickListener getOnSaveQrCodeClick() {
    return mOnSaveQrCodeClick;
  }

  @NonNull
  public static ActivityCustomerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPreviewBinding>inflateInternal(inflater, R.layout.activity_customer_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPreviewBinding>inflateInternal(inflater, R.layout.activity_customer_preview, null, false, component);
  }

  public static ActivityCustomerPreviewBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type, so the view
    // should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerPreviewBinding)bind(component, view, R.layout.activity_customer_preview);
  }
}

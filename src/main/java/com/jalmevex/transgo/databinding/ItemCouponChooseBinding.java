/*
 * Declares the typed handle for an inflated coupon-picker row, exposing the checkbox and title
 * views that the concrete subclass pulls out of the layout. Callers get one through inflate, which
 * creates views from item_coupon_choose, or through bind, which wraps views already inflated. Both
 * routes hand the library that layout id, and the id picks the concrete class. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Binding for one coupon row of the coupon picker, with no variables: the adapter writes the title,
 * its colour and the checkbox directly.
 */
public abstract class ItemCouponChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItemCouponChoose;

  @NonNull
  public final TextView tvItemCouponChooseTitle;

  /**
   * Receives views already located by the subclass's mapBindings call. The subclass passes zero as
   * the local field count because nothing observable is bound in this row.
   */
  protected ItemCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbItemCouponChoose, TextView tvItemCouponChooseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCouponChoose = cbItemCouponChoose;
    this.tvItemCouponChooseTitle = tvItemCouponChooseTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout parameters but the row
   * is not added to it, which is the form a list adapter needs.
   */
  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponChooseBinding>inflateInternal(inflater, R.layout.item_coupon_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponChooseBinding>inflateInternal(inflater, R.layout.item_coupon_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon_choose instead of inflating a new one. The cast
   * holds only because that layout id selects this class's subclass.
   */
  public static ItemCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponChooseBinding)bind(component, view, R.layout.item_coupon_choose);
  }
}

/*
 * Gives typed access to the coupon choose layout's "none" check box and coupon list, plus two
 * bindable click listeners: one for confirming and one for selecting no coupon. A subclass
 * implements the abstract setters, storing each listener in its protected field and scheduling a
 * rebind. The getters return those fields. Factories inflate fragment_coupon_choose or bind an
 * existing root, using DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

public abstract class FragmentCouponChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItemCouponChooseNone;

  @NonNull
  public final RecyclerView rvCouponChooseList;

  /**
   * In the implementation shown, this is set on a button that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * In the implementation shown, this is set on a DisableEventConstraintLayout, not on the
   * cbItemCouponChooseNone check box.
   */
  @Bindable
  protected View.OnClickListener mOnSelectNoneClick;

  protected FragmentCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbItemCouponChooseNone, RecyclerView rvCouponChooseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCouponChooseNone = cbItemCouponChooseNone;
    this.rvCouponChooseList = rvCouponChooseList;
  }

  /**
   * The listener takes effect on the next binding pass. Passing null removes the listener then.
   */
  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  /**
   * Like setOnConfirmClick, the change is applied on the next binding pass, not immediately.
   */
  public abstract void setOnSelectNoneClick(@Nullable View.OnClickListener onSelectNoneClick);

  @Nullable
  public View.OnClickListener getOnSelectNoneClick() {
    // Returns null until a listener is set.
    return mOnSelectNoneClick;
  }

  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, null, false, component);
  }

  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, root, attachToRoot, component);
  }

  public static FragmentCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_coupon_choose layout.
    return (FragmentCouponChooseBinding)bind(component, view, R.layout.fragment_coupon_choose);
  }
}

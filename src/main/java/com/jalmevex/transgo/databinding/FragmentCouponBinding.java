/*
 * Gives typed access to the coupon screen's multi-state layout, coupon list and swipe-to-refresh
 * layout, and creates the binding by inflating fragment_coupon or by attaching to an inflated
 * root. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.transgo.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlCoupon;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final SwipeRefreshLayout swipeCoupon;

  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlCoupon, RecyclerView rvCouponList, SwipeRefreshLayout swipeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlCoupon = mtlCoupon;
    this.rvCouponList = rvCouponList;
    this.swipeCoupon = swipeCoupon;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the root view.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root during this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_coupon layout.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}

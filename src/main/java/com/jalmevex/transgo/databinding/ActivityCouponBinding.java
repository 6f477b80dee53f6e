/*
 * Holds typed references to the views of the coupon activity layout and offers static ways to
 * obtain an instance. The layout's views are two guidelines, a sliding tab strip and a pager. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_coupon, while
 * bind wraps a view that has already been inflated. Overloads without a component fill in
 * DataBindingUtil's default component. No bindable variables are declared, so the four view fields
 * are all a caller works with.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qfxl.tablayout.SlidingTabLayout;
import com.jalmevex.transgo.R;

/**
 * Abstract, so instances come back only from the static inflate and bind calls below, as a
 * subclass that passes the four views to the constructor.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdlCouponEnd;

  @NonNull
  public final Guideline gdlCouponStart;

  @NonNull
  public final SlidingTabLayout tabCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Each view argument is kept in a final field and never reassigned, so the fields stay tied to
   * this one inflated layout.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdlCouponEnd, Guideline gdlCouponStart, SlidingTabLayout tabCoupon,
      ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdlCouponEnd = gdlCouponEnd;
    this.gdlCouponStart = gdlCouponStart;
    this.tabCoupon = tabCoupon;
    this.vpCoupon = vpCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the overload below casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}

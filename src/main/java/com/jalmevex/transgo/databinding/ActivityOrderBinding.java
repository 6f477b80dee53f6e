/*
 * Abstract binding type for activity_order that exposes the tab strip, the toolbar and the pager
 * as final fields, and holds the toolbar's navigation icon as a bindable property. The setter is
 * abstract because the subclass must both store the value and mark it dirty for the next rebind;
 * the getter only returns the stored field. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.activity_order. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalmevex.transgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.transgo.R;
import com.qfxl.tablayout.SlidingTabLayout;

/**
 * Binding for the activity_order layout, which brings its own toolbar (OrderActivity is a
 * CustomLayout activity): toolbar, status tab strip and order pager, plus the toolbar's
 * navigation icon.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabOrder;

  @NonNull
  public final Toolbar tbOrder;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Null until setNavigationIcon runs; it is written by the subclass setter and read during the
   * rebind pass.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  /**
   * Parameters come in the order tabOrder, tbOrder, vpOrder, and the subclass must pass its views
   * in that same order.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabOrder, Toolbar tbOrder, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrder = tabOrder;
    this.tbOrder = tbOrder;
    this.vpOrder = vpOrder;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    // Returns the last value given to setNavigationIcon, or null if none was set, whether or not
    // the toolbar has been updated yet.
    return mNavigationIcon;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}

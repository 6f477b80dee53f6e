/*
 * Declares the typed binding for the warehouse row layout, whose only bindable input is a
 * WarehouseVo and which exposes no view references. Static inflate and bind methods produce an
 * instance for item_package_warehouse. setVo is left to the concrete subclass, and getVo returns
 * the last value stored.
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
import com.jalmevex.transgo.data.WarehouseVo;

public abstract class ItemPackageWarehouseBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setVo; it stays null until one is set.
   */
  @Bindable
  protected WarehouseVo mVo;

  /**
   * Only passes the observable slot count up to the base class; there are no views to store here.
   */
  protected ItemPackageWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable WarehouseVo vo);

  @Nullable
  public WarehouseVo getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ItemPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageWarehouseBinding>inflateInternal(inflater, R.layout.item_package_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageWarehouseBinding>inflateInternal(inflater, R.layout.item_package_warehouse, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_package_warehouse instead of creating a new one.
   */
  @NonNull
  public static ItemPackageWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageWarehouseBinding)bind(component, view, R.layout.item_package_warehouse);
  }
}

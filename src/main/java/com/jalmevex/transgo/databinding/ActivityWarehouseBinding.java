/*
 * Types the activity_warehouse layout for callers: the list RecyclerView and the statement
 * TextView as public fields, with no bindable variables. inflate builds
 * R.layout.activity_warehouse and bind wraps a view built from it. Each hands back the subclass,
 * whose constructor fills both fields.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

/**
 * Binding for the activity_warehouse layout: the storage statement above the warehouse list.
 */
public abstract class ActivityWarehouseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view mapped by its id.
   */
  @NonNull
  public final RecyclerView rvWarehouseList;

  /**
   * Also set once in the constructor, from a view found by id.
   */
  @NonNull
  public final TextView tvWarehouseStatement;

  /**
   * The list comes before the statement in this signature, and the subclass passes its slots in
   * that order.
   */
  protected ActivityWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWarehouseList, TextView tvWarehouseStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseList = rvWarehouseList;
    this.tvWarehouseStatement = tvWarehouseStatement;
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; when attachToRoot is true, the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent and attachToRoot false, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, null, false, component);
  }

  public static ActivityWarehouseBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_warehouse.
    return (ActivityWarehouseBinding)bind(component, view, R.layout.activity_warehouse);
  }
}

/*
 * Exposes the single RecyclerView of the fragment_confirm_warehouse layout and builds the binding
 * by inflating that layout or by attaching to an existing root view. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id.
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

import com.jalmevex.transgo.R;

public abstract class FragmentConfirmWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouseConfirmList;

  /**
   * Keeps the list a subclass located and passes the remaining arguments to ViewDataBinding
   * unchanged.
   */
  protected FragmentConfirmWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWarehouseConfirmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseConfirmList = rvWarehouseConfirmList;
  }

  @NonNull
  public static FragmentConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentConfirmWarehouseBinding>inflateInternal(inflater, R.layout.fragment_confirm_warehouse, null, false, component);
  }

  @NonNull
  public static FragmentConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root during this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmWarehouseBinding>inflateInternal(inflater, R.layout.fragment_confirm_warehouse, root, attachToRoot, component);
  }

  public static FragmentConfirmWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_confirm_warehouse layout.
    return (FragmentConfirmWarehouseBinding)bind(component, view, R.layout.fragment_confirm_warehouse);
  }
}

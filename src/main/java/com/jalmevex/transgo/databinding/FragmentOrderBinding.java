/*
 * Exposes the three views of the fragment_order layout, a MultiStateLayout, a RecyclerView and a
 * SwipeRefreshLayout, together with the static factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and delegate, so every
 * path reaches inflateInternal or bind with R.layout.fragment_order.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlOrderDecor;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final SwipeRefreshLayout swpOrderDecor;

  /**
   * Fields are final and set once here; FragmentOrderBindingImpl fills them from its binding
   * slots, taking swpOrderDecor from the layout root.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlOrderDecor, RecyclerView rvOrderSummary,
      SwipeRefreshLayout swpOrderDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlOrderDecor = mtlOrderDecor;
    this.rvOrderSummary = rvOrderSummary;
    this.swpOrderDecor = swpOrderDecor;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached root view.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order layout, since the lookup keys on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for fragment_order extends this class.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}

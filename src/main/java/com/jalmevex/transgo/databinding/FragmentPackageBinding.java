/*
 * Exposes the three views of the fragment_package layout, a MultiStateLayout, a RecyclerView and a
 * SwipeRefreshLayout, and the static factories that create or attach a binding for it. Each
 * factory without a component fetches DataBindingUtil's default component and delegates to a
 * deprecated overload, so every path ends in inflateInternal or bind with
 * R.layout.fragment_package.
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

public abstract class FragmentPackageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlPackage;

  @NonNull
  public final RecyclerView rvPackageSummary;

  @NonNull
  public final SwipeRefreshLayout swipePackage;

  /**
   * The three fields are final and assigned once; the subclass must pass the views in this order,
   * which differs from the order used in FragmentOrderBinding.
   */
  protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlPackage, RecyclerView rvPackageSummary, SwipeRefreshLayout swipePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlPackage = mtlPackage;
    this.rvPackageSummary = rvPackageSummary;
    this.swipePackage = swipePackage;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and the caller must add it.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
  }

  public static FragmentPackageBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_package layout, because the lookup keys on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for fragment_package extends this class.
    return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
  }
}

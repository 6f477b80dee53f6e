/*
 * Gives typed access to the two views of the fragment_flow layout, an ImageView and a
 * RecyclerView, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and passes it to the deprecated overload that does the work, so every path
 * ends in inflateInternal or bind with R.layout.fragment_flow.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

public abstract class FragmentFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowSign;

  @NonNull
  public final RecyclerView rvFlowList;

  /**
   * Stores the view references a concrete subclass hands in; both fields are final, so they are
   * fixed for the life of the binding.
   */
  protected FragmentFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlowSign, RecyclerView rvFlowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowSign = ivFlowSign;
    this.rvFlowList = rvFlowList;
  }

  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // without being added to it.
    return ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, null, false, component);
  }

  public static FragmentFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the fragment_flow layout id.
    return (FragmentFlowBinding)bind(component, view, R.layout.fragment_flow);
  }
}

/*
 * Gives typed access to the two views of the fragment_area_verified layout, a LoadingButton and a
 * check box, and creates a binding either by inflating that layout or by attaching to a view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;

public abstract class FragmentAreaVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton appCompatButton;

  @NonNull
  public final AppCompatCheckBox rbPartnerLicense;

  /**
   * Stores views a subclass has already located. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentAreaVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton appCompatButton, AppCompatCheckBox rbPartnerLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.rbPartnerLicense = rbPartnerLicense;
  }

  @NonNull
  public static FragmentAreaVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaVerifiedBinding>inflateInternal(inflater, R.layout.fragment_area_verified, null, false, component);
  }

  @NonNull
  public static FragmentAreaVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaVerifiedBinding>inflateInternal(inflater, R.layout.fragment_area_verified, root, attachToRoot, component);
  }

  public static FragmentAreaVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. It holds
    // only when view is the root of a fragment_area_verified layout.
    return (FragmentAreaVerifiedBinding)bind(component, view, R.layout.fragment_area_verified);
  }
}

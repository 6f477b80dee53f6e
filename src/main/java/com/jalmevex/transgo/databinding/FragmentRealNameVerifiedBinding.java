/*
 * Declares the typed binding for the fragment_real_name_verified layout, which holds one bindable
 * click listener and static inflate and bind factories. The factories return a concrete subclass
 * through ViewDataBinding. Callers get an instance from inflate or bind and then call
 * setOnNextStepClick. The subclass stores the listener and schedules the rebind that applies it to
 * the view.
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

public abstract class FragmentRealNameVerifiedBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter reads it back without triggering any
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnNextStepClick;

  protected FragmentRealNameVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass so that storing the listener also marks it dirty and requests a
   * rebind; assigning the field alone would leave the view unchanged.
   */
  public abstract void setOnNextStepClick(@Nullable View.OnClickListener onNextStepClick);

  @Nullable
  public View.OnClickListener getOnNextStepClick() {
    return mOnNextStepClick;
  }

  @NonNull
  public static FragmentRealNameVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealNameVerifiedBinding>inflateInternal(inflater, R.layout.fragment_real_name_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealNameVerifiedBinding>inflateInternal(inflater, R.layout.fragment_real_name_verified, null, false, component);
  }

  /**
   * Expects the root view of a fragment_real_name_verified layout; the library looks up the
   * binding by that layout id.
   */
  public static FragmentRealNameVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealNameVerifiedBinding)bind(component, view, R.layout.fragment_real_name_verified);
  }
}

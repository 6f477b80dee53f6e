/*
 * Declares the bindable state of the partner-application result layout: three nullable Boolean
 * flags for applying, failed and success, and one result hint string, each with an abstract setter
 * and a getter. Static inflate and bind methods create the binding for
 * R.layout.fragment_apply_partner_result through ViewDataBinding and return it as this abstract
 * type, leaving view updates to the concrete subclass.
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

public abstract class FragmentApplyPartnerResultBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so an unset flag is null rather than false; the subclass unboxes it when
   * binding.
   */
  @Bindable
  protected Boolean mIsApplying;

  @Bindable
  protected Boolean mIsFailed;

  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mResultHint;

  protected FragmentApplyPartnerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsApplying(@Nullable Boolean isApplying);

  @Nullable
  public Boolean getIsApplying() {
    return mIsApplying;
  }

  public abstract void setIsFailed(@Nullable Boolean isFailed);

  @Nullable
  public Boolean getIsFailed() {
    return mIsFailed;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setResultHint(@Nullable String resultHint);

  @Nullable
  public String getResultHint() {
    return mResultHint;
  }

  @NonNull
  public static FragmentApplyPartnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the four-argument form it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPartnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyPartnerResultBinding>inflateInternal(inflater, R.layout.fragment_apply_partner_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyPartnerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPartnerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentApplyPartnerResultBinding>inflateInternal(inflater, R.layout.fragment_apply_partner_result, null, false, component);
  }

  @NonNull
  public static FragmentApplyPartnerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPartnerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result of the generic bind is cast to this type.
    return (FragmentApplyPartnerResultBinding)bind(component, view, R.layout.fragment_apply_partner_result);
  }
}

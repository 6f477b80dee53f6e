/*
 * Typed handle for the activity_apply_partner layout. It holds ten final references to that
 * layout's views: a fragment container, a guideline, six step text views and two plain views.
 * Static factories either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in the ViewDataBinding calls keyed by R.layout.activity_apply_partner, which build
 * the concrete subclass and pass the views into the protected constructor. The class declares no
 * bindable variables, so callers use it only to reach the views directly.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalmevex.transgo.R;

public abstract class ActivityApplyPartnerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerApplyPartner;

  @NonNull
  public final Guideline guideApplyPartner;

  @NonNull
  public final TextView tvApplyPartnerStep1;

  @NonNull
  public final TextView tvApplyPartnerStep1Text;

  @NonNull
  public final TextView tvApplyPartnerStep2;

  @NonNull
  public final TextView tvApplyPartnerStep2Text;

  @NonNull
  public final TextView tvApplyPartnerStep3;

  @NonNull
  public final TextView tvApplyPartnerStep3Text;

  @NonNull
  public final View vApplyPartnerStep1;

  @NonNull
  public final View vApplyPartnerStep2;

  /**
   * Only subclasses call this constructor. _localFieldCount tells the base class how many
   * observable objects it may track. Each view argument is stored as given into the matching final
   * field, so arguments must be supplied in exactly this order.
   */
  protected ActivityApplyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerApplyPartner, Guideline guideApplyPartner,
      TextView tvApplyPartnerStep1, TextView tvApplyPartnerStep1Text, TextView tvApplyPartnerStep2,
      TextView tvApplyPartnerStep2Text, TextView tvApplyPartnerStep3,
      TextView tvApplyPartnerStep3Text, View vApplyPartnerStep1, View vApplyPartnerStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApplyPartner = containerApplyPartner;
    this.guideApplyPartner = guideApplyPartner;
    this.tvApplyPartnerStep1 = tvApplyPartnerStep1;
    this.tvApplyPartnerStep1Text = tvApplyPartnerStep1Text;
    this.tvApplyPartnerStep2 = tvApplyPartnerStep2;
    this.tvApplyPartnerStep2Text = tvApplyPartnerStep2Text;
    this.tvApplyPartnerStep3 = tvApplyPartnerStep3;
    this.tvApplyPartnerStep3Text = tvApplyPartnerStep3Text;
    this.vApplyPartnerStep1 = vApplyPartnerStep1;
    this.vApplyPartnerStep2 = vApplyPartnerStep2;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPartnerBinding>inflateInternal(inflater, R.layout.activity_apply_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityApplyPartnerBinding>inflateInternal(inflater, R.layout.activity_apply_partner, null, false, component);
  }

  public static ActivityApplyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityApplyPartnerBinding)bind(component, view, R.layout.activity_apply_partner);
  }
}

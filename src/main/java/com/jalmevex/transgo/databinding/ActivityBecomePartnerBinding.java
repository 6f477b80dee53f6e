/*
 * Typed handle for the activity_become_partner layout, exposing five of its views, the apply
 * button among them, plus one bindable variable: the click listener for applying. Callers create
 * it through the inflate or bind factories, which resolve the concrete subclass for
 * R.layout.activity_become_partner. They then hand the listener to setOnApplyClick so the layout
 * can attach it.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ActivityBecomePartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBecomePartner;

  @NonNull
  public final LinearLayout ctlBecomePartnerFlow;

  @NonNull
  public final ImageView ivInvitePicture;

  @NonNull
  public final ImageView ivInviteSlogan;

  @NonNull
  public final View vBecomePartnerFlow;

  /**
   * Holds the listener passed to setOnApplyClick; getOnApplyClick returns it as stored, and it is
   * null until a listener is set.
   */
  @Bindable
  protected OnClickListener mOnApplyClick;

  /**
   * Stores the views in parameter order; the base class receives the count of observable fields it
   * may track.
   */
  protected ActivityBecomePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBecomePartner, LinearLayout ctlBecomePartnerFlow, ImageView ivInvitePicture,
      ImageView ivInviteSlogan, View vBecomePartnerFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomePartner = btnBecomePartner;
    this.ctlBecomePartnerFlow = ctlBecomePartnerFlow;
    this.ivInvitePicture = ivInvitePicture;
    this.ivInviteSlogan = ivInviteSlogan;
    this.vBecomePartnerFlow = vBecomePartnerFlow;
  }

  /**
   * Abstract here because the subclass must also mark the value dirty and request a rebind, not
   * just store it.
   */
  public abstract void setOnApplyClick(@Nullable OnClickListener onApplyClick);

  @Nullable
  public OnClickListener getOnApplyClick() {
    return mOnApplyClick;
  }

  /**
   * Attaching is left to the caller; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBecomePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomePartnerBinding>inflateInternal(inflater, R.layout.activity_become_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomePartnerBinding>inflateInternal(inflater, R.layout.activity_become_partner, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_become_partner, using the default component.
   */
  public static ActivityBecomePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBecomePartnerBinding)bind(component, view, R.layout.activity_become_partner);
  }
}

/*
 * Gives typed access to the license dialog's layout. The inflate and bind factories return the
 * concrete subclass through ViewDataBinding, and its constructor receives the already located
 * views. Callers pass the agree and disagree listeners through the abstract setters and can read
 * them back through the getters. The five view fields are final and are set once, in construction
 * order, so code that styles the title or fills the agreement text can use them directly after
 * inflation.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Binding for the privacy policy / user agreement dialog: a title, the agreement text (its spans
 * are set in code), a guideline and the agree and disagree buttons with their listeners.
 */
public abstract class DialogLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLicenseAgree;

  @NonNull
  public final AppCompatButton btnLicenseDisAgree;

  @NonNull
  public final Guideline guidelineLicense;

  @NonNull
  public final TextView tvLicenseContent;

  @NonNull
  public final TextView tvLicenseTitle;

  @Bindable
  protected View.OnClickListener mOnDisAgreeClick;

  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount goes to the base
   * class unchanged, and the order of the view arguments must match the subclass's call, or views
   * land in the wrong fields.
   */
  protected DialogLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLicenseAgree, AppCompatButton btnLicenseDisAgree,
      Guideline guidelineLicense, TextView tvLicenseContent, TextView tvLicenseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLicenseAgree = btnLicenseAgree;
    this.btnLicenseDisAgree = btnLicenseDisAgree;
    this.guidelineLicense = guidelineLicense;
    this.tvLicenseContent = tvLicenseContent;
    this.tvLicenseTitle = tvLicenseTitle;
  }

  /**
   * Implemented in the generated subclass, which marks the listener dirty and schedules a rebind.
   */
  public abstract void setOnDisAgreeClick(@Nullable View.OnClickListener onDisAgreeClick);

  /**
   * Returns the field as it stands, which is null until a listener has been assigned.
   */
  @Nullable
  public View.OnClickListener getOnDisAgreeClick() {
    return mOnDisAgreeClick;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  /**
   * Picks up the default component from DataBindingUtil, which may be null when none was
   * registered.
   */
  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated view
    // is also added to root.
    return ViewDataBinding.<DialogLicenseBinding>inflateInternal(inflater, R.layout.dialog_license, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like a null root with attachToRoot false, so the returned root view has no parent
    // and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLicenseBinding>inflateInternal(inflater, R.layout.dialog_license, null, false, component);
  }

  public static DialogLicenseBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.dialog_license returning this binding type for
    // the view.
    return (DialogLicenseBinding)bind(component, view, R.layout.dialog_license);
  }
}

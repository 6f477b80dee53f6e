/*
 * Declares the bindable state of the about screen and the ways to get a binding for the
 * activity_about layout. The setters are abstract and the values live in the protected fields, so
 * a subclass must both store the value and schedule a rebind; the getters only return the fields.
 * The inflate overloads without a component pass DataBindingUtil's default component on, and bind
 * attaches to a view tree that was already inflated.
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

/**
 * Binding for the activity_about layout (app name, current version, update check, the two
 * agreement links and the copyright notice). It has no view fields: every view it touches is
 * bound through a variable.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected String mLicense;

  @Bindable
  protected String mCurrentVersion;

  /**
   * True while an update query runs. The name keeps the Ner spelling of
   * AboutActivity's setIsQueryNerVersion calls.
   */
  @Bindable
  protected boolean mIsQueryNerVersion;

  @Bindable
  protected View.OnClickListener mOnQueryNewVersionClick;

  @Bindable
  protected View.OnClickListener mOnUserLicenseClick;

  @Bindable
  protected View.OnClickListener mOnSecurityLicenseClick;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mLicense, and getLicense reads that field directly, so it
   * returns null until a value has been set.
   */
  public abstract void setLicense(@Nullable String license);

  @Nullable
  public String getLicense() {
    return mLicense;
  }

  public abstract void setCurrentVersion(@Nullable String currentVersion);

  @Nullable
  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  /**
   * A primitive boolean: until it is set, getIsQueryNerVersion returns false.
   */
  public abstract void setIsQueryNerVersion(boolean isQueryNerVersion);

  public boolean getIsQueryNerVersion() {
    return mIsQueryNerVersion;
  }

  public abstract void setOnQueryNewVersionClick(@Nullable View.OnClickListener onQueryNewVersionClick);

  @Nullable
  public View.OnClickListener getOnQueryNewVersionClick() {
    return mOnQueryNewVersionClick;
  }

  public abstract void setOnUserLicenseClick(@Nullable View.OnClickListener onUserLicenseClick);

  @Nullable
  public View.OnClickListener getOnUserLicenseClick() {
    return mOnUserLicenseClick;
  }

  public abstract void setOnSecurityLicenseClick(@Nullable View.OnClickListener onSecurityLicenseClick);

  @Nullable
  public View.OnClickListener getOnSecurityLicenseClick() {
    return mOnSecurityLicenseClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so any
    // app-wide binding component set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about under root and returns the binding for the
    // new views. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Use this when the activity_about views already exist, for example after setContentView; it
   * creates no new views.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

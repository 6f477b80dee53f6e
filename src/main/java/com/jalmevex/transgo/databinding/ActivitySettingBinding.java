/*
 * Declares the binding for the settings layout: a direct reference to the logout LoadingButton,
 * plus five listener slots that subclass setters fill and the getters here read back. Control
 * enters through the static methods. inflate builds the tree from R.layout.activity_setting, and
 * bind wraps a tree already built from it; each ends in a ViewDataBinding call that returns the
 * concrete subclass. A setter then stores its listener and, in that subclass, schedules the pass
 * that attaches it to a view.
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

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;

/**
 * Binding for the activity_setting layout: four entry rows and the logout button, each with
 * its own click listener.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view, so callers reach the logout button
   * without a lookup.
   */
  @NonNull
  public final LoadingButton btnQuitLogin;

  @Bindable
  protected View.OnClickListener mOnModifyProfileClick;

  @Bindable
  protected View.OnClickListener mOnAccountClick;

  @Bindable
  protected View.OnClickListener mOnCommonSettingClick;

  @Bindable
  protected View.OnClickListener mOnCommentClick;

  /**
   * This listener goes to btnQuitLogin; the other four go to the rows.
   */
  @Bindable
  protected View.OnClickListener mOnQuitClick;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnQuitLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuitLogin = btnQuitLogin;
  }

  public abstract void setOnModifyProfileClick(@Nullable View.OnClickListener onModifyProfileClick);

  /**
   * Returns whatever the setter last stored, which is null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnModifyProfileClick() {
    return mOnModifyProfileClick;
  }

  public abstract void setOnAccountClick(@Nullable View.OnClickListener onAccountClick);

  @Nullable
  public View.OnClickListener getOnAccountClick() {
    return mOnAccountClick;
  }

  public abstract void setOnCommonSettingClick(@Nullable View.OnClickListener onCommonSettingClick);

  @Nullable
  public View.OnClickListener getOnCommonSettingClick() {
    return mOnCommonSettingClick;
  }

  public abstract void setOnCommentClick(@Nullable View.OnClickListener onCommentClick);

  @Nullable
  public View.OnClickListener getOnCommentClick() {
    return mOnCommentClick;
  }

  public abstract void setOnQuitClick(@Nullable View.OnClickListener onQuitClick);

  @Nullable
  public View.OnClickListener getOnQuitClick() {
    return mOnQuitClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding is always built from activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is attached nowhere; the caller
    // adds it to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Same default-component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

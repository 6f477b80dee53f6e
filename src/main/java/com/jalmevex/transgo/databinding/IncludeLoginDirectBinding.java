/*
 * Declares the typed binding for include_login_direct, which holds two views and two variables: a
 * click listener and a nullable Boolean flag. Setters are abstract, so an implementing subclass
 * decides how values reach the views, while getters return the stored fields. Static inflate and
 * bind overloads create or attach the binding for that layout. They fall back to the default
 * DataBindingComponent when none is given.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class IncludeLoginDirectBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnLoginByWechatClick;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that reads it through the
   * getter must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsWechatLoginEnable;

  /**
   * Stores the two views passed in, which the implementing class takes from binding slots 1 and 2.
   */
  protected IncludeLoginDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSmsLoginWechat, TextView tvSmsLoginDirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSmsLoginWechat = ivSmsLoginWechat;
    this.tvSmsLoginDirect = tvSmsLoginDirect;
  }

  public abstract void setOnLoginByWechatClick(
      @Nullable View.OnClickListener onLoginByWechatClick);

  @Nullable
  public View.OnClickListener getOnLoginByWechatClick() {
    return mOnLoginByWechatClick;
  }

  public abstract void setIsWechatLoginEnable(@Nullable Boolean isWechatLoginEnable);

  @Nullable
  public Boolean getIsWechatLoginEnable() {
    return mIsWechatLoginEnable;
  }

  @NonNull
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginDirectBinding>inflateInternal(inflater, R.layout.include_login_direct, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginDirectBinding>inflateInternal(inflater, R.layout.include_login_direct, null, false, component);
  }

  /**
   * Expects the root view of an include_login_direct layout and uses the default component.
   */
  public static IncludeLoginDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginDirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLoginDirectBinding)bind(component, view, R.layout.include_login_direct);
  }

  /**
   * Final and non-null, set once in the constructor.
   */
  @NonNull
  public final ImageView ivSmsLoginWechat;

  @NonNull
  public final TextView tvSmsLoginDirect;
}

/*
 * Typed handle for the activity_common_setting layout, exposing three RightArrowTextView rows and
 * no bindable variables. Its static factories either inflate the layout or bind an existing view.
 * Both end in the ViewDataBinding calls keyed by R.layout.activity_common_setting, which create
 * the concrete subclass that fills the three fields.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.ui.view.RightArrowTextView;

public abstract class ActivityCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final RightArrowTextView tvCommonSettingCleanCache;

  @NonNull
  public final RightArrowTextView tvCommonSettingMarketing;

  @NonNull
  public final RightArrowTextView tvCommonSettingSystemNotification;

  /**
   * The three rows are stored in parameter order, so a subclass must pass them as cache, then
   * marketing, then system notification.
   */
  protected ActivityCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightArrowTextView tvCommonSettingCleanCache, RightArrowTextView tvCommonSettingMarketing,
      RightArrowTextView tvCommonSettingSystemNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonSettingCleanCache = tvCommonSettingCleanCache;
    this.tvCommonSettingMarketing = tvCommonSettingMarketing;
    this.tvCommonSettingSystemNotification = tvCommonSettingSystemNotification;
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a specific component instead of the default lets instance binding adapters come from
   * that component.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, null, false, component);
  }

  public static ActivityCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding tied to a view inflated from activity_common_setting, casting the general
   * result to this type.
   */
  @Deprecated
  public static ActivityCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSettingBinding)bind(component, view, R.layout.activity_common_setting);
  }
}

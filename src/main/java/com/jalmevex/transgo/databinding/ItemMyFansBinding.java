/*
 * Holds the avatar image and two text views of the fans row layout. It offers static factories
 * that inflate item_my_fans or bind an existing view of it. No bindable variables are declared, so
 * the views are exposed for direct updates.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFansAvatar;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Stores the three views given by the concrete subclass. The superclass receives the component,
   * root and observed-field count.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFansAvatar, TextView tvFansName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFansAvatar = ivFansAvatar;
    this.tvFansName = tvFansName;
    this.tvPoints = tvPoints;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemMyFansBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  @NonNull
  public static ItemMyFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFansBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating, and casts the result to this class.
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}

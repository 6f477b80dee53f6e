/*
 * Holds the count, time and title text views of the points row layout. It offers static factories
 * that inflate item_my_points or bind an existing view of it. No bindable variables are declared,
 * so the views are exposed for direct updates.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ItemMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPointsTime;

  @NonNull
  public final TextView tvPointsTitle;

  /**
   * Stores the three views given by the concrete subclass. The superclass receives the component,
   * root and observed-field count.
   */
  protected ItemMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointsCount, TextView tvPointsTime, TextView tvPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsCount = tvPointsCount;
    this.tvPointsTime = tvPointsTime;
    this.tvPointsTitle = tvPointsTitle;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemMyPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyPointsBinding>inflateInternal(inflater, R.layout.item_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPointsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMyPointsBinding>inflateInternal(inflater, R.layout.item_my_points, null, false, component);
  }

  @NonNull
  public static ItemMyPointsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPointsBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating, and casts the result to this class.
    return (ItemMyPointsBinding)bind(component, view, R.layout.item_my_points);
  }
}

/*
 * Gives the activity_trans_web layout a typed binding with one public view, the FrameLayout in
 * flWebContainer, and no bindable variables. inflate builds R.layout.activity_trans_web and bind
 * wraps a view already built from it. Both return the concrete subclass, whose constructor fills
 * the field.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * Binding for the activity_trans_web layout: the container that TransWebActivity adds its
 * web view to.
 */
public abstract class ActivityTransWebBinding extends ViewDataBinding {
  /**
   * In the subclass this comes from slot 0, so the container is the layout's root view itself.
   */
  @NonNull
  public final FrameLayout flWebContainer;

  protected ActivityTransWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebContainer) {
    // The subclass passes 0 for _localFieldCount since it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebContainer = flWebContainer;
  }

  @NonNull
  public static ActivityTransWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given; with attachToRoot true, the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityTransWebBinding>inflateInternal(inflater, R.layout.activity_trans_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransWebBinding>inflateInternal(inflater, R.layout.activity_trans_web, null, false, component);
  }

  public static ActivityTransWebBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_trans_web.
    return (ActivityTransWebBinding)bind(component, view, R.layout.activity_trans_web);
  }
}

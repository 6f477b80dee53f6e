/*
 * Abstract binding type for activity_main that exposes the tab bar and the pager as final fields
 * and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and every bind overload ends in ViewDataBinding.bind for the same
 * layout. The versions without a component argument fill in DataBindingUtil.getDefaultComponent().
 * View lookup happens in the subclass that calls the protected constructor.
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
import com.jalmevex.transgo.ui.view.MainViewPager;
import com.qfxl.tablayout.CommonTabLayout;

/**
 * Binding for the activity_main layout: the page container of the three home tabs and the
 * bottom tab bar. No variables; MainActivity drives both views from code.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctbMain;

  @NonNull
  public final MainViewPager vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctbMain, MainViewPager vpMain) {
    // The local field count goes to ViewDataBinding, which sizes its observer tracking from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbMain = ctbMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Abstract binding for the layout_root layout that exposes its views with ids as final fields and
 * holds four bindable toolbar properties. Subclasses implement the setters, while the getters here
 * read the protected fields directly. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The runtime mapper then chooses
 * the concrete class by looking at the root view's tag.
 */
package com.github.draberex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.draberex.R;
import com.github.draberex.ui.layout.MultiStateLayout;

public abstract class RootDataBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final MultiStateLayout mtlRootLayout;

  @NonNull
  public final ProgressBar pbTitleLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolBarRightTitle;

  @NonNull
  public final TextView tvToolBarSubTitle;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * The bindable fields are written only through the subclass setters; the getters below return
   * whatever value was last stored.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  @Bindable
  protected String mCenterTitle;

  @Bindable
  protected String mCenterSubTitle;

  @Bindable
  protected String mRightTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the views arrive already resolved by the subclass.
   */
  protected RootDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlRootLayout, ProgressBar pbTitleLoading,
      SwipeRefreshLayout swipeRoot, Toolbar toolBar, TextView tvToolBarRightTitle,
      TextView tvToolBarSubTitle, TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlRootLayout = mtlRootLayout;
    this.pbTitleLoading = pbTitleLoading;
    this.swipeRoot = swipeRoot;
    this.toolBar = toolBar;
    this.tvToolBarRightTitle = tvToolBarRightTitle;
    this.tvToolBarSubTitle = tvToolBarSubTitle;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  public abstract void setCenterTitle(@Nullable String centerTitle);

  @Nullable
  public String getCenterTitle() {
    return mCenterTitle;
  }

  public abstract void setCenterSubTitle(@Nullable String centerSubTitle);

  @Nullable
  public String getCenterSubTitle() {
    return mCenterSubTitle;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  @NonNull
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_root and returns the binding created for the new view; the
    // layout id is fixed here, so callers cannot select another layout.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, null, false, component);
  }

  @NonNull
  public static RootDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static RootDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a RootDataBinding for layout_root; with the mapper
    // shown, a root tag other than "layout/layout_root_0" throws IllegalArgumentException.
    return (RootDataBinding)bind(component, view, R.layout.layout_root);
  }
}

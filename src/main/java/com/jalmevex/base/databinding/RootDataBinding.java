/*
 * Abstract binding for the layout_root layout. It holds final references to the layout's toolbar,
 * its title and subtitle text views, the right-hand title view, the loading progress bar, the
 * swipe-refresh container and the multi-state container, along with four bindable values:
 * navigation icon, centre title, centre subtitle and right title. The static inflate and bind
 * factories build the concrete binding through ViewDataBinding. Subclasses implement the abstract
 * setters that store those values and push them to the views. The getters here only return what
 * the setters last stored.
 */
package com.jalmevex.base.databinding;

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

import com.jalmevex.base.R;
import com.jalmevex.base.ui.layout.MultiStateLayout;

public abstract class RootDataBinding extends ViewDataBinding {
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

  @Bindable
  protected Drawable mNavigationIcon;

  @Bindable
  protected String mCenterTitle;

  @Bindable
  protected String mCenterSubTitle;

  @Bindable
  protected String mRightTitle;

  /**
   * Takes views that have already been looked up from the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected RootDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlRootLayout, ProgressBar pbTitleLoading, SwipeRefreshLayout swipeRoot,
      Toolbar toolBar, TextView tvToolBarRightTitle, TextView tvToolBarSubTitle,
      TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and never changes, so callers can cache any of
    // these fields for the life of the binding.
    this.mtlRootLayout = mtlRootLayout;
    this.pbTitleLoading = pbTitleLoading;
    this.swipeRoot = swipeRoot;
    this.toolBar = toolBar;
    this.tvToolBarRightTitle = tvToolBarRightTitle;
    this.tvToolBarSubTitle = tvToolBarSubTitle;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  /**
   * Returns the last value a setter stored, or null before any setter has run; it does not read
   * the icon back from the toolbar.
   */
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
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers of this overload
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_root and creates its binding in one step; when attachToRoot is true the new
    // tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, null, false, component);
  }

  public static RootDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the layout id tells ViewDataBinding which
    // binding to build for that view.
    return (RootDataBinding)bind(component, view, R.layout.layout_root);
  }
}

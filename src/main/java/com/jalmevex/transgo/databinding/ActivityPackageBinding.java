/*
 * Exposes the tab strip, toolbar and pager of the package layout, along with two bound variables:
 * a navigation icon and an add-click listener. Each variable has an abstract setter and a plain
 * getter. Instances come from the inflate and bind factories, which pass R.layout.activity_package
 * to ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
 */
package com.jalmevex.transgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qfxl.tablayout.SlidingTabLayout;
import com.jalmevex.transgo.R;

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabPackage;

  @NonNull
  public final Toolbar tbPackage;

  @NonNull
  public final ViewPager vpPackage;

  /**
   * Both bound fields start null and change only through the subclass's setters, so the getters
   * return null until they are set.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  /**
   * The three views are stored in the order given and are not checked; the component, root and
   * field count go unchanged to ViewDataBinding.
   */
  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabPackage, Toolbar tbPackage, ViewPager vpPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPackage = tabPackage;
    this.tbPackage = tbPackage;
    this.vpPackage = vpPackage;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from R.layout.activity_package,
   * because the cast below depends on that layout id.
   */
  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}

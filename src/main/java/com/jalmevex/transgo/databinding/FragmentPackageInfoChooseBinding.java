/*
 * Declares the binding for the package-info country chooser layout. It exposes the TabLayout and
 * ViewPager as final fields and holds a bindable selected-country string whose setter the subclass
 * supplies. Each static inflate or bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with fragment_package_info_choose, using DataBindingUtil's default component when none is
 * given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmevex.transgo.R;

public abstract class FragmentPackageInfoChooseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCountrySelect;

  @NonNull
  public final ViewPager vpPackageInfo;

  /**
   * Read back by getSelectedCountry and written by the subclass's setSelectedCountry.
   */
  @Bindable
  protected String mSelectedCountry;

  protected FragmentPackageInfoChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabCountrySelect, ViewPager vpPackageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCountrySelect = tabCountrySelect;
    this.vpPackageInfo = vpPackageInfo;
  }

  public abstract void setSelectedCountry(@Nullable String SelectedCountry);

  @Nullable
  public String getSelectedCountry() {
    return mSelectedCountry;
  }

  @NonNull
  public static FragmentPackageInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageInfoChooseBinding>inflateInternal(inflater, R.layout.fragment_package_info_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPackageInfoChooseBinding>inflateInternal(inflater, R.layout.fragment_package_info_choose, null, false, component);
  }

  @NonNull
  public static FragmentPackageInfoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageInfoChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // fragment_package_info_choose.
    return (FragmentPackageInfoChooseBinding)bind(component, view, R.layout.fragment_package_info_choose);
  }
}

/*
 * Exposes the RecyclerView of the fragment_country_logistics_choose layout and creates a binding
 * by inflating that layout or by attaching to a root view that is already inflated. The overloads
 * that take no component substitute DataBindingUtil.getDefaultComponent() and delegate. The
 * overloads that take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

public abstract class FragmentCountryLogisticsChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountryLogisticsChoose;

  /**
   * Stores the list a subclass has already found. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected FragmentCountryLogisticsChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCountryLogisticsChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryLogisticsChoose = rvCountryLogisticsChoose;
  }

  @NonNull
  public static FragmentCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so placing the root view is up to the
    // caller.
    return ViewDataBinding.<FragmentCountryLogisticsChooseBinding>inflateInternal(inflater, R.layout.fragment_country_logistics_choose, null, false, component);
  }

  @NonNull
  public static FragmentCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryLogisticsChooseBinding>inflateInternal(inflater, R.layout.fragment_country_logistics_choose, root, attachToRoot, component);
  }

  public static FragmentCountryLogisticsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryLogisticsChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the library returns. view must be the root of a
    // fragment_country_logistics_choose layout.
    return (FragmentCountryLogisticsChooseBinding)bind(component, view, R.layout.fragment_country_logistics_choose);
  }
}

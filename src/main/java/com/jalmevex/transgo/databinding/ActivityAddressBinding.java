/*
 * Gives a typed handle on the activity_address layout: the address RecyclerView and the add button
 * as final fields, plus the add-click listener as the one bindable variable. The constructor
 * receives the views already found and stores them. The inflate overloads without a component fill
 * in DataBindingUtil's default component, and bind attaches to views that already exist.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

/**
 * Binding for the activity_address layout: the address list and the add button with its
 * listener.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddressAdd;

  /**
   * Exposed so the caller can set the adapter and layout manager; this binding binds no list data
   * itself.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @Bindable
  protected View.OnClickListener mOnAddAddressClick;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddressAdd, RecyclerView rvAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressAdd = btnAddressAdd;
    this.rvAddressList = rvAddressList;
  }

  /**
   * Implementations store the listener in mOnAddAddressClick, and getOnAddAddressClick returns
   * null until it is set.
   */
  public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);

  @Nullable
  public View.OnClickListener getOnAddAddressClick() {
    return mOnAddAddressClick;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the list screen under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * For an activity_address tree already inflated, for example by setContentView; no views are
   * created.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}

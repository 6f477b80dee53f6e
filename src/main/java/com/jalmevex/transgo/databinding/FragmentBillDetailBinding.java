/*
 * Gives typed access to the bill detail layout's container, root LinearLayout and toolbar, plus
 * one bindable Boolean, showLoading. The value flows in through the abstract setShowLoading, which
 * a subclass implements and which writes mShowLoading. getShowLoading reads that same field back.
 * Factories inflate fragment_bill_detail or bind an existing root, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBillDetailContainer;

  @NonNull
  public final LinearLayout llBillDetailRoot;

  @NonNull
  public final Toolbar toolBarBillDetail;

  /**
   * Can be null, true or false. It is written by the subclass's setShowLoading and read by
   * executeBindings there and by getShowLoading here.
   */
  @Bindable
  protected Boolean mShowLoading;

  protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBillDetailContainer, LinearLayout llBillDetailRoot,
      Toolbar toolBarBillDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBillDetailContainer = ctlBillDetailContainer;
    this.llBillDetailRoot = llBillDetailRoot;
    this.toolBarBillDetail = toolBarBillDetail;
  }

  /**
   * In the implementation shown, the value is stored, marked dirty and a rebind is requested. The
   * view therefore changes on the next binding pass, not during this call.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns null until a value has been set.
    return mShowLoading;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller owns placement of the
    // root view.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. view must be the root of a fragment_bill_detail layout for the
    // cast to succeed.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}

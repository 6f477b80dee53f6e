/*
 * Declares the binding for the warehouse package fragment layout. It has seven view fields and
 * four bindable values: two click listeners, a BindingField for the select-all box, and a
 * WarehouseVo. Getters live here and setters are left to the subclass. The view references arrive
 * through the subclass constructor, and the static inflate and bind overloads all resolve to
 * fragment_package_warehouse through ViewDataBinding, filling in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.WarehouseVo;

public abstract class FragmentPackageWarehouseBinding extends ViewDataBinding {
  /**
   * Receives the package click listener each time that listener is rebound.
   */
  @NonNull
  public final LoadingButton btnPackageWarehouseConfirmPackage;

  @NonNull
  public final ConstraintLayout ctlPackageWarehouse;

  @NonNull
  public final MultiStateLayout mtlPackage;

  @NonNull
  public final RecyclerView rvPackageInWarehouse;

  @NonNull
  public final RecyclerView rvPackageWarehouseSummary;

  @NonNull
  public final SwipeRefreshLayout swipePackage;

  @NonNull
  public final TextView tvFragmentWarehouseSummaryFee;

  /**
   * The subclass setter stores this, and the confirm button's click listener is refreshed from it.
   */
  @Bindable
  protected View.OnClickListener mOnPackageClick;

  /**
   * Set on the select-all checkbox as its click listener; the checkbox itself is not a field of
   * this class.
   */
  @Bindable
  protected View.OnClickListener mOnSelectAllClick;

  /**
   * Source of the select-all checkbox's checked state. The subclass observes it and writes user
   * toggles back into it.
   */
  @Bindable
  protected BindingField mSelectAllField;

  /**
   * Held for callers through getWarehouseVo; the subclass's setter triggers no view update.
   */
  @Bindable
  protected WarehouseVo mWarehouseVo;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the subclass passes
   * 1, for the select-all field.
   */
  protected FragmentPackageWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnPackageWarehouseConfirmPackage,
      ConstraintLayout ctlPackageWarehouse, MultiStateLayout mtlPackage,
      RecyclerView rvPackageInWarehouse, RecyclerView rvPackageWarehouseSummary,
      SwipeRefreshLayout swipePackage, TextView tvFragmentWarehouseSummaryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageWarehouseConfirmPackage = btnPackageWarehouseConfirmPackage;
    this.ctlPackageWarehouse = ctlPackageWarehouse;
    this.mtlPackage = mtlPackage;
    this.rvPackageInWarehouse = rvPackageInWarehouse;
    this.rvPackageWarehouseSummary = rvPackageWarehouseSummary;
    this.swipePackage = swipePackage;
    this.tvFragmentWarehouseSummaryFee = tvFragmentWarehouseSummaryFee;
  }

  public abstract void setOnPackageClick(@Nullable View.OnClickListener OnPackageClick);

  @Nullable
  public View.OnClickListener getOnPackageClick() {
    return mOnPackageClick;
  }

  public abstract void setOnSelectAllClick(@Nullable View.OnClickListener OnSelectAllClick);

  @Nullable
  public View.OnClickListener getOnSelectAllClick() {
    return mOnSelectAllClick;
  }

  public abstract void setSelectAllField(@Nullable BindingField SelectAllField);

  @Nullable
  public BindingField getSelectAllField() {
    return mSelectAllField;
  }

  public abstract void setWarehouseVo(@Nullable WarehouseVo WarehouseVo);

  @Nullable
  public WarehouseVo getWarehouseVo() {
    return mWarehouseVo;
  }

  @NonNull
  public static FragmentPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageWarehouseBinding>inflateInternal(inflater, R.layout.fragment_package_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentPackageWarehouseBinding>inflateInternal(inflater, R.layout.fragment_package_warehouse, null, false, component);
  }

  @NonNull
  public static FragmentPackageWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; the view must come from
    // fragment_package_warehouse.
    return (FragmentPackageWarehouseBinding)bind(component, view, R.layout.fragment_package_warehouse);
  }
}

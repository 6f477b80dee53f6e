/*
 * Abstract binding type for activity_my_income that exposes the income RecyclerView as a final
 * field and provides static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_income, and every bind overload ends
 * in ViewDataBinding.bind for that layout. DataBindingUtil.getDefaultComponent() is supplied when
 * no component is passed. The subclass finds the view and calls the protected constructor.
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

/**
 * Binding for the activity_my_income layout: the income list, no variables.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyIncome;

  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards; the field's @NonNull holds only if the subclass
    // passes a non-null list view.
    this.rvMyIncome = rvMyIncome;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_my_income tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_my_income.
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}

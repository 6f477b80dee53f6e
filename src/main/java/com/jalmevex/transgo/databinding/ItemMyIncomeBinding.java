/*
 * Holds the date and source text views of the income row layout. It offers static factories that
 * inflate item_my_income or bind an existing view of it. No bindable variables are declared, so
 * the two views are exposed for direct updates.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ItemMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemMyIncomeDate;

  @NonNull
  public final TextView tvItemMyIncomeFrom;

  /**
   * Stores the two views given by the concrete subclass. The superclass receives the component,
   * root and observed-field count.
   */
  protected ItemMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemMyIncomeDate, TextView tvItemMyIncomeFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMyIncomeDate = tvItemMyIncomeDate;
    this.tvItemMyIncomeFrom = tvItemMyIncomeFrom;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemMyIncomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIncomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyIncomeBinding>inflateInternal(inflater, R.layout.item_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIncomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMyIncomeBinding>inflateInternal(inflater, R.layout.item_my_income, null, false, component);
  }

  @NonNull
  public static ItemMyIncomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIncomeBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating, and casts the result to this class.
    return (ItemMyIncomeBinding)bind(component, view, R.layout.item_my_income);
  }
}

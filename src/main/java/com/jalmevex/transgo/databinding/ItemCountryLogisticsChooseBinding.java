/*
 * Gives typed access to one row of the logistics picker. inflate or bind returns the concrete
 * subclass, and an adapter then hands each row a CountryLogisticsVo through setVo. The subclass
 * reads the company name and checked state from vo and writes them into the two exposed views on
 * its next pass. Because both views are public, a click handler can also read or toggle the
 * checkbox directly; the next pass then overwrites the box from vo again.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.CountryLogisticsVo;

/**
 * Binding for one logistics company row of the bottom-sheet picker; the name and the checked state
 * both come from vo.
 */
public abstract class ItemCountryLogisticsChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItemCountryLogisticsChoose;

  @NonNull
  public final TextView tvItemCountryLogisticsChooseName;

  @Bindable
  protected CountryLogisticsVo mVo;

  /**
   * The checkbox comes before the name, and the subclass must pass them in that order.
   */
  protected ItemCountryLogisticsChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbItemCountryLogisticsChoose,
      TextView tvItemCountryLogisticsChooseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCountryLogisticsChoose = cbItemCountryLogisticsChoose;
    this.tvItemCountryLogisticsChooseName = tvItemCountryLogisticsChooseName;
  }

  /**
   * Implemented in the generated subclass, which marks vo dirty and schedules a rebind.
   */
  public abstract void setVo(@Nullable CountryLogisticsVo vo);

  /**
   * Returns mVo as last stored by setVo, or null before the first call.
   */
  @Nullable
  public CountryLogisticsVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params, as a list
    // adapter needs.
    return ViewDataBinding.<ItemCountryLogisticsChooseBinding>inflateInternal(inflater, R.layout.item_country_logistics_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLogisticsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryLogisticsChooseBinding>inflateInternal(inflater, R.layout.item_country_logistics_choose, null, false, component);
  }

  public static ItemCountryLogisticsChooseBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLogisticsChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for R.layout.item_country_logistics_choose returning this
    // type.
    return (ItemCountryLogisticsChooseBinding)bind(component, view, R.layout.item_country_logistics_choose);
  }
}

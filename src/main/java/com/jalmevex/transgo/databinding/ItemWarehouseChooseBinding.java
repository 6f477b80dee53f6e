/*
 * Declares the typed handle for the item_warehouse_choose layout. It holds two public TextViews
 * captured at construction and a bindable WarehouseVo that getVo reads back. It also offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it, and every path ends in a ViewDataBinding helper keyed by
 * R.layout.item_warehouse_choose.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.WarehouseVo;

public abstract class ItemWarehouseChooseBinding extends ViewDataBinding {
  /**
   * Receives the vo's address text; ItemWarehouseChooseBindingImpl passes the view from binding
   * slot 3 here.
   */
  @NonNull
  public final TextView tbItemWarehouseChooseAddress;

  @NonNull
  public final TextView tvItemWarehouseChooseName;

  /**
   * Written only by the subclass setVo, which also marks it dirty; getVo returns it as is and may
   * give null.
   */
  @Bindable
  protected WarehouseVo mVo;

  protected ItemWarehouseChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tbItemWarehouseChooseAddress, TextView tvItemWarehouseChooseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbItemWarehouseChooseAddress = tbItemWarehouseChooseAddress;
    this.tvItemWarehouseChooseName = tvItemWarehouseChooseName;
  }

  public abstract void setVo(@Nullable WarehouseVo Vo);

  @Nullable
  public WarehouseVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemWarehouseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseChooseBinding>inflateInternal(inflater, R.layout.item_warehouse_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot in a
    // hierarchy itself.
    return ViewDataBinding.<ItemWarehouseChooseBinding>inflateInternal(inflater, R.layout.item_warehouse_choose, null, false, component);
  }

  public static ItemWarehouseChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view under the item_warehouse_choose layout id
    // and narrows it to this type.
    return (ItemWarehouseChooseBinding)bind(component, view, R.layout.item_warehouse_choose);
  }
}

/*
 * Declares the bound warehouse summary row. Two text views are exposed, one for the warehouse name
 * and one for the address, and the abstract setters apply a WarehouseVo and a copy click listener.
 * The static inflate and bind methods create the binding for
 * R.layout.item_confirm_warehouse_summary. The overloads without a component delegate to
 * DataBindingUtil's default component.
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

public abstract class ItemConfirmWarehouseSummaryBinding extends ViewDataBinding {

    @Bindable
    protected WarehouseVo mVo;
    /**
     * getOnCopyClick reads this back. The subclass's setter stores the listener here before
     * requesting a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnCopyClick;
    /**
     * These views are public so callers can reach them directly. The row's other bound views stay
     * private fields of the subclass.
     */
    public final TextView tbItemWarehouseChooseAddress;
    public final TextView tvItemWarehouseChooseName;

    protected ItemConfirmWarehouseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tbItemWarehouseChooseAddress, TextView tvItemWarehouseChooseName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tbItemWarehouseChooseAddress = tbItemWarehouseChooseAddress;
        this.tvItemWarehouseChooseName = tvItemWarehouseChooseName;
    }

    public abstract void setVo(@Nullable WarehouseVo vo);
    public WarehouseVo getVo() {
        return mVo;
    }
    public View.OnClickListener getOnCopyClick() {
        return mOnCopyClick;
    }
    public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);
    @NonNull
    public static ItemConfirmWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument overload does the actual work. The cast relies on the layout producing
        // this binding type.
        return (ItemConfirmWarehouseSummaryBinding)ViewDataBinding.<ItemConfirmWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_confirm_warehouse_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConfirmWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmWarehouseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the row unattached.
        return (ItemConfirmWarehouseSummaryBinding)ViewDataBinding.<ItemConfirmWarehouseSummaryBinding>inflateInternal(inflater, R.layout.item_confirm_warehouse_summary, null, false, component);
    }
    public static ItemConfirmWarehouseSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmWarehouseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_confirm_warehouse_summary layout for the cast to
        // succeed.
        return (ItemConfirmWarehouseSummaryBinding)bind(component, view, R.layout.item_confirm_warehouse_summary);
    }
}

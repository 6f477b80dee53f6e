/*
 * Typed handle for the item_order_detail_package layout: it exposes four views by id as final
 * fields and holds two bindable strings whose setters a subclass implements. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.jalmevex.transgo.R;

public abstract class ItemOrderDetailPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPackageOrder;
    @NonNull
    public final android.widget.TextView tvPackageOrderDesc;
    @NonNull
    public final android.widget.TextView tvPackageOrderSummaryDescContent;
    @NonNull
    public final android.widget.TextView tvPackageOrderSummaryValue;
    @Bindable
    protected String mDeliveryCode;
    @Bindable
    protected String mGoodsWeight;
    /**
     * The subclass passes the views it took from mapped slots, plus the number of observable
     * fields it tracks (0 in ItemOrderDetailPackageBindingImpl).
     */
    protected ItemOrderDetailPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPackageOrder
        , android.widget.TextView tvPackageOrderDesc
        , android.widget.TextView tvPackageOrderSummaryDescContent
        , android.widget.TextView tvPackageOrderSummaryValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPackageOrder = llPackageOrder;
        this.tvPackageOrderDesc = tvPackageOrderDesc;
        this.tvPackageOrderSummaryDescContent = tvPackageOrderSummaryDescContent;
        this.tvPackageOrderSummaryValue = tvPackageOrderSummaryValue;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. The getter below
     * returns that stored value, which is null until set, and not the text on screen.
     */
    public abstract void setDeliveryCode(@Nullable String DeliveryCode);
    @Nullable
    public String getDeliveryCode() {
        return mDeliveryCode;
    }
    public abstract void setGoodsWeight(@Nullable String GoodsWeight);
    @Nullable
    public String getGoodsWeight() {
        return mGoodsWeight;
    }
    @NonNull
    public static ItemOrderDetailPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With root null there is no parent
        // to supply layout params.
        return ViewDataBinding.<ItemOrderDetailPackageBinding>inflateInternal(inflater, R.layout.item_order_detail_package, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemOrderDetailPackageBinding>inflateInternal(inflater, R.layout.item_order_detail_package, null, false, component);
    }
    @NonNull
    public static ItemOrderDetailPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for view. For the cast to hold, view must be the root of
        // item_order_detail_package.
        return (ItemOrderDetailPackageBinding)bind(component, view, R.layout.item_order_detail_package);
    }
}

/*
 * Typed handle for the item_order_summary layout, holding 25 views by id: 12 buttons, 5
 * ConstraintLayout groups, 6 text views and 2 divider views. It also keeps five bindable strings
 * and seven bindable click listeners, each with a getter here and an abstract setter for a
 * subclass to implement. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_order_summary. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). This class only holds references and values; it sets no
 * text, visibility or listener itself.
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

public abstract class ItemOrderSummaryBinding extends ViewDataBinding {
    /**
     * There are twelve buttons, one field per id in the layout, and none of them gets a listener
     * from this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryFinishedDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryModifyAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryModifyWaitPickAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryNotifyShip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryPayedDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryPickDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryShipped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryShippedDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryShippedLogistics;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderSummaryWaitPick;
    /**
     * Five ConstraintLayout groups are named wait pay, payed, wait pick, shipped and finished.
     * This class never changes their visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderFinished;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderPayed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderShipped;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderWaitPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderWaitPick;
    /**
     * There are six text views, and this class never writes the bindable strings below into them.
     */
    @NonNull
    public final android.widget.TextView tvOrderSummaryCode;
    @NonNull
    public final android.widget.TextView tvOrderSummaryKind;
    @NonNull
    public final android.widget.TextView tvOrderSummaryRoute;
    @NonNull
    public final android.widget.TextView tvOrderSummaryStatus;
    @NonNull
    public final android.widget.TextView tvOrderSummaryTotal;
    @NonNull
    public final android.widget.TextView tvOrderSummaryWeight;
    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View vOrderSummaryCodeDivider;
    @NonNull
    public final View vOrderSummaryInfoDivider;
    @Bindable
    protected String mDeliveryCodeInfo;
    @Bindable
    protected String mStatus;
    @Bindable
    protected String mTransferLine;
    @Bindable
    protected String mGoodsKind;
    @Bindable
    protected String mWeightInfo;
    /**
     * The seven click listeners are stored, not attached. Each is null until its setter runs, and
     * the annotations allow null to be passed.
     */
    @Bindable
    protected View.OnClickListener mOnModifyAddressClick;
    @Bindable
    protected View.OnClickListener mOnOrderDetailClick;
    @Bindable
    protected View.OnClickListener mOnPayClick;
    @Bindable
    protected View.OnClickListener mOnRevokeClick;
    @Bindable
    protected View.OnClickListener mOnQueryLogisticsClick;
    @Bindable
    protected View.OnClickListener mOnNotifyShipClick;
    @Bindable
    protected View.OnClickListener mOnConfirmClick;
    /**
     * Argument order must match the subclass call exactly: the component, the root and the
     * observable-field count, followed by the 25 views in the same order as the fields.
     */
    protected ItemOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryDetail
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryFinishedDetail
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryModifyAddress
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryModifyWaitPickAddress
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryNotifyShip
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryPay
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryPayedDetail
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryPickDetail
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryShipped
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryShippedDetail
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryShippedLogistics
        , androidx.appcompat.widget.AppCompatButton btnOrderSummaryWaitPick
        , androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderFinished
        , androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderPayed
        , androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderShipped
        , androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderWaitPay
        , androidx.constraintlayout.widget.ConstraintLayout ctlItemOrderWaitPick
        , android.widget.TextView tvOrderSummaryCode
        , android.widget.TextView tvOrderSummaryKind
        , android.widget.TextView tvOrderSummaryRoute
        , android.widget.TextView tvOrderSummaryStatus
        , android.widget.TextView tvOrderSummaryTotal
        , android.widget.TextView tvOrderSummaryWeight
        , View vOrderSummaryCodeDivider
        , View vOrderSummaryInfoDivider
    ) {
        // _localFieldCount sizes the base class's set of observable-field listeners, while the
        // views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderSummaryDetail = btnOrderSummaryDetail;
        this.btnOrderSummaryFinishedDetail = btnOrderSummaryFinishedDetail;
        this.btnOrderSummaryModifyAddress = btnOrderSummaryModifyAddress;
        this.btnOrderSummaryModifyWaitPickAddress = btnOrderSummaryModifyWaitPickAddress;
        this.btnOrderSummaryNotifyShip = btnOrderSummaryNotifyShip;
        this.btnOrderSummaryPay = btnOrderSummaryPay;
        this.btnOrderSummaryPayedDetail = btnOrderSummaryPayedDetail;
        this.btnOrderSummaryPickDetail = btnOrderSummaryPickDetail;
        this.btnOrderSummaryShipped = btnOrderSummaryShipped;
        this.btnOrderSummaryShippedDetail = btnOrderSummaryShippedDetail;
        this.btnOrderSummaryShippedLogistics = btnOrderSummaryShippedLogistics;
        this.btnOrderSummaryWaitPick = btnOrderSummaryWaitPick;
        this.ctlItemOrderFinished = ctlItemOrderFinished;
        this.ctlItemOrderPayed = ctlItemOrderPayed;
        this.ctlItemOrderShipped = ctlItemOrderShipped;
        this.ctlItemOrderWaitPay = ctlItemOrderWaitPay;
        this.ctlItemOrderWaitPick = ctlItemOrderWaitPick;
        this.tvOrderSummaryCode = tvOrderSummaryCode;
        this.tvOrderSummaryKind = tvOrderSummaryKind;
        this.tvOrderSummaryRoute = tvOrderSummaryRoute;
        this.tvOrderSummaryStatus = tvOrderSummaryStatus;
        this.tvOrderSummaryTotal = tvOrderSummaryTotal;
        this.tvOrderSummaryWeight = tvOrderSummaryWeight;
        this.vOrderSummaryCodeDivider = vOrderSummaryCodeDivider;
        this.vOrderSummaryInfoDivider = vOrderSummaryInfoDivider;
    }
    /**
     * Each string setter is abstract. The getter returns the field as last stored, which is null
     * before any set.
     */
    public abstract void setDeliveryCodeInfo(@Nullable String DeliveryCodeInfo);
    @Nullable
    public String getDeliveryCodeInfo() {
        return mDeliveryCodeInfo;
    }
    public abstract void setStatus(@Nullable String Status);
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    public abstract void setTransferLine(@Nullable String TransferLine);
    @Nullable
    public String getTransferLine() {
        return mTransferLine;
    }
    public abstract void setGoodsKind(@Nullable String GoodsKind);
    @Nullable
    public String getGoodsKind() {
        return mGoodsKind;
    }
    public abstract void setWeightInfo(@Nullable String WeightInfo);
    @Nullable
    public String getWeightInfo() {
        return mWeightInfo;
    }
    /**
     * Nothing in this class ties this listener to btnOrderSummaryModifyAddress or to
     * btnOrderSummaryModifyWaitPickAddress.
     */
    public abstract void setOnModifyAddressClick(@Nullable View.OnClickListener OnModifyAddressClick);
    @Nullable
    public View.OnClickListener getOnModifyAddressClick() {
        return mOnModifyAddressClick;
    }
    public abstract void setOnOrderDetailClick(@Nullable View.OnClickListener OnOrderDetailClick);
    @Nullable
    public View.OnClickListener getOnOrderDetailClick() {
        return mOnOrderDetailClick;
    }
    /**
     * This class only keeps the pay listener in mOnPayClick.
     */
    public abstract void setOnPayClick(@Nullable View.OnClickListener OnPayClick);
    @Nullable
    public View.OnClickListener getOnPayClick() {
        return mOnPayClick;
    }
    /**
     * The getter returns exactly what was last passed to setOnRevokeClick, including null.
     */
    public abstract void setOnRevokeClick(@Nullable View.OnClickListener OnRevokeClick);
    @Nullable
    public View.OnClickListener getOnRevokeClick() {
        return mOnRevokeClick;
    }
    public abstract void setOnQueryLogisticsClick(@Nullable View.OnClickListener OnQueryLogisticsClick);
    @Nullable
    public View.OnClickListener getOnQueryLogisticsClick() {
        return mOnQueryLogisticsClick;
    }
    public abstract void setOnNotifyShipClick(@Nullable View.OnClickListener OnNotifyShipClick);
    @Nullable
    public View.OnClickListener getOnNotifyShipClick() {
        return mOnNotifyShipClick;
    }
    /**
     * The getter is a plain field read without a lock, unlike the dirty-flag updates in the Impl
     * classes.
     */
    public abstract void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick);
    @Nullable
    public View.OnClickListener getOnConfirmClick() {
        return mOnConfirmClick;
    }
    @NonNull
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_order_summary and returns the binding created for
        // its root, with the component passed through.
        return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, null, false, component);
    }
    @NonNull
    public static ItemOrderSummaryBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_order_summary, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by this layout id and then cast, so view must be the root of
        // item_order_summary.
        return (ItemOrderSummaryBinding)bind(component, view, R.layout.item_order_summary);
    }
}

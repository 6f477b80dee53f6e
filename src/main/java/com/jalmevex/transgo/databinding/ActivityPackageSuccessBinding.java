/*
 * Declares the package-success binding with six view references fixed at construction and seven
 * bindable values: a hint, a package code, an order date, a delivery name and three click
 * listeners. Getters live here, while the setters are abstract and left to the implementation.
 * Static factories are tied to the activity_package_success layout. Rebinding is driven by the
 * setters; the getters only return the last stored value. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated overloads.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

/**
 * DataBinding
 */
public abstract class ActivityPackageSuccessBinding extends ViewDataBinding {
    /**
     * These public final references are assigned once in the constructor from views the subclass
     * has already located, so callers reach them without any lookup.
     */
    @NonNull
    public final com.jalmevex.transgo.ui.view.InComeConstraintLayout ctlPackageSuccessAmount;
    @NonNull
    public final android.widget.ImageView ivPackageSuccessSign;
    @NonNull
    public final android.widget.TextView tvPackageAmount;
    @NonNull
    public final android.widget.TextView tvPackageSuccessText;
    @NonNull
    public final android.widget.TextView tvPaySuccessHint;
    @NonNull
    public final android.view.View vMyIncomeHeader;
    // variables
    @Bindable
    protected String mSuccessHint;
    @Bindable
    protected String mPackageCode;
    @Bindable
    protected String mOrderDate;
    @Bindable
    protected View.OnClickListener mOnOrderDetailClick;
    @Bindable
    protected View.OnClickListener mOnContinuePackageClick;
    @Bindable
    protected View.OnClickListener mOnBillCodeClick;
    @Bindable
    protected String mDeliveryName;

    /**
     * The argument order must match the subclass's super call: amount layout, sign image, amount
     * text, success text, pay hint text, then header view.
     */
    protected ActivityPackageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmevex.transgo.ui.view.InComeConstraintLayout ctlPackageSuccessAmount, android.widget.ImageView ivPackageSuccessSign, android.widget.TextView tvPackageAmount, android.widget.TextView tvPackageSuccessText, android.widget.TextView tvPaySuccessHint, android.view.View vMyIncomeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlPackageSuccessAmount = ctlPackageSuccessAmount;
        this.ivPackageSuccessSign = ivPackageSuccessSign;
        this.tvPackageAmount = tvPackageAmount;
        this.tvPackageSuccessText = tvPackageSuccessText;
        this.tvPaySuccessHint = tvPaySuccessHint;
        this.vMyIncomeHeader = vMyIncomeHeader;
    }
    /**
     * The implementation of each abstract setter stores the value, flags a dirty bit and schedules
     * a rebind. Getters like the one below just read the field.
     */
    public abstract void setSuccessHint(@Nullable String SuccessHint);
    @Nullable
    public String getSuccessHint() {
        return mSuccessHint;
    }
    public abstract void setPackageCode(@Nullable String PackageCode);
    @Nullable
    public String getPackageCode() {
        return mPackageCode;
    }
    public abstract void setOrderDate(@Nullable String OrderDate);
    @Nullable
    public String getOrderDate() {
        return mOrderDate;
    }
    public abstract void setOnOrderDetailClick(@Nullable View.OnClickListener OnOrderDetailClick);
    @Nullable
    public View.OnClickListener getOnOrderDetailClick() {
        return mOnOrderDetailClick;
    }
    public abstract void setOnContinuePackageClick(@Nullable View.OnClickListener OnContinuePackageClick);
    @Nullable
    public View.OnClickListener getOnContinuePackageClick() {
        return mOnContinuePackageClick;
    }
    public abstract void setOnBillCodeClick(@Nullable View.OnClickListener OnBillCodeClick);
    @Nullable
    public View.OnClickListener getOnBillCodeClick() {
        return mOnBillCodeClick;
    }
    public abstract void setDeliveryName(@Nullable String DeliveryName);
    @Nullable
    public String getDeliveryName() {
        return mDeliveryName;
    }
    /**
     * Convenience overload that resolves the default binding component before delegating.
     */
    @NonNull
    public static ActivityPackageSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go to inflateInternal unchanged. With attachToRoot false, a given root
     * only lends its layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPackageSuccessBinding)androidx.databinding.ViewDataBinding.<ActivityPackageSuccessBinding>inflateInternal(inflater, R.layout.activity_package_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackageSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller adds the root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPackageSuccessBinding)androidx.databinding.ViewDataBinding.<ActivityPackageSuccessBinding>inflateInternal(inflater, R.layout.activity_package_success, null, false, bindingComponent);
    }
    /**
     * Resolves the default component and delegates to the deprecated two-argument bind.
     */
    @NonNull
    public static ActivityPackageSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_package_success and casts the result to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPackageSuccessBinding)bind(bindingComponent, view, R.layout.activity_package_success);
    }
}

/*
 * Declares the package-failed binding, with two bindable values, a retry click listener and an
 * error hint. Getters live here, and the setters are abstract; their implementation marks the
 * views for rebinding. Static factories inflate or bind the activity_package_failed layout, and
 * each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin.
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
public abstract class ActivityPackageFailedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnRePackageClick;
    @Bindable
    protected String mErrorHint;

    protected ActivityPackageFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnRePackageClick(@Nullable View.OnClickListener OnRePackageClick);
    /**
     * Getters return the stored field as it is and never trigger a rebind.
     */
    @Nullable
    public View.OnClickListener getOnRePackageClick() {
        return mOnRePackageClick;
    }
    public abstract void setErrorHint(@Nullable String ErrorHint);
    @Nullable
    public String getErrorHint() {
        return mErrorHint;
    }
    @NonNull
    public static ActivityPackageFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go to inflateInternal unchanged. A non-null root with attachToRoot
     * false only supplies layout parameters, following LayoutInflater's rules.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPackageFailedBinding)androidx.databinding.ViewDataBinding.<ActivityPackageFailedBinding>inflateInternal(inflater, R.layout.activity_package_failed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackageFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPackageFailedBinding)androidx.databinding.ViewDataBinding.<ActivityPackageFailedBinding>inflateInternal(inflater, R.layout.activity_package_failed, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPackageFailedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_package_failed and casts the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityPackageFailedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPackageFailedBinding)bind(bindingComponent, view, R.layout.activity_package_failed);
    }
}

/*
 * Declares the typed binding for a one-row choice item whose only exposed view is a single
 * TextView. It holds no bindable values. The static inflate and bind helpers create or attach the
 * binding for the item_package_info_choose layout, using the default binding component unless one
 * is passed.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ItemPackageInfoChooseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers write its text directly.
     */
    @NonNull
    public final android.widget.TextView tvItemCountryChoose;
  /**
   * Passes the watched-field count to ViewDataBinding and keeps the view the subclass found.
   */
  protected ItemPackageInfoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItemCountryChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemCountryChoose = tvItemCountryChoose;
    }
    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPackageInfoChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageInfoChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageInfoChooseBinding>inflateInternal(inflater, R.layout.item_package_info_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackageInfoChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the component passed in.
     */
    @NonNull
    @Deprecated
    public static ItemPackageInfoChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageInfoChooseBinding>inflateInternal(inflater, R.layout.item_package_info_choose, null, false, component);
    }
    @NonNull
    public static ItemPackageInfoChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view; the cast assumes it was inflated from item_package_info_choose.
     */
    @NonNull
    @Deprecated
    public static ItemPackageInfoChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPackageInfoChooseBinding)bind(component, view, R.layout.item_package_info_choose);
    }
}

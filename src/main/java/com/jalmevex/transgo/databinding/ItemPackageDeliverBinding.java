/*
 * Declares the typed binding for the package-delivery item layout, holding a LogisticsVo and a
 * click listener for the logistics number. The setters are abstract and the getters return the
 * stored fields. The static inflate and bind helpers create or attach the binding for that layout,
 * using the default binding component unless one is passed.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class ItemPackageDeliverBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVo and read back by getVo.
     */
    @Bindable
    protected com.jalmevex.transgo.data.LogisticsVo mVo;
    @Bindable
    protected android.view.View.OnClickListener mOnLogisticsNumberClick;
  /**
   * Passes the watched-field count straight to ViewDataBinding.
   */
  protected ItemPackageDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must store the value and schedule a rebind.
     */
    public abstract void setVo(@Nullable com.jalmevex.transgo.data.LogisticsVo Vo);
    @Nullable
    public com.jalmevex.transgo.data.LogisticsVo getVo() {
        return mVo;
    }
    public abstract void setOnLogisticsNumberClick(@Nullable android.view.View.OnClickListener OnLogisticsNumberClick);
    @Nullable
    public android.view.View.OnClickListener getOnLogisticsNumberClick() {
        return mOnLogisticsNumberClick;
    }
    /**
     * Inflates the item layout into root when attachToRoot is true, otherwise only uses root for
     * layout parameters.
     */
    @NonNull
    public static ItemPackageDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemPackageDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageDeliverBinding>inflateInternal(inflater, R.layout.item_package_deliver, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemPackageDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageDeliverBinding>inflateInternal(inflater, R.layout.item_package_deliver, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout; the cast assumes the view came from
     * item_package_deliver.
     */
    @NonNull
    public static ItemPackageDeliverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageDeliverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPackageDeliverBinding)bind(component, view, R.layout.item_package_deliver);
    }
}

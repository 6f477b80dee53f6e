/*
 * Declares the bound row for a common-country list: one checked text view plus a CommonCountryVo
 * that a subclass pushes into it through setVo. The static inflate and bind methods build the
 * binding for R.layout.item_common_country. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.CommonCountryVo;

public abstract class ItemCommonCountryBinding extends ViewDataBinding {

    /**
     * The subclass's setVo assigns this before scheduling a rebind, and getVo returns it as last
     * set, possibly null.
     */
    @Bindable
    protected CommonCountryVo mVo;
    public final AppCompatCheckedTextView ctvCommonCountry;

    protected ItemCommonCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckedTextView ctvCommonCountry) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ctvCommonCountry = ctvCommonCountry;
    }

    public abstract void setVo(@Nullable CommonCountryVo vo);
    public CommonCountryVo getVo() {
        return mVo;
    }
    @NonNull
    public static ItemCommonCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. The cast relies on that layout producing this binding type.
        return (ItemCommonCountryBinding)ViewDataBinding.<ItemCommonCountryBinding>inflateInternal(inflater, R.layout.item_common_country, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached.
        return (ItemCommonCountryBinding)ViewDataBinding.<ItemCommonCountryBinding>inflateInternal(inflater, R.layout.item_common_country, null, false, component);
    }
    public static ItemCommonCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if that view came from
        // item_common_country.
        return (ItemCommonCountryBinding)bind(component, view, R.layout.item_common_country);
    }
}

/*
 * Declares the bound country choice row: one public text view plus a CountryVo that is pushed in
 * through the abstract setVo and read back by getVo. The static methods inflate
 * R.layout.item_country_choose or bind an existing view. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.jalmevex.transgo.data.CountryVo;

public abstract class ItemCountryChooseBinding extends ViewDataBinding {

    /**
     * The subclass's setVo assigns this, and getVo returns it as last set, possibly null.
     */
    @Bindable
    protected CountryVo mVo;
    public final TextView tvCountryChooseName;

    /**
     * The subclass passes in the text view, already located in the inflated layout.
     */
    protected ItemCountryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCountryChooseName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvCountryChooseName = tvCountryChooseName;
    }

    public abstract void setVo(@Nullable CountryVo vo);
    public CountryVo getVo() {
        return mVo;
    }
    @NonNull
    public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The cast relies on the
        // layout producing this binding type.
        return (ItemCountryChooseBinding)ViewDataBinding.<ItemCountryChooseBinding>inflateInternal(inflater, R.layout.item_country_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCountryChooseBinding)ViewDataBinding.<ItemCountryChooseBinding>inflateInternal(inflater, R.layout.item_country_choose, null, false, component);
    }
    public static ItemCountryChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_country_choose.
        return (ItemCountryChooseBinding)bind(component, view, R.layout.item_country_choose);
    }
}

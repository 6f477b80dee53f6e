/*
 * Exposes the views of the add-package screen as final fields and holds the screen's bindable
 * inputs: country, warehouse and category objects, five BindingField values and three click
 * listeners. Every static inflate and bind factory resolves to the activity_add_package layout and
 * passes the work to ViewDataBinding, which returns an instance of this type. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only read back the stored field. Callers first obtain a binding from a factory, then use
 * the setters to supply data and listeners.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.CleanableEditText;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.ui.view.ShadowLayout;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.CategoryVo;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.WarehouseVo;

/**
 * Abstract so that the setter bodies, which push values into the views, come from a concrete
 * subclass. This type fixes the public surface that activity code uses.
 */
public abstract class ActivityAddPackageBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned once in the constructor. Callers can
     * read the views directly, with no lookup by id, for the life of this binding.
     */
    @NonNull
    public final LoadingButton btnAddTransferOrder;

    @NonNull
    public final AppCompatButton btnDeliveryCodeAutoObtain;

    @NonNull
    public final ShadowLayout cardAddTransferSummary;

    @NonNull
    public final CleanableEditText etTransferDeliveryCode;

    @NonNull
    public final CleanableEditText etTransferDeliveryDesc;

    @NonNull
    public final CleanableEditText etTransferDeliveryReceiver;

    @NonNull
    public final CleanableEditText etTransferValue;

    @NonNull
    public final ImageView ivAddTransferCategoryIcon;

    @NonNull
    public final LinearLayout llTransferValue;

    @NonNull
    public final AppCompatCheckBox rbTransferLicense;

    @NonNull
    public final TextView tvTransferDeliveryCode;

    @NonNull
    public final TextView tvTransferDeliveryDesc;

    @NonNull
    public final TextView tvTransferDeliveryDescHint;

    @NonNull
    public final TextView tvTransferDeliveryHint;

    @NonNull
    public final TextView tvTransferDeliveryReceiver;

    @NonNull
    public final TextView tvTransferDeliveryReceiverHint;

    @NonNull
    public final TextView tvTransferDeliveryValue;

    @NonNull
    public final TextView tvTransferDeliveryValueHint;

    /**
     * These bindable variables hold null until a value is stored in them. The getters below return
     * that value unchanged, so callers must handle null.
     */
    @Bindable
    protected CountryVo mCountryVo;

    @Bindable
    protected WarehouseVo mWarehouseVo;

    @Bindable
    protected CategoryVo mCategoryVo;

    /**
     * The five BindingField holders cover the delivery code, last receiver name, description,
     * declared value and license inputs. Each one is stored and read back independently of the
     * others.
     */
    @Bindable
    protected BindingField mDeliveryCodeField;

    @Bindable
    protected BindingField mLastReceiverNameField;

    @Bindable
    protected BindingField mDescField;

    @Bindable
    protected BindingField mValueField;

    @Bindable
    protected BindingField mLicenseField;

    /**
     * Listeners are only stored in this class and are not attached to any view here. Connecting
     * them to the buttons and hints is left to the setter implementations.
     */
    @Bindable
    protected OnClickListener mOnLastReceiverHintClick;

    @Bindable
    protected OnClickListener mOnTransferAddClick;

    @Bindable
    protected OnClickListener mOnPasteClick;

    protected ActivityAddPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingButton btnAddTransferOrder, AppCompatButton btnDeliveryCodeAutoObtain,
            ShadowLayout cardAddTransferSummary, CleanableEditText etTransferDeliveryCode,
            CleanableEditText etTransferDeliveryDesc, CleanableEditText etTransferDeliveryReceiver,
            CleanableEditText etTransferValue, ImageView ivAddTransferCategoryIcon,
            LinearLayout llTransferValue, AppCompatCheckBox rbTransferLicense, TextView tvTransferDeliveryCode,
            TextView tvTransferDeliveryDesc, TextView tvTransferDeliveryDescHint,
            TextView tvTransferDeliveryHint, TextView tvTransferDeliveryReceiver,
            TextView tvTransferDeliveryReceiverHint, TextView tvTransferDeliveryValue,
            TextView tvTransferDeliveryValueHint) {
        // The binding component, the root view and the local field count go to ViewDataBinding.
        // The remaining arguments are kept as the view fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTransferOrder = btnAddTransferOrder;
        this.btnDeliveryCodeAutoObtain = btnDeliveryCodeAutoObtain;
        this.cardAddTransferSummary = cardAddTransferSummary;
        this.etTransferDeliveryCode = etTransferDeliveryCode;
        this.etTransferDeliveryDesc = etTransferDeliveryDesc;
        this.etTransferDeliveryReceiver = etTransferDeliveryReceiver;
        this.etTransferValue = etTransferValue;
        this.ivAddTransferCategoryIcon = ivAddTransferCategoryIcon;
        this.llTransferValue = llTransferValue;
        this.rbTransferLicense = rbTransferLicense;
        this.tvTransferDeliveryCode = tvTransferDeliveryCode;
        this.tvTransferDeliveryDesc = tvTransferDeliveryDesc;
        this.tvTransferDeliveryDescHint = tvTransferDeliveryDescHint;
        this.tvTransferDeliveryHint = tvTransferDeliveryHint;
        this.tvTransferDeliveryReceiver = tvTransferDeliveryReceiver;
        this.tvTransferDeliveryReceiverHint = tvTransferDeliveryReceiverHint;
        this.tvTransferDeliveryValue = tvTransferDeliveryValue;
        this.tvTransferDeliveryValueHint = tvTransferDeliveryValueHint;
    }

    public abstract void setCountryVo(@Nullable CountryVo countryVo);

    @Nullable
    public CountryVo getCountryVo() {
        // Returns the country last stored by the setter, or null if none has been set.
        return mCountryVo;
    }

    public abstract void setWarehouseVo(@Nullable WarehouseVo warehouseVo);

    @Nullable
    public WarehouseVo getWarehouseVo() {
        return mWarehouseVo;
    }

    public abstract void setCategoryVo(@Nullable CategoryVo categoryVo);

    @Nullable
    public CategoryVo getCategoryVo() {
        return mCategoryVo;
    }

    public abstract void setDeliveryCodeField(@Nullable BindingField deliveryCodeField);

    @Nullable
    public BindingField getDeliveryCodeField() {
        return mDeliveryCodeField;
    }

    public abstract void setLastReceiverNameField(@Nullable BindingField lastReceiverNameField);

    @Nullable
    public BindingField getLastReceiverNameField() {
        return mLastReceiverNameField;
    }

    public abstract void setDescField(@Nullable BindingField descField);

    @Nullable
    public BindingField getDescField() {
        return mDescField;
    }

    public abstract void setValueField(@Nullable BindingField valueField);

    @Nullable
    public BindingField getValueField() {
        return mValueField;
    }

    public abstract void setLicenseField(@Nullable BindingField licenseField);

    @Nullable
    public BindingField getLicenseField() {
        return mLicenseField;
    }

    public abstract void setOnLastReceiverHintClick(@Nullable OnClickListener onLastReceiverHintClick);

    @Nullable
    public OnClickListener getOnLastReceiverHintClick() {
        return mOnLastReceiverHintClick;
    }

    public abstract void setOnTransferAddClick(@Nullable OnClickListener onTransferAddClick);

    @Nullable
    public OnClickListener getOnTransferAddClick() {
        return mOnTransferAddClick;
    }

    public abstract void setOnPasteClick(@Nullable OnClickListener onPasteClick);

    @Nullable
    public OnClickListener getOnPasteClick() {
        return mOnPasteClick;
    }

    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was
        // registered beforehand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_package with the given parent. When attachToRoot is false, the
        // view comes back unattached, but root still supplies its layout parameters.
        return ViewDataBinding.<ActivityAddPackageBinding>inflateInternal(inflater, R.layout.activity_add_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent and gets
        // no layout parameters from one. The caller must place it, for example through
        // setContentView.
        return ViewDataBinding.<ActivityAddPackageBinding>inflateInternal(inflater, R.layout.activity_add_package, null, false, component);
    }

    public static ActivityAddPackageBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_add_package instead of inflating a
        // new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding by the layout id and returns the general binding
        // type. The cast narrows that result to this class.
        return (ActivityAddPackageBinding)bind(component, view, R.layout.activity_add_package);
    }
}

/*
 * Declares the typed binding for the fragment_transfer layout. It keeps public final references to
 * ten views of that layout and ten bindable variables: five click listeners, three country
 * strings, a CountryVo and a WarehouseVo. Each variable has a getter here and an abstract setter,
 * so values are written through an implementing subclass and read back from the stored field.
 * Static inflate and bind methods create or attach the binding for the fragment_transfer layout.
 * The overloads without a component argument delegate to the default DataBindingComponent.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qfxl.marqueeview.MarqueeView;
import com.qfxl.view.banner.Banner;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.WarehouseVo;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnDestinationClick;

  @Bindable
  protected String mDestinationCountry;

  @Bindable
  protected CountryVo mCountry;

  @Bindable
  protected String mPreviewCountry;

  @Bindable
  protected String mNextCountry;

  @Bindable
  protected View.OnClickListener mOnPreViewClick;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected View.OnClickListener mOnDeliveryAssistantClick;

  @Bindable
  protected View.OnClickListener mOnWarehouseClick;

  @Bindable
  protected WarehouseVo mCurrentWarehouse;

  /**
   * Receives views already located in the inflated hierarchy and stores each one in its public
   * final field; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTransfer, ConstraintLayout ctlTransferNotice, ConstraintLayout ctlTransferShip,
      ImageView ivTransferNotice, MarqueeView mqvMainNotice, MultiStateLayout mtlMainCategory,
      RecyclerView rvTransferCategory, TextView tvTransferDestination, TextView tvTransferDestinationText,
      TextView tvTransferOriginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTransfer = bannerTransfer;
    this.ctlTransferNotice = ctlTransferNotice;
    this.ctlTransferShip = ctlTransferShip;
    this.ivTransferNotice = ivTransferNotice;
    this.mqvMainNotice = mqvMainNotice;
    this.mtlMainCategory = mtlMainCategory;
    this.rvTransferCategory = rvTransferCategory;
    this.tvTransferDestination = tvTransferDestination;
    this.tvTransferDestinationText = tvTransferDestinationText;
    this.tvTransferOriginText = tvTransferOriginText;
  }

  public abstract void setOnDestinationClick(@Nullable View.OnClickListener onDestinationClick);

  @Nullable
  public View.OnClickListener getOnDestinationClick() {
    return mOnDestinationClick;
  }

  /**
   * The value is a plain String, so changes to it are not observed; a new value needs another
   * setDestinationCountry call.
   */
  public abstract void setDestinationCountry(@Nullable String destinationCountry);

  @Nullable
  public String getDestinationCountry() {
    return mDestinationCountry;
  }

  public abstract void setCountry(@Nullable CountryVo country);

  @Nullable
  public CountryVo getCountry() {
    return mCountry;
  }

  public abstract void setPreviewCountry(@Nullable String previewCountry);

  @Nullable
  public String getPreviewCountry() {
    return mPreviewCountry;
  }

  public abstract void setNextCountry(@Nullable String nextCountry);

  @Nullable
  public String getNextCountry() {
    return mNextCountry;
  }

  public abstract void setOnPreViewClick(@Nullable View.OnClickListener onPreViewClick);

  @Nullable
  public View.OnClickListener getOnPreViewClick() {
    return mOnPreViewClick;
  }

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  public abstract void setOnDeliveryAssistantClick(
      @Nullable View.OnClickListener onDeliveryAssistantClick);

  @Nullable
  public View.OnClickListener getOnDeliveryAssistantClick() {
    return mOnDeliveryAssistantClick;
  }

  public abstract void setOnWarehouseClick(@Nullable View.OnClickListener onWarehouseClick);

  @Nullable
  public View.OnClickListener getOnWarehouseClick() {
    return mOnWarehouseClick;
  }

  public abstract void setCurrentWarehouse(@Nullable WarehouseVo currentWarehouse);

  @Nullable
  public WarehouseVo getCurrentWarehouse() {
    return mCurrentWarehouse;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null, and then
   * the layout has no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil with the fragment_transfer layout id, so the
    // returned object is the binding class the library maps to that id.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment; the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_transfer layout; the cast relies on the library
    // returning this binding type for that id.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }

  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the life of the binding.
   */
  @NonNull
  public final Banner bannerTransfer;

  @NonNull
  public final ConstraintLayout ctlTransferNotice;

  @NonNull
  public final ConstraintLayout ctlTransferShip;

  @NonNull
  public final ImageView ivTransferNotice;

  @NonNull
  public final MarqueeView mqvMainNotice;

  @NonNull
  public final MultiStateLayout mtlMainCategory;

  @NonNull
  public final RecyclerView rvTransferCategory;

  @NonNull
  public final TextView tvTransferDestination;

  @NonNull
  public final TextView tvTransferDestinationText;

  @NonNull
  public final TextView tvTransferOriginText;
}

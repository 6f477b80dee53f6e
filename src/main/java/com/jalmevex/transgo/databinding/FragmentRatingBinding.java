/*
 * Declares the binding for the rating layout. It exposes no view fields and holds two bindable
 * click listeners, one for closing the dialog and one for rating, with getters here and setters in
 * the subclass. The static inflate and bind overloads all go through ViewDataBinding with
 * fragment_rating, using DataBindingUtil's default component when none is passed.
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

public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Set by the subclass on the close image.
   */
  @Bindable
  protected View.OnClickListener mOnDialogCloseClick;

  /**
   * Set by the subclass on both the button and the text view.
   */
  @Bindable
  protected View.OnClickListener mOnRatingClick;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable values are watched.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnDialogCloseClick(@Nullable View.OnClickListener OnDialogCloseClick);

  @Nullable
  public View.OnClickListener getOnDialogCloseClick() {
    return mOnDialogCloseClick;
  }

  public abstract void setOnRatingClick(@Nullable View.OnClickListener OnRatingClick);

  @Nullable
  public View.OnClickListener getOnRatingClick() {
    return mOnRatingClick;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rating for the cast to hold.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}

/*
 * Declares the base binding for the logistics track layout, exposing its single RecyclerView and
 * the static ways to obtain an instance. Every inflate overload ends in inflateInternal with the
 * activity_logistics_track layout, either under a parent with an attach choice or with a null
 * parent and no attaching. bind wraps a view that is already inflated, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

public abstract class ActivityLogisticsTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogisticsTrack;

  /**
   * A subclass passes in the RecyclerView it found in the layout, together with its count of
   * observer slots.
   */
  protected ActivityLogisticsTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogisticsTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogisticsTrack = rvLogisticsTrack;
  }

  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsTrackBinding>inflateInternal(inflater, R.layout.activity_logistics_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsTrackBinding>inflateInternal(inflater, R.layout.activity_logistics_track, null, false, component);
  }

  public static ActivityLogisticsTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityLogisticsTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsTrackBinding)bind(component, view, R.layout.activity_logistics_track);
  }
}

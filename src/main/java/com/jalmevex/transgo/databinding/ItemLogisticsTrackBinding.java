/*
 * Declares the view references and two nullable Boolean bindable values for the logistics track
 * row. It also offers static factories that inflate item_logistics_track or bind an existing view
 * to it. The setters are abstract, and the getters only return the fields that the concrete
 * subclass writes and reads while binding.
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

public abstract class ItemLogisticsTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemLogisticsStatus;

  @NonNull
  public final View vItemLogisticsSign;

  @NonNull
  public final View vItemLogisticsStartLine;

  /**
   * Stays null until the subclass setter stores a value here.
   */
  @Bindable
  protected Boolean mHideStartLine;

  @Bindable
  protected Boolean mHideEndLine;

  /**
   * Only stores the view references passed in by the subclass. The superclass receives the
   * component, root and observed-field count.
   */
  protected ItemLogisticsTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemLogisticsStatus, View vItemLogisticsSign, View vItemLogisticsStartLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLogisticsStatus = tvItemLogisticsStatus;
    this.vItemLogisticsSign = vItemLogisticsSign;
    this.vItemLogisticsStartLine = vItemLogisticsStartLine;
  }

  public abstract void setHideStartLine(@Nullable Boolean hideStartLine);

  @Nullable
  public Boolean getHideStartLine() {
    return mHideStartLine;
  }

  public abstract void setHideEndLine(@Nullable Boolean hideEndLine);

  @Nullable
  public Boolean getHideEndLine() {
    return mHideEndLine;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * overloads that take one explicitly.
   */
  @NonNull
  public static ItemLogisticsTrackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsTrackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged to inflation of item_logistics_track.
    return ViewDataBinding.<ItemLogisticsTrackBinding>inflateInternal(inflater, R.layout.item_logistics_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsTrackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsTrackBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLogisticsTrackBinding>inflateInternal(inflater, R.layout.item_logistics_track, null, false, component);
  }

  @NonNull
  public static ItemLogisticsTrackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsTrackBinding bind(View view, Object component) {
    // Binds an already inflated view instead of inflating, and casts the result to this class.
    return (ItemLogisticsTrackBinding)bind(component, view, R.layout.item_logistics_track);
  }
}

/*
 * Holds the views of the notification summary row: two text views, a RightArrowTextView title and
 * a status view. It offers static factories that inflate item_notification_summary or bind an
 * existing view of it. No bindable variables are declared, so callers fill these views directly.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.ui.view.RightArrowTextView;

public abstract class ItemNotificationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemNotificationContent;

  @NonNull
  public final TextView tvItemNotificationSubContent;

  /**
   * Typed as the app's own RightArrowTextView rather than a plain TextView, so the layout must use
   * that class for this view.
   */
  @NonNull
  public final RightArrowTextView tvItemNotificationTitle;

  @NonNull
  public final View vItemNotificationStatus;

  /**
   * Stores the four views given by the concrete subclass. The superclass receives the component,
   * root and observed-field count.
   */
  protected ItemNotificationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemNotificationContent,
      TextView tvItemNotificationSubContent, RightArrowTextView tvItemNotificationTitle,
      View vItemNotificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemNotificationContent = tvItemNotificationContent;
    this.tvItemNotificationSubContent = tvItemNotificationSubContent;
    this.tvItemNotificationTitle = tvItemNotificationTitle;
    this.vItemNotificationStatus = vItemNotificationStatus;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemNotificationSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationSummaryBinding>inflateInternal(inflater, R.layout.item_notification_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSummaryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNotificationSummaryBinding>inflateInternal(inflater, R.layout.item_notification_summary, null, false, component);
  }

  @NonNull
  public static ItemNotificationSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSummaryBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating, and casts the result to this class.
    return (ItemNotificationSummaryBinding)bind(component, view, R.layout.item_notification_summary);
  }
}

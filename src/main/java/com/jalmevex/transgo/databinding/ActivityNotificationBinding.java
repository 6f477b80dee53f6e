/*
 * Abstract binding type for activity_notification that exposes the message RecyclerView and
 * provides static creation methods. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.activity_notification, and the bind overloads route to ViewDataBinding.bind for
 * the same layout. DataBindingUtil.getDefaultComponent() is used when the caller gives no
 * component. View lookup and the flag bookkeeping live in the subclass that calls the protected
 * constructor.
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

/**
 * Binding for the activity_notification layout: the message list, no variables.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotification;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotification) {
    // Passes the local field count straight to ViewDataBinding, which allocates its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated tree, using the default component since none is
    // passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}

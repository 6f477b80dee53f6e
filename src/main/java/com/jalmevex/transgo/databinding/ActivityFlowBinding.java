/*
 * Binds the flow activity layout, whose only exposed view is a FragmentContainerView. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_flow. The bind overloads
 * wrap a view that has already been inflated. Variants without a component use DataBindingUtil's
 * default one.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalmevex.transgo.R;

/**
 * Declares no bindable variables, so the container field is the only state a caller reads.
 */
public abstract class ActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvFlow;

  /**
   * Keeps the container in a final field, tying this instance to one inflated layout.
   */
  protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFlow = fcvFlow;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
  }

  public static ActivityFlowBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type, so the view
    // should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowBinding)bind(component, view, R.layout.activity_flow);
  }
}

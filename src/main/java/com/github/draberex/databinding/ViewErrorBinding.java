/*
 * Gives typed access to the view_error layout through the data binding library. The static inflate
 * and bind methods create or look up the binding, and the layout's one variable, a click listener,
 * is read through getOnErrorClick and written through the abstract setOnErrorClick, which a
 * concrete subclass implements. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it as an Object.
 */
package com.github.draberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.draberex.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnErrorClick;

  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnErrorClick(@Nullable View.OnClickListener onErrorClick);

  @Nullable
  public View.OnClickListener getOnErrorClick() {
    return mOnErrorClick;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_error and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for, or find on, the given view.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}

/*
 * Gives typed access to one category grid cell. inflate or bind returns the concrete subclass, and
 * the adapter then supplies a CategoryVo through setVo; the subclass handles how vo reaches the
 * views. ivCategoryItemIcon is the only exposed view, and getVo returns the protected field. A
 * view holder can therefore keep one binding and swap vo per position.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.CategoryVo;

/**
 * Binding for one cell of the category grid. The icon is public because the adapter loads it from
 * a URL; the name and its colour come from vo.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryItemIcon;

  @Bindable
  protected CategoryVo mVo;

  /**
   * The image view must be passed in the position the subclass uses; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryItemIcon = ivCategoryItemIcon;
  }

  /**
   * Implemented in the generated subclass, which marks vo dirty and schedules a rebind.
   */
  public abstract void setVo(@Nullable CategoryVo vo);

  /**
   * Returns mVo as it stands, which is null before any vo is assigned.
   */
  @Nullable
  public CategoryVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a grid cell, callers usually pass the parent with attachToRoot false, so the parent's
    // layout params apply without the view being added.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated cell view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.item_category returning this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

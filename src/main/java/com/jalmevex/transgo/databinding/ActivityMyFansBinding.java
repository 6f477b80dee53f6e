/*
 * Declares the typed binding for the fans list screen. It exposes the list view and an arrow view,
 * stores the total fan count shown in the title, and provides static factories that inflate
 * activity_my_fans or attach to an existing view tree. setFansTotalCount is abstract, so the
 * implementing subclass decides how the count reaches the title, while getFansTotalCount only
 * returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFansList;

  @NonNull
  public final View vFansArrow;

  /**
   * The count is a boxed Integer so it can be null, and it stays null until set.
   */
  @Bindable
  protected Integer mFansTotalCount;

  /**
   * _localFieldCount is passed through to the base class. The views arrive already cast by the
   * subclass.
   */
  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFansList, View vFansArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFansList = rvFansList;
    this.vFansArrow = vFansArrow;
  }

  public abstract void setFansTotalCount(@Nullable Integer fansTotalCount);

  @Nullable
  public Integer getFansTotalCount() {
    return mFansTotalCount;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from activity_my_fans.
   */
  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}

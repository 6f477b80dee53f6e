/*
 * Declares the binding surface for the announcement layout: three bindable values (a BindingField
 * for the no-more-remind state, a confirm click listener and an AnnounceVo), each with an abstract
 * setter and a plain getter, plus static factories. The factories inflate or bind
 * R.layout.fragment_announcement through ViewDataBinding and return this abstract type, while the
 * concrete subclass supplies the setters and the view updates.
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
import com.jalmevex.transgo.data.AnnounceVo;
import com.jalmevex.transgo.data.BindingField;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
  @Bindable
  protected BindingField mNoMoreRemindField;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected AnnounceVo mVo;

  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoMoreRemindField(@Nullable BindingField noMoreRemindField);

  @Nullable
  public BindingField getNoMoreRemindField() {
    return mNoMoreRemindField;
  }

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setVo(@Nullable AnnounceVo vo);

  @Nullable
  public AnnounceVo getVo() {
    return mVo;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_announcement layout; the generic result is
    // cast to this type.
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}

/*
 * Declares the base binding for the nickname editing layout. It holds the confirm button, the
 * input and a label, plus two bindable variables: a BindingField for the text and the confirm
 * click listener. The setters are abstract, so the subclass decides how a new value reaches the
 * views, while the getters return the stored members. The static inflate and bind overloads
 * resolve the activity_modify_nick_name layout and use DataBindingUtil's default component when
 * none is given.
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

import com.jalmevex.base.ui.view.CleanableEditText;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;

public abstract class ActivityModifyNickNameBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnNickNameConfirm;

  @NonNull
  public final CleanableEditText etNickNameInput;

  @NonNull
  public final TextView tvNickNameText;

  @Bindable
  protected com.jalmevex.transgo.data.BindingField mNickNameField;

  @Bindable
  protected android.view.View.OnClickListener mOnNickNameConfirmClick;

  protected ActivityModifyNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnNickNameConfirm, CleanableEditText etNickNameInput,
      TextView tvNickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNickNameConfirm = btnNickNameConfirm;
    this.etNickNameInput = etNickNameInput;
    this.tvNickNameText = tvNickNameText;
  }

  /**
   * ActivityModifyNickNameBindingImpl stores the field, observes it through slot 0 and schedules a
   * rebind.
   */
  public abstract void setNickNameField(@Nullable com.jalmevex.transgo.data.BindingField nickNameField);

  @Nullable
  public com.jalmevex.transgo.data.BindingField getNickNameField() {
    return mNickNameField;
  }

  /**
   * The implementation attaches this listener to btnNickNameConfirm on the next binding pass.
   */
  public abstract void setOnNickNameConfirmClick(@Nullable
      android.view.View.OnClickListener onNickNameConfirmClick);

  @Nullable
  public android.view.View.OnClickListener getOnNickNameConfirmClick() {
    return mOnNickNameConfirmClick;
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; the three-argument form forwards here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
  }

  public static ActivityModifyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyNickNameBinding)bind(component, view, R.layout.activity_modify_nick_name);
  }
}

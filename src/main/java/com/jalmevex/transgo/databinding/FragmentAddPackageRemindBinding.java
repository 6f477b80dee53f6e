/*
 * Declares the binding type for the fragment_add_package_remind layout. It holds public references
 * to the confirm button and the web wrapper frame, two bindable values (the confirm listener and
 * the loading flag), and factory methods. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. The setters are abstract;
 * FragmentAddPackageRemindBindingImpl implements them, writes the protected fields and refreshes
 * the views.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class FragmentAddPackageRemindBinding extends ViewDataBinding {
  /**
   * The constructor sets this field from the view the subclass found at slot 2.
   */
  @NonNull
  public final AppCompatButton btnAddPackageRemindConfirm;

  /**
   * The frame has no binding expression and is exposed only so callers can reach the container.
   */
  @NonNull
  public final FrameLayout flAddPackageRemindWebWrapper;

  @Bindable
  protected android.view.View.OnClickListener mOnConfirmClick;

  /**
   * The flag is boxed so it can be null; FragmentAddPackageRemindBindingImpl unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives views that the subclass has already located in its bindings array and cast.
   */
  protected FragmentAddPackageRemindBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatButton btnAddPackageRemindConfirm,
      FrameLayout flAddPackageRemindWebWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPackageRemindConfirm = btnAddPackageRemindConfirm;
    this.flAddPackageRemindWebWrapper = flAddPackageRemindWebWrapper;
  }

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentAddPackageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPackageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this inflates only fragment_add_package_remind.
    return ViewDataBinding.<FragmentAddPackageRemindBinding>inflateInternal(inflater, R.layout.fragment_add_package_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPackageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPackageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and the view is not attached.
    return ViewDataBinding.<FragmentAddPackageRemindBinding>inflateInternal(inflater, R.layout.fragment_add_package_remind, null, false, component);
  }

  public static FragmentAddPackageRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPackageRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id, and the cast narrows the result to this type.
    return (FragmentAddPackageRemindBinding)bind(component, view, R.layout.fragment_add_package_remind);
  }
}

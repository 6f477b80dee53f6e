/*
 * Gives typed access to the update dialog's layout. The factories inflate R.layout.dialog_update
 * or wrap an existing view, and return the concrete subclass. Callers then push the two version
 * strings, the progress and both click listeners through the abstract setters, and the subclass
 * handles them. The getters return the protected fields as they stand. btnUpdate and
 * tvUpdateContent are exposed so calling code can drive the loading button and fill the notes text
 * directly.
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

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.transgo.R;

/**
 * Binding for the update dialog: the update button and the release-notes text are public; the
 * version, notes, download progress and both listeners are bindable values.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mVersionUpdate;

  /**
   * Download progress in percent; the bar shows only while it is above 0.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected View.OnClickListener mOnUpdateClick;

  @Bindable
  protected View.OnClickListener mOnIgnoreUpdateClick;

  /**
   * Declared by the layout but not used by any expression, so setting it never rebinds.
   */
  @Bindable
  protected String mBindHint;

  /**
   * The view arguments must arrive in the order the subclass passes them. The local field count
   * goes straight to ViewDataBinding.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnUpdate, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setVersionUpdate(@Nullable String versionUpdate);

  @Nullable
  public String getVersionUpdate() {
    return mVersionUpdate;
  }

  /**
   * Takes a boxed Integer, so null is accepted and is distinct from 0.
   */
  public abstract void setProgress(@Nullable Integer progress);

  /**
   * May return null before any progress is set; unboxing that result to int would throw
   * NullPointerException.
   */
  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * The two listeners are independent, so setting one leaves the other untouched.
   */
  public abstract void setOnUpdateClick(@Nullable View.OnClickListener onUpdateClick);

  @Nullable
  public View.OnClickListener getOnUpdateClick() {
    return mOnUpdateClick;
  }

  public abstract void setOnIgnoreUpdateClick(@Nullable View.OnClickListener onIgnoreUpdateClick);

  @Nullable
  public View.OnClickListener getOnIgnoreUpdateClick() {
    return mOnIgnoreUpdateClick;
  }

  public abstract void setBindHint(@Nullable String bindHint);

  @Nullable
  public String getBindHint() {
    return mBindHint;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_update yielding this type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}

/*
 * Declares the binding type for the fragment_alerter layout. It holds public references to a
 * guideline and to the title and content text views, plus six bindable values: the title, the
 * content, the negative and positive button texts, and their click listeners. Each value has a
 * getter that returns its protected field and an abstract setter left to a subclass. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms
 * that take one, which work against R.layout.fragment_alerter.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public abstract class FragmentAlerterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineAlert;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * The bindable fields are protected so subclass setters can store into them; the getters read
   * them directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mNegativeText;

  @Bindable
  protected android.view.View.OnClickListener mOnNegativeClick;

  @Bindable
  protected String mPositiveText;

  @Bindable
  protected android.view.View.OnClickListener mOnPositiveClick;

  /**
   * The view arguments are assigned as given, so the subclass must pass them already cast to these
   * types.
   */
  protected FragmentAlerterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Guideline guidelineAlert, TextView tvAlertContent,
      TextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineAlert = guidelineAlert;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertTitle = tvAlertTitle;
  }

  /**
   * Each setter accepts null, as do the other five.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setNegativeText(@Nullable String NegativeText);

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setOnNegativeClick(@Nullable android.view.View.OnClickListener OnNegativeClick);

  @Nullable
  public android.view.View.OnClickListener getOnNegativeClick() {
    return mOnNegativeClick;
  }

  public abstract void setPositiveText(@Nullable String PositiveText);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

  public abstract void setOnPositiveClick(@Nullable android.view.View.OnClickListener OnPositiveClick);

  @Nullable
  public android.view.View.OnClickListener getOnPositiveClick() {
    return mOnPositiveClick;
  }

  @NonNull
  public static FragmentAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params and the caller adds the view.
    return ViewDataBinding.<FragmentAlerterBinding>inflateInternal(inflater, R.layout.fragment_alerter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlerterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlerterBinding>inflateInternal(inflater, R.layout.fragment_alerter, null, false, component);
  }

  public static FragmentAlerterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlerterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding made for this layout id to this type.
    return (FragmentAlerterBinding)bind(component, view, R.layout.fragment_alerter);
  }
}

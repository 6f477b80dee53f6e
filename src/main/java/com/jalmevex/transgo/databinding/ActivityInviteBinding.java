/*
 * Declares the view references and bindable variables for the activity_invite layout. It holds ten
 * final view fields, set once by the constructor, plus an invite text and a click listener kept in
 * protected fields. Every static inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_invite, so callers get an instance from those methods rather than by
 * constructing one. Values go in only through the abstract setters, which
 * ActivityInviteBindingImpl implements, and come back out through the plain getters.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvitePicture;

  @NonNull
  public final ImageView ivInviteSlogan;

  @NonNull
  public final LinearLayout llInviteButton;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvInviteFlowText;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final ImageView tvInviteFriendArrow;

  @NonNull
  public final TextView tvInviteGift;

  @NonNull
  public final TextView tvInviteOrder;

  @NonNull
  public final ImageView tvInviteOrderArrow;

  /**
   * Text for tvInviteContent. It stays null until setInviteContent runs, and getInviteContent
   * returns it unchanged.
   */
  @Bindable
  protected String mInviteContent;

  @Bindable
  protected OnClickListener mOnInviteClick;

  /**
   * Only stores the view references. _localFieldCount goes straight to ViewDataBinding;
   * ActivityInviteBindingImpl passes 0 because it observes no fields.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvitePicture, ImageView ivInviteSlogan, LinearLayout llInviteButton,
      TextView tvInviteContent, TextView tvInviteFlowText, TextView tvInviteFriend,
      ImageView tvInviteFriendArrow, TextView tvInviteGift, TextView tvInviteOrder,
      ImageView tvInviteOrderArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvitePicture = ivInvitePicture;
    this.ivInviteSlogan = ivInviteSlogan;
    this.llInviteButton = llInviteButton;
    this.tvInviteContent = tvInviteContent;
    this.tvInviteFlowText = tvInviteFlowText;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteFriendArrow = tvInviteFriendArrow;
    this.tvInviteGift = tvInviteGift;
    this.tvInviteOrder = tvInviteOrder;
    this.tvInviteOrderArrow = tvInviteOrderArrow;
  }

  /**
   * Abstract so the subclass can store the value and also mark the binding dirty. Assigning
   * mInviteContent directly would change the getter's result without updating the view.
   */
  public abstract void setInviteContent(@Nullable String inviteContent);

  @Nullable
  public String getInviteContent() {
    return mInviteContent;
  }

  public abstract void setOnInviteClick(@Nullable OnClickListener onInviteClick);

  @Nullable
  public OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so with no custom component installed
    // this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null root and attachToRoot false, so the inflated tree is not attached
    // to any parent and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. The view has to come
    // from activity_invite, because the overload below asks ViewDataBinding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for
    // activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

/*
 * Declares the typed binding for the profile-editing screen. It holds references to the layout's
 * named rows, the bound user data, a holder for the account-save switch state and five click
 * handlers, and it offers static factories that inflate or attach the layout. The setters are
 * abstract, so the implementing subclass decides how a new value reaches the views; the getters
 * here only return the last stored value. Callers create an instance through inflate or bind, then
 * set the variables, and the views refresh on the next binding pass.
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

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.BindingField;
import com.jalmevex.transgo.data.UserInfoVo;
import com.jalmevex.transgo.ui.view.RightArrowTextView;

public abstract class ActivityModifyProfileBinding extends ViewDataBinding {
  /**
   * View references are filled once by the constructor from the views found in the inflated
   * layout. Because they are final, they point at the same views for the binding's whole lifetime.
   */
  @NonNull
  public final RightArrowTextView tvModifyAvatar;

  @NonNull
  public final RightArrowTextView tvModifyEmail;

  @NonNull
  public final RightArrowTextView tvModifyLoginPassword;

  @NonNull
  public final RightArrowTextView tvModifyNickNameText;

  @NonNull
  public final TextView tvModifyRememberAccount;

  @NonNull
  public final RightArrowTextView tvModifyWechat;

  @NonNull
  public final TextView tvModifyWechatResult;

  /**
   * These are the variables the layout expressions read. They are protected so the implementing
   * subclass can assign them inside its setters, and each stays null until its setter runs.
   */
  @Bindable
  protected UserInfoVo mUserInfo;

  @Bindable
  protected BindingField mAccountSaveField;

  @Bindable
  protected View.OnClickListener mOnNickNameClick;

  @Bindable
  protected View.OnClickListener mOnModifyPwdClick;

  @Bindable
  protected View.OnClickListener mOnRememberAccountClick;

  @Bindable
  protected View.OnClickListener mOnEmailClick;

  @Bindable
  protected View.OnClickListener mOnBindWeChatClick;

  /**
   * _localFieldCount tells the base class how many observable variables it may watch for changes.
   * The view arguments arrive already cast by the subclass.
   */
  protected ActivityModifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightArrowTextView tvModifyAvatar, RightArrowTextView tvModifyEmail,
      RightArrowTextView tvModifyLoginPassword, RightArrowTextView tvModifyNickNameText,
      TextView tvModifyRememberAccount, RightArrowTextView tvModifyWechat,
      TextView tvModifyWechatResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModifyAvatar = tvModifyAvatar;
    this.tvModifyEmail = tvModifyEmail;
    this.tvModifyLoginPassword = tvModifyLoginPassword;
    this.tvModifyNickNameText = tvModifyNickNameText;
    this.tvModifyRememberAccount = tvModifyRememberAccount;
    this.tvModifyWechat = tvModifyWechat;
    this.tvModifyWechatResult = tvModifyWechatResult;
  }

  /**
   * It is abstract so that the subclass can both store the value and mark the affected views for
   * rebinding. It accepts null.
   */
  public abstract void setUserInfo(@Nullable UserInfoVo userInfo);

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public UserInfoVo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setAccountSaveField(@Nullable BindingField accountSaveField);

  @Nullable
  public BindingField getAccountSaveField() {
    return mAccountSaveField;
  }

  public abstract void setOnNickNameClick(@Nullable View.OnClickListener onNickNameClick);

  @Nullable
  public View.OnClickListener getOnNickNameClick() {
    return mOnNickNameClick;
  }

  public abstract void setOnModifyPwdClick(@Nullable View.OnClickListener onModifyPwdClick);

  @Nullable
  public View.OnClickListener getOnModifyPwdClick() {
    return mOnModifyPwdClick;
  }

  public abstract void setOnRememberAccountClick(
      @Nullable View.OnClickListener onRememberAccountClick);

  @Nullable
  public View.OnClickListener getOnRememberAccountClick() {
    return mOnRememberAccountClick;
  }

  public abstract void setOnEmailClick(@Nullable View.OnClickListener onEmailClick);

  @Nullable
  public View.OnClickListener getOnEmailClick() {
    return mOnEmailClick;
  }

  public abstract void setOnBindWeChatClick(@Nullable View.OnClickListener onBindWeChatClick);

  @Nullable
  public View.OnClickListener getOnBindWeChatClick() {
    return mOnBindWeChatClick;
  }

  /**
   * Inflates R.layout.activity_modify_profile with the default binding component. root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyProfileBinding>inflateInternal(inflater, R.layout.activity_modify_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyProfileBinding>inflateInternal(inflater, R.layout.activity_modify_profile, null, false, component);
  }

  /**
   * Binds an already inflated view tree. The cast requires the view to come from
   * activity_modify_profile.
   */
  public static ActivityModifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyProfileBinding)bind(component, view, R.layout.activity_modify_profile);
  }
}

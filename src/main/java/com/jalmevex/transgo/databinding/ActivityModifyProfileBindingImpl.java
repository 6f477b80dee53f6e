/*
 * Keeps the profile screen's views in step with the user data, the account-save holder and the
 * click handlers, using a bit mask of pending changes. Each setter stores its value, sets its own
 * bit under the object lock and requests a rebind. executeBindings later takes and clears the mask
 * and updates only the views whose bits are set. The account-save holder is also observed, so
 * changes inside it arrive through onFieldChange, and the switch writes its own toggles back into
 * that holder, which makes the link two-way. Bit 0x100, set by invalidateAll, refreshes every
 * view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jalmevex.transgo.R;

public class ActivityModifyProfileBindingImpl extends ActivityModifyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the views with these ids at slots 11 and 12. The constructor passes
        // them on as the avatar row and the remember-account label.
        sViewsWithIds.put(R.id.tv_modify_avatar, 11);
        sViewsWithIds.put(R.id.tv_modify_remember_account, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through their slot in the bindings array, and the numeric
     * suffix is that slot number.
     */
    @NonNull
    private final android.widget.Switch mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.jalmevex.transgo.ui.view.DisableEventConstraintLayout mboundView9;
    // writes the switch state back into accountSaveField.checked
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mboundView10.isChecked();
            com.jalmevex.transgo.data.BindingField accountSaveField = mAccountSaveField;
            // With no holder bound, the new state is stored nowhere. A later full rebind then sets
            // the switch back to unchecked, because the bound value defaults to false.
            if (accountSaveField != null) {
                accountSaveField.setChecked(checked);
            }
        }
    };

    public ActivityModifyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-slot array. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single registration slot used for the account-save holder. Arguments
        // follow the base constructor's order: slot 11 becomes the avatar row, 3 the email row, 7
        // the password row, 1 the nickname row, 12 the remember-account label, 5 the WeChat row
        // and 6 the WeChat result.
        super(bindingComponent, root, 1
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[11]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[3]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[7]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the marker each bound view carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvModifyEmail.setTag(null);
        this.tvModifyLoginPassword.setTag(null);
        this.tvModifyNickNameText.setTag(null);
        this.tvModifyWechat.setTag(null);
        this.tvModifyWechatResult.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x100, so this one bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings clears the mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its typed setter, and each id is the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (213 == variableId) {
            setUserInfo((com.jalmevex.transgo.data.UserInfoVo) variable);
        }
        else if (115 == variableId) {
            setOnEmailClick((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setOnNickNameClick((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setOnRememberAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAccountSaveField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (130 == variableId) {
            setOnModifyPwdClick((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setOnBindWeChatClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jalmevex.transgo.data.UserInfoVo UserInfo) {
        // The value is stored before the bit is set, so the binding pass requested below reads the
        // new value. Bit 0x2 refreshes the name, the email, the WeChat status and the
        // channel-dependent rows.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setOnEmailClick(@Nullable android.view.View.OnClickListener OnEmailClick) {
        // Each click-handler setter sets its own single bit: 0x4 email, 0x8 nickname, 0x10
        // remember-account area, 0x20 password and 0x40 WeChat. As a result, only that one
        // listener is reassigned on the next pass.
        this.mOnEmailClick = OnEmailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOnNickNameClick(@Nullable android.view.View.OnClickListener OnNickNameClick) {
        this.mOnNickNameClick = OnNickNameClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOnRememberAccountClick(@Nullable android.view.View.OnClickListener OnRememberAccountClick) {
        this.mOnRememberAccountClick = OnRememberAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAccountSaveField(@Nullable com.jalmevex.transgo.data.BindingField AccountSaveField) {
        // updateRegistration(0, ...) moves the change listener from any previous holder to the new
        // one. Later edits inside the holder then arrive in onFieldChange as local field 0.
        // Passing null simply stops observing.
        updateRegistration(0, AccountSaveField);
        this.mAccountSaveField = AccountSaveField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnModifyPwdClick(@Nullable android.view.View.OnClickListener OnModifyPwdClick) {
        this.mOnModifyPwdClick = OnModifyPwdClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setOnBindWeChatClick(@Nullable android.view.View.OnClickListener OnBindWeChatClick) {
        this.mOnBindWeChatClick = OnBindWeChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Every other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSaveField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSaveField(com.jalmevex.transgo.data.BindingField AccountSaveField, int fieldId) {
        // fieldId 0 reports the whole holder as changed and reuses the setter's bit 0x1. Id 19
        // sets 0x80, which also lies inside mask 0x181, so either way only the switch is read
        // again. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCustomerName = null;
        java.lang.String userInfoEmailAddress = null;
        com.jalmevex.transgo.data.UserInfoVo userInfo = mUserInfo;
        android.view.View.OnClickListener onEmailClick = mOnEmailClick;
        int userInfoChannelCode = 0;
        int userInfoSource = 0;
        android.view.View.OnClickListener onNickNameClick = mOnNickNameClick;
        android.view.View.OnClickListener onRememberAccountClick = mOnRememberAccountClick;
        boolean accountSaveFieldChecked = false;
        com.jalmevex.transgo.data.BindingField accountSaveField = mAccountSaveField;
        android.view.View.OnClickListener onModifyPwdClick = mOnModifyPwdClick;
        boolean userInfoSourceEqualsInt1 = false;
        android.view.View.OnClickListener onBindWeChatClick = mOnBindWeChatClick;
        boolean userInfoChannelCodeEqualsInt2 = false;
        boolean userInfoEmailAddressEqualsNull = false;
        java.lang.String tvModifyWechatResultText = null;
        java.lang.String mboundView4Text = null;

        // Bits 0x1, 0x80 and 0x100 each mean the switch state may be out of date. With no holder
        // bound, the switch is set unchecked.
        if ((dirtyFlags & 0x181L) != 0) {
                if (accountSaveField != null) {
                    // read accountSaveField.checked
                    accountSaveFieldChecked = accountSaveField.getChecked();
                }
        }
        // Bit 0x2 or 0x100 rereads all user fields. A source of 1 selects the first literal for
        // the WeChat result, and any other source, for example 0 or 2, selects the second.
        if ((dirtyFlags & 0x102L) != 0) {


                // With userInfo null, every value keeps its default: name and email null, source
                // and channelCode 0. The email row therefore shows the fixed label, the WeChat
                // result takes the second literal, and 0 is not 2 for the visibility test.
                if (userInfo != null) {
                    // read userInfo.emailAddress
                    userInfoEmailAddress = userInfo.getEmailAddress();
                    // read userInfo.source
                    userInfoSource = userInfo.getSource();
                    // read userInfo.customerName
                    userInfoCustomerName = userInfo.getCustomerName();
                    // read userInfo.channelCode
                    userInfoChannelCode = userInfo.getChannelCode();
                }


                // read userInfo.emailAddress == null
                userInfoEmailAddressEqualsNull = userInfoEmailAddress == null;
                // read userInfo.source == 1
                userInfoSourceEqualsInt1 = userInfoSource == 1;
                // read userInfo.channelCode == 2
                userInfoChannelCodeEqualsInt2 = userInfoChannelCode == 2;
            if((dirtyFlags & 0x102L) != 0) {
                if(userInfoEmailAddressEqualsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(userInfoSourceEqualsInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read userInfo.source == 1 ? "已绑定" : "未绑定"
                tvModifyWechatResultText = ((userInfoSourceEqualsInt1) ? ("已绑定") : ("未绑定"));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read userInfo.emailAddress == null ? "未绑定" : userInfo.emailAddress
                mboundView4Text = ((userInfoEmailAddressEqualsNull) ? ("未绑定") : (userInfoEmailAddress));
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. Echoing a toggle back from the holder therefore does not fire the listener
            // again in a loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, accountSaveFieldChecked);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The same channelCode == 2 result goes to bindIsGone for both mboundView8 and the
            // password row, so the two always change together. A channelCode of 3 gives false for
            // both.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView8, userInfoChannelCodeEqualsInt2);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.tvModifyLoginPassword, userInfoChannelCodeEqualsInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyWechatResult, tvModifyWechatResultText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The remember-account handler is set on the enclosing layout mboundView9, not on the
            // switch itself.
            this.mboundView9.setOnClickListener(onRememberAccountClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.tvModifyEmail.setOnClickListener(onEmailClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.tvModifyLoginPassword.setOnClickListener(onModifyPwdClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvModifyNickNameText.setOnClickListener(onNickNameClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvModifyWechat.setOnClickListener(onBindWeChatClick);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The inverse listener never changes, so it is installed only on a full bind (bit
            // 0x100). Null is passed for the plain change listener, so toggles are reported
            // through the inverse listener alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

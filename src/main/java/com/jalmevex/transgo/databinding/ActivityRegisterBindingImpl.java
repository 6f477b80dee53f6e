/*
 * Implements the registration binding by mapping the inflated view tree into fields, then keeping
 * views and variables in step through a bit mask of dirty flags. Setters and callbacks from
 * observed fields set bits under a lock and request a rebind. executeBindings takes and clears the
 * mask, reads only the values whose bits are set, and pushes them into the views and the included
 * binding. Four inverse listeners, attached on a full invalidation, copy the checkbox state and
 * three edit texts back into the matching BindingField objects, which closes the two-way loop.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings; under the root slot 0, slot 8
        // receives the include_login_direct binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_direct"},
            new int[] {8},
            new int[] {com.jalmevex.transgo.R.layout.include_login_direct});
        // Views that have ids but no expressions are mapped to slots 9 to 12, so the base
        // constructor can receive the welcome text and the three input layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmevex.transgo.R.id.tv_register_welcome, 9);
        sViewsWithIds.put(com.jalmevex.transgo.R.id.til_register_account, 10);
        sViewsWithIds.put(com.jalmevex.transgo.R.id.til_register_pwd, 11);
        sViewsWithIds.put(com.jalmevex.transgo.R.id.til_register_invite_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark the invite, license, password and account field objects,
     * and 0x2 marks the included binding. Bits 0x20 to 0x200 mark the register, login,
     * onLoginByWechatClick and close listeners and the isWechatLoginEnable flag. Bits 0x400,
     * 0x800, 0x1000 and 0x2000 mark property changes inside the invite, license, password and
     * account fields, and 0x4000 marks a full invalidation. The value starts as -1, with every bit
     * set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array from view tags and the id table;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are 0 for invite, 1 for the included binding, 2 for license, 3
        // for password and 4 for account, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.jalmevex.transgo.databinding.IncludeLoginDirectBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free for
        // other uses.
        this.btnRegister.setTag(null);
        this.cbUserLicense.setTag(null);
        this.cetRegisterPwd.setTag(null);
        // Registers the included binding as a child, so it is rebound as part of this binding.
        setContainedBinding(this.includeRegisterWays);
        this.ivRegisterClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup from that view finds the
        // same binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includeRegisterWays and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings contains 0x4000, so this
                // single bit makes the next pass apply all values and attach the inverse
                // listeners.
                mDirtyFlags = 0x4000L;
        }
        // Without this, the included layout would keep its old values after a full invalidation.
        includeRegisterWays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includeRegisterWays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR
        boolean variableSet = true;
        // Each id is checked against the variable ids known to this layout. Unknown ids return
        // false, so a caller can tell the variable is not used by this layout, while a known id
        // with a value of the wrong type fails at the cast.
        if (51 == variableId) {
            setInviteCodeField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (159 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setUserLicenseField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (194 == variableId) {
            setPwdField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (124 == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnLoginByWechatClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setIsWechatLoginEnable((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAccountField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteCodeField(@Nullable com.jalmevex.transgo.data.BindingField InviteCodeField) {
        // Moves the observation in slot 0 to the new field, so that field's later changes arrive
        // as onFieldChange(0, ...); the reference is stored afterwards.
        updateRegistration(0, InviteCodeField);
        this.mInviteCodeField = InviteCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        // No updateRegistration here, because a listener cannot report changes. Only bit 0x20 is
        // set, so the next pass resets only the register button's listener.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setUserLicenseField(@Nullable com.jalmevex.transgo.data.BindingField UserLicenseField) {
        // Slot 2 must match case 2 in onFieldChange, so that changes to the license field reach
        // onChangeUserLicenseField.
        updateRegistration(2, UserLicenseField);
        this.mUserLicenseField = UserLicenseField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setPwdField(@Nullable com.jalmevex.transgo.data.BindingField PwdField) {
        updateRegistration(3, PwdField);
        this.mPwdField = PwdField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setOnLoginByWechatClick(@Nullable android.view.View.OnClickListener OnLoginByWechatClick) {
        this.mOnLoginByWechatClick = OnLoginByWechatClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setIsWechatLoginEnable(@Nullable java.lang.Boolean IsWechatLoginEnable) {
        // Setting bit 0x200 makes the next pass forward the flag to the included binding.
        this.mIsWechatLoginEnable = IsWechatLoginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAccountField(@Nullable com.jalmevex.transgo.data.BindingField AccountField) {
        // Slot 4 is the account field, routed to onChangeAccountField.
        updateRegistration(4, AccountField);
        this.mAccountField = AccountField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeRegisterWays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and the base class should schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteCodeField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeIncludeRegisterWays((com.jalmevex.transgo.databinding.IncludeLoginDirectBinding) object, fieldId);
            case 2 :
                return onChangeUserLicenseField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 3 :
                return onChangePwdField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 4 :
                return onChangeAccountField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteCodeField(com.jalmevex.transgo.data.BindingField InviteCodeField, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like a newly set
        // field and bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRegisterWays(com.jalmevex.transgo.databinding.IncludeLoginDirectBinding IncludeRegisterWays, int fieldId) {
        // Only a whole-object change of the included binding is recorded; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLicenseField(com.jalmevex.transgo.data.BindingField UserLicenseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdField(com.jalmevex.transgo.data.BindingField PwdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountField(com.jalmevex.transgo.data.BindingField AccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps values consistent for the whole pass, even if a
        // setter replaces a field meanwhile.
        com.jalmevex.transgo.data.BindingField inviteCodeField = mInviteCodeField;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        com.jalmevex.transgo.data.BindingField userLicenseField = mUserLicenseField;
        com.jalmevex.transgo.data.BindingField pwdField = mPwdField;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        android.view.View.OnClickListener onLoginByWechatClick = mOnLoginByWechatClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean isWechatLoginEnable = mIsWechatLoginEnable;
        com.jalmevex.transgo.data.BindingField accountField = mAccountField;

        java.lang.String inviteCodeFieldContent = null;
        boolean userLicenseFieldChecked = false;
        java.lang.String pwdFieldContent = null;
        java.lang.String accountFieldContent = null;

        // For example, after setInviteCodeField the mask holds 0x1, and 0x1 & 0x4401 is nonzero,
        // so the content is read. A null field yields null text.
        if ((dirtyFlags & 0x4401L) != 0) {
// read inviteCodeField.content
            inviteCodeFieldContent = (inviteCodeField) != null ? inviteCodeField.getContent() : null;
        }
        // A null license field reads as unchecked (false).
        if ((dirtyFlags & 0x4804L) != 0) {
// read userLicenseField.checked
            userLicenseFieldChecked = (userLicenseField) != null ? userLicenseField.getChecked() : false;
        }
        if ((dirtyFlags & 0x5008L) != 0) {
// read pwdField.content
            pwdFieldContent = (pwdField) != null ? pwdField.getContent() : null;
        }
        if ((dirtyFlags & 0x6010L) != 0) {
// read accountField.content
            accountFieldContent = (accountField) != null ? accountField.getContent() : null;
        }
        // Every mask includes 0x4000, so a full invalidation runs every branch below. A
        // listener-only change such as 0x20 runs just this branch.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.btnRegister.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserLicense, userLicenseFieldChecked);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full invalidation. They read the current field when
            // they fire, so they need no update when a field object is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserLicense, (CompoundButton.OnCheckedChangeListener)null, cbUserLicenseandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetRegisterPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetRegisterPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // This runs for a new password field (0x8) or a change inside it (0x1000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetRegisterPwd, pwdFieldContent);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Only passes values to the included binding; they are applied to its views when
            // executeBindingsOn runs at the end.
            this.includeRegisterWays.setIsWechatLoginEnable(isWechatLoginEnable);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.includeRegisterWays.setOnLoginByWechatClick(onLoginByWechatClick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.ivRegisterClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // mboundView2 is the text view in slot 2, which receives the login listener.
            this.mboundView2.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // mboundView3 is the edit text in slot 3, which shows the account content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountFieldContent);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // mboundView5 is the edit text in slot 5, which shows the invite content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteCodeFieldContent);
        }
        // Runs after the included binding's variables are set above, so its pass uses the new
        // values in this same frame.
        executeBindingsOn(includeRegisterWays);
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener cbUserLicenseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes. It reads isChecked and writes it to
        // whatever mUserLicenseField holds at that moment, and does nothing while no field is set.
        @Override
        public void onChange() {
            // Inverse of userLicenseField.checked
            //         is userLicenseField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbUserLicense.isChecked();
            // localize variables for thread safety
            // userLicenseField != null
            boolean userLicenseFieldJavaLangObjectNull = false;
            // userLicenseField
            com.jalmevex.transgo.data.BindingField userLicenseField = mUserLicenseField;

            // Reading the field once into a local means the null check and the write use the same
            // object.
            userLicenseFieldJavaLangObjectNull = (userLicenseField) != (null);
            if (userLicenseFieldJavaLangObjectNull) {
                userLicenseField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password edit text into pwdField's content whenever the text changes.
     * getTextString returns the view's current text as a String.
     */
    private androidx.databinding.InverseBindingListener cetRegisterPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdField.content
            //         is pwdField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetRegisterPwd);
            // localize variables for thread safety
            // pwdField != null
            boolean pwdFieldJavaLangObjectNull = false;
            // pwdField
            com.jalmevex.transgo.data.BindingField pwdField = mPwdField;

            // With no password field set, the typed text stays only in the view.
            pwdFieldJavaLangObjectNull = (pwdField) != (null);
            if (pwdFieldJavaLangObjectNull) {
                pwdField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the account edit text (slot 3) into accountField's content.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountField.content
            //         is accountField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // accountField != null
            boolean accountFieldJavaLangObjectNull = false;
            // accountField
            com.jalmevex.transgo.data.BindingField accountField = mAccountField;

            // With no account field set, the typed text is not stored anywhere.
            accountFieldJavaLangObjectNull = (accountField) != (null);
            if (accountFieldJavaLangObjectNull) {
                accountField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the invite edit text (slot 5) into inviteCodeField's content.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteCodeField.content
            //         is inviteCodeField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // inviteCodeField != null
            boolean inviteCodeFieldJavaLangObjectNull = false;
            // inviteCodeField
            com.jalmevex.transgo.data.BindingField inviteCodeField = mInviteCodeField;

            // With no invite field set, the typed text is not stored anywhere.
            inviteCodeFieldJavaLangObjectNull = (inviteCodeField) != (null);
            if (inviteCodeFieldJavaLangObjectNull) {
                inviteCodeField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}

/*
 * Implements the login screen binding. It keeps two BindingField objects in two-way sync with the
 * account and password edit texts. It also passes five click listeners and a Boolean to views or
 * to the included login-ways binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind, and field observers registered through updateRegistration add bits when a
 * BindingField changes. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose mask matches them, while two text watchers carry user edits back into the
 * fields. The nested include binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Describes the single included layout: slot 7 of the 11-slot bindings array receives the
     * include_login_direct binding, placed under the view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id together with their array slots, which fills slots 8 to 10;
     * mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_direct"},
            new int[] {7},
            new int[] {R.layout.include_login_direct});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_welcome, 8);
        sViewsWithIds.put(R.id.til_login_account, 9);
        sViewsWithIds.put(R.id.ctl_login_pwd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into accountField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            com.jalmevex.transgo.data.BindingField accountField = mAccountField;
            if (accountField != null) {
                accountField.setContent(textString);
            }
        }
    };
    /**
     * Same as the account listener but for the password input and mPwdField.
     */
    private androidx.databinding.InverseBindingListener etLoginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into pwdField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPwd);
            com.jalmevex.transgo.data.BindingField pwdField = mPwdField;
            if (pwdField != null) {
                pwdField.setContent(textString);
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots: 0 for the password field, 1 for the account
        // field and 2 for the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.jalmevex.transgo.databinding.IncludeLoginDirectBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginPwd.setTag(null);
        // Links the include to this binding as its container, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeLoginWays);
        this.ivLoginClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginForgetPwd.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll narrows that to 0x800. Every
        // mask in executeBindings contains 0x800, so the first pass binds all views and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns the 0x800 bit instead of OR-ing it, and cascades to the include before scheduling,
     * so both bindings redo all their work on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeLoginWays.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the include still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginWays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id not listed here; a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setOnForgerPwdClick((android.view.View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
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

    /**
     * Every setter here follows the same order: store the value, set its own bit under the lock,
     * notify property listeners, then request a rebind. The views change only later, in
     * executeBindings.
     */
    @Override
    public void setOnForgerPwdClick(@Nullable android.view.View.OnClickListener OnForgerPwdClick) {
        this.mOnForgerPwdClick = OnForgerPwdClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observer slot 0 onto this field, so its later changes are delivered
     * to onChangePwdField.
     */
    @Override
    public void setPwdField(@Nullable com.jalmevex.transgo.data.BindingField PwdField) {
        updateRegistration(0, PwdField);
        this.mPwdField = PwdField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setOnLoginByWechatClick(@Nullable android.view.View.OnClickListener OnLoginByWechatClick) {
        this.mOnLoginByWechatClick = OnLoginByWechatClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsWechatLoginEnable(@Nullable java.lang.Boolean IsWechatLoginEnable) {
        this.mIsWechatLoginEnable = IsWechatLoginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Works like setPwdField, but uses observer slot 1 and bit 0x2.
     */
    @Override
    public void setAccountField(@Nullable com.jalmevex.transgo.data.BindingField AccountField) {
        updateRegistration(1, AccountField);
        this.mAccountField = AccountField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginWays.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from the three observer slots. Returning true marks this binding for a
     * rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeAccountField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 2 :
                return onChangeIncludeLoginWays((com.jalmevex.transgo.databinding.IncludeLoginDirectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole password field dirty (0x1) and id 25 only its content (0x200).
     * Both bits lie in mask 0xa01, so either one re-reads and re-sets the password text. Any other
     * id is ignored.
     */
    private boolean onChangePwdField(com.jalmevex.transgo.data.BindingField PwdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and id 25 sets 0x400; both lie in mask 0xc02, which drives the account text.
     */
    private boolean onChangeAccountField(com.jalmevex.transgo.data.BindingField AccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Sets 0x4, which no mask in executeBindings tests, so this only triggers a pass whose
     * executeBindingsOn call lets the include rebind itself.
     */
    private boolean onChangeIncludeLoginWays(com.jalmevex.transgo.databinding.IncludeLoginDirectBinding IncludeLoginWays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdFieldContent = null;
        // Members are read into locals once, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onForgerPwdClick = mOnForgerPwdClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        com.jalmevex.transgo.data.BindingField pwdField = mPwdField;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        android.view.View.OnClickListener onLoginByWechatClick = mOnLoginByWechatClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean isWechatLoginEnable = mIsWechatLoginEnable;
        com.jalmevex.transgo.data.BindingField accountField = mAccountField;
        java.lang.String accountFieldContent = null;

        // 0xa01 = pwdField (0x1) | pwdField.content (0x200) | invalidateAll (0x800). If the field
        // is null, pwdFieldContent stays null and is passed to setText as is.
        if ((dirtyFlags & 0xa01L) != 0) {

                    if (pwdField != null) {
                        // read pwdField.content
                        pwdFieldContent = pwdField.getContent();
                    }
        }
        // 0xc02 = accountField (0x2) | accountField.content (0x400) | invalidateAll (0x800). The
        // same mask guards the setText call below, so the value read here is always used.
        if ((dirtyFlags & 0xc02L) != 0) {

                    if (accountField != null) {
                        // read accountField.content
                        accountFieldContent = accountField.getContent();
                    }
        }
        // Each listener mask is its own bit plus 0x800; for example, 0x820 = onLoginClick (0x20) |
        // invalidateAll. Changing any other value leaves the login button's listener untouched.
        if ((dirtyFlags & 0x820L) != 0) {

            this.btnLogin.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, accountFieldContent);
        }
        // Only the full-invalidate bit attaches the two watchers, so ordinary text or field
        // changes do not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPwd, pwdFieldContent);
        }
        // The Boolean and the WeChat click listener are not set on views here; they are forwarded
        // as variables to the include.
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeLoginWays.setIsWechatLoginEnable(isWechatLoginEnable);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.includeLoginWays.setOnLoginByWechatClick(onLoginByWechatClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.ivLoginClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView2.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.tvLoginForgetPwd.setOnClickListener(onForgerPwdClick);
        }
        // Runs after values have been pushed into the include, so its own pass sees them.
        executeBindingsOn(includeLoginWays);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdField
        flag 1 (0x2L): accountField
        flag 2 (0x4L): includeLoginWays
        flag 3 (0x8L): onForgerPwdClick
        flag 4 (0x10L): onRegisterClick
        flag 5 (0x20L): onLoginClick
        flag 6 (0x40L): onLoginByWechatClick
        flag 7 (0x80L): onCloseClick
        flag 8 (0x100L): isWechatLoginEnable
        flag 9 (0x200L): pwdField.content
        flag 10 (0x400L): accountField.content
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}

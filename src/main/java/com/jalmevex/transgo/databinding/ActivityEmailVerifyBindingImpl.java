/*
 * Concrete binding for the email verification layout, keeping the two text inputs and their
 * BindingField holders in sync in both directions. Each setter stores a variable, sets its dirty
 * bit and requests a rebind. The two BindingField setters also register their holder in observer
 * slots 0 and 1, so content changes return through onFieldChange as bits 0x20 and 0x40.
 * executeBindings snapshots and clears the bits, reads only the values whose masks are hit, then
 * updates the matching views. In the other direction, text watchers attached on a full pass copy
 * each input's text into the matching holder's content.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityEmailVerifyBindingImpl extends ActivityEmailVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two labels need id lookups; the other bound views are found by tag and fill
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_email_verify_email, 5);
        sViewsWithIds.put(R.id.tv_email_verify_code, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on edits to etEmailVerifyCode, reading the current text as a String and writing it to
     * the code holder's content. When no holder is set, the edit is dropped. A later
     * setVerifyCodeField then pushes that holder's content back into the input.
     */
    private androidx.databinding.InverseBindingListener etEmailVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerifyCodeField.content
            //         is mVerifyCodeField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailVerifyCode);
            // localize variables for thread safety
            // mVerifyCodeField
            com.jalmevex.transgo.data.BindingField mVerifyCodeField = ActivityEmailVerifyBindingImpl.this.mVerifyCodeField;
            // mVerifyCodeField != null
            boolean mVerifyCodeFieldJavaLangObjectNull = false;



            mVerifyCodeFieldJavaLangObjectNull = (mVerifyCodeField) != (null);
            if (mVerifyCodeFieldJavaLangObjectNull) {




                mVerifyCodeField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the code listener, for etEmailVerifyEmail and mEmailField, with the same rule when
     * the holder is null.
     */
    private androidx.databinding.InverseBindingListener etEmailVerifyEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmailField.content
            //         is mEmailField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailVerifyEmail);
            // localize variables for thread safety
            // mEmailField
            com.jalmevex.transgo.data.BindingField mEmailField = ActivityEmailVerifyBindingImpl.this.mEmailField;
            // mEmailField != null
            boolean mEmailFieldJavaLangObjectNull = false;



            mEmailFieldJavaLangObjectNull = (mEmailField) != (null);
            if (mEmailFieldJavaLangObjectNull) {




                mEmailField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the two inputs and two buttons, and 5 and 6 are
        // the labels found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that updateRegistration uses: 0 for the code
        // holder and 1 for the email holder.
        super(bindingComponent, root, 2
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[2]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on each bound view once it has been captured from the bindings array.
        this.btnEmailVerifyConfirm.setTag(null);
        this.btnEmailVerifyObtain.setTag(null);
        this.etEmailVerifyCode.setTag(null);
        this.etEmailVerifyEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass applies
        // all values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping any pending bits loses nothing, because every mask includes 0x80. This
                // bit is also the only one that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setVerifyCodeEnable((java.lang.Boolean) variable);
        }
        else if (217 == variableId) {
            setVerifyCodeField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (118 == variableId) {
            setOnGetVerifyCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setEmailField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVerifyCodeEnable(@Nullable java.lang.Boolean VerifyCodeEnable) {
        this.mVerifyCodeEnable = VerifyCodeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setVerifyCodeField(@Nullable com.jalmevex.transgo.data.BindingField VerifyCodeField) {
        // Moves the observation in slot 0 from the previous holder to the new one; passing null
        // just stops observing.
        updateRegistration(0, VerifyCodeField);
        this.mVerifyCodeField = VerifyCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setOnGetVerifyCodeClick(@Nullable android.view.View.OnClickListener OnGetVerifyCodeClick) {
        this.mOnGetVerifyCodeClick = OnGetVerifyCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setEmailField(@Nullable com.jalmevex.transgo.data.BindingField EmailField) {
        // Same as the code holder, but in slot 1 and with bit 0x2.
        updateRegistration(1, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateRegistration, so slot 0 is the code holder
        // and slot 1 is the email holder.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCodeField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeEmailField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCodeField(com.jalmevex.transgo.data.BindingField VerifyCodeField, int fieldId) {
        // 0: the whole field changed, 25: its content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }
    private boolean onChangeEmailField(com.jalmevex.transgo.data.BindingField EmailField, int fieldId) {
        // 0: the whole field changed, 25: its content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onConfirmClick
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        // onGetVerifyCodeClick
        android.view.View.OnClickListener onGetVerifyCodeClick = mOnGetVerifyCodeClick;
        // verifyCodeField.content
        java.lang.String verifyCodeFieldContent = null;
        // emailField
        com.jalmevex.transgo.data.BindingField emailField = mEmailField;
        // emailField.content
        java.lang.String emailFieldContent = null;
        // verifyCodeEnable
        java.lang.Boolean verifyCodeEnable = mVerifyCodeEnable;
        // verifyCodeField
        com.jalmevex.transgo.data.BindingField verifyCodeField = mVerifyCodeField;
        // verifyCodeEnable != null
        boolean verifyCodeEnableJavaLangObjectNull = false;
        // verifyCodeEnable.booleanValue()
        boolean verifyCodeEnableBooleanValue = false;
        // verifyCodeField != null
        boolean verifyCodeFieldJavaLangObjectNull = false;

        // 0xc2 is 0x80 | 0x40 | 0x02: a full invalidation, a content change or a new email holder.
        // A null holder yields null content.
        if ((dirtyFlags & 0xc2L) != 0) {
            emailFieldContent = emailField != null ? emailField.getContent() : null;
        }
        // 0x88 is 0x80 | 0x08. For example, Boolean.TRUE gives true, while null leaves
        // verifyCodeEnableBooleanValue at false, so the button is disabled.
        if ((dirtyFlags & 0x88L) != 0) {
            verifyCodeEnableJavaLangObjectNull = (verifyCodeEnable) != (null);
            if (verifyCodeEnableJavaLangObjectNull) {
                verifyCodeEnableBooleanValue = verifyCodeEnable.booleanValue();
            }
        }
        // 0xa1 is 0x80 | 0x20 | 0x01, the code-holder counterpart of the email mask above.
        if ((dirtyFlags & 0xa1L) != 0) {
            verifyCodeFieldJavaLangObjectNull = (verifyCodeField) != (null);
            if (verifyCodeFieldJavaLangObjectNull) {
                verifyCodeFieldContent = verifyCodeField.getContent();
            }
        }

        // 0x84 fires on a full invalidation or a new confirm listener.
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnEmailVerifyConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnEmailVerifyObtain.setEnabled(verifyCodeEnableBooleanValue);
        }
        // 0x90 fires on a full invalidation or a new code-request listener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnEmailVerifyObtain.setOnClickListener(onGetVerifyCodeClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The adapter compares the value with the current text and skips unchanged values.
            // This keeps text that the watcher has just written to the holder from being set back
            // into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailVerifyCode, verifyCodeFieldContent);
        }
        // Only a full invalidation reaches this branch, so the watchers are attached on the first
        // pass and after any later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailVerifyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailVerifyEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the same unchanged-text check as the code input above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailVerifyEmail, emailFieldContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyCodeField
        flag 1 (0x2L): emailField
        flag 2 (0x4L): onConfirmClick
        flag 3 (0x8L): verifyCodeEnable
        flag 4 (0x10L): onGetVerifyCodeClick
        flag 5 (0x20L): verifyCodeField.content
        flag 6 (0x40L): emailField.content
        flag 7 (0x80L): null
    flag mapping end*/
}

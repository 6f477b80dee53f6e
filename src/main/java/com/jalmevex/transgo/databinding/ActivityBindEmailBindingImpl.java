/*
 * Concrete binding for activity_bind_email that keeps the confirm button, a hint TextView and an
 * email edit text in step with three variables. Setters, and change callbacks from the observed
 * BindingField, only set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * bits once and updates just the views whose inputs changed. The email text is two-way: content
 * flows into the edit text, and the textAttrChanged listener writes typed text back into the
 * current BindingField.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds all four views, the root included, by their layout tags;
     * the constructor clears each tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView2;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setEmailField uses for
        // the BindingField.
        super(bindingComponent, root, 1
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[3]
            );
        this.btnEmailBindConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask in executeBindings includes 0x10, so a full
                // invalidation redoes every binding and also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89, 12 and 43 are the same ids each setter passes to notifyPropertyChanged. An unknown
        // id leaves everything untouched and returns false.
        if (89 == variableId) {
            setOnBindConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setBindEmailHint((String) variable);
        }
        else if (43 == variableId) {
            setEmailField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindConfirmClick(@Nullable android.view.View.OnClickListener OnBindConfirmClick) {
        this.mOnBindConfirmClick = OnBindConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setBindEmailHint(@Nullable String BindEmailHint) {
        this.mBindEmailHint = BindEmailHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEmailField(@Nullable com.jalmevex.transgo.data.BindingField EmailField) {
        // Registering first moves the change listener from the previous field to the new one, so
        // later content changes arrive in onFieldChange with local id 0. A null field just drops
        // the old registration.
        updateRegistration(0, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; any other field id is ignored and
     * causes none.
     */
    private boolean onChangeEmailField(com.jalmevex.transgo.data.BindingField EmailField, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 25: the content property
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindConfirmClick = mOnBindConfirmClick;
        java.lang.String bindEmailHint = mBindEmailHint;
        // Stays null when emailField is null, so replacing the field with null empties the edit
        // text.
        java.lang.String emailFieldContent = null;
        com.jalmevex.transgo.data.BindingField emailField = mEmailField;

        // 0x19 combines 0x1 (field replaced), 0x8 (content changed) and 0x10 (full refresh). For
        // example, a content change alone gives 0x8, and 0x8 & 0x19 is nonzero, so the new content
        // is read and shown.
        if ((dirtyFlags & 0x19L) != 0) {
                if (emailField != null) {
                    emailFieldContent = emailField.getContent();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnEmailBindConfirm.setOnClickListener(onBindConfirmClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindEmailHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emailFieldContent);
        }
        // The watcher is attached only on a full refresh, so it is not reinstalled on each content
        // change. setTextWatcher also takes the inverse listener that reports user edits.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailField
        flag 1 (0x2L): onBindConfirmClick
        flag 2 (0x4L): bindEmailHint
        flag 3 (0x8L): emailField.content
        flag 4 (0x10L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and writes it into the field held at the moment of
        // the change. If no field is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of emailField.content
            //         is emailField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.jalmevex.transgo.data.BindingField emailField = mEmailField;
            boolean emailFieldJavaLangObjectNull = false;

            emailFieldJavaLangObjectNull = (emailField) != (null);
            if (emailFieldJavaLangObjectNull) {
                emailField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
}

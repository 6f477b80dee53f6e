/*
 * Concrete binding for activity_password that keeps the eight views found by mapBindings and
 * pushes the layout variables into them. Each setter sets one dirty bit and requests a rebind, and
 * executeBindings then applies only the views whose masks match those bits. The three BindingField
 * variables are registered as observed local fields 0 to 2, so their change events return through
 * onFieldChange and set either the field's own bit or its content bit. Each of the three edit
 * texts has an inverse listener that copies typed text back into its BindingField content, forming
 * a two-way loop. All bits live in mDirtyFlags under synchronized(this), and bit 0x1000 forces a
 * full refresh.
 */
package com.jalmevex.transgo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2, mboundView4 and mboundView6 are the editable inputs, and the TextViews before
     * them (1, 3, 5) hold their labels or messages.
     */
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.jalmevex.base.ui.view.CleanableEditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into oldPwdField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Copies the field into a local so the null check and the call use the same object,
            // even if setOldPwdField swaps it meanwhile.
            com.jalmevex.transgo.data.BindingField oldPwdField = mOldPwdField;
            // With no field bound, the edit is not stored anywhere.
            if (oldPwdField != null) {
                oldPwdField.setContent(textString);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into newPwdField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mboundView4 pairs with newPwdField, while the confirm field maps to mboundView6.
            com.jalmevex.transgo.data.BindingField newPwdField = mNewPwdField;
            if (newPwdField != null) {
                newPwdField.setContent(textString);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into newPwdConfirmField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.jalmevex.transgo.data.BindingField newPwdConfirmField = mNewPwdConfirmField;
            if (newPwdConfirmField != null) {
                newPwdConfirmField.setContent(textString);
            }
        }
    };

    /**
     * The 8 is the view count, so bindings holds indexes 0 to 7, and index 7 is the confirm button
     * passed to the parent.
     */
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0, 1 and 2 used by updateRegistration for oldPwdField,
        // newPwdConfirmField and newPwdField.
        super(bindingComponent, root, 3
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find each view, now that the view is
        // held in a field.
        this.btnPasswordConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalmevex.base.ui.view.CleanableEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so every view receives its initial value and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x1000 is in every mask in executeBindings, so
                // no pending change is lost.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches each id to the setter that notifies with that same id, and an unknown id returns
        // false so the caller knows the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (196 == variableId) {
            setPwdText((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setOldPwdField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (73 == variableId) {
            setNewPwdConfirmField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (195 == variableId) {
            setPwdHintText((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsSetPwdPage((java.lang.Boolean) variable);
        }
        else if (192 == variableId) {
            setPwdConfirmHintText((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setPwdConfirmText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setNewPwdField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdText(@Nullable java.lang.String PwdText) {
        // The steps run in order: store the value, mark bit 0x8 under the lock, notify listeners
        // of property 196, then schedule a rebind.
        this.mPwdText = PwdText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOldPwdField(@Nullable com.jalmevex.transgo.data.BindingField OldPwdField) {
        // Moves the change listener from the previous object to the new one under local id 0, and
        // a null argument only drops the old listener.
        updateRegistration(0, OldPwdField);
        this.mOldPwdField = OldPwdField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setNewPwdConfirmField(@Nullable com.jalmevex.transgo.data.BindingField NewPwdConfirmField) {
        // Local id 1 routes this object's change events to onChangeNewPwdConfirmField.
        updateRegistration(1, NewPwdConfirmField);
        this.mNewPwdConfirmField = NewPwdConfirmField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPwdHintText(@Nullable java.lang.String PwdHintText) {
        this.mPwdHintText = PwdHintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsSetPwdPage(@Nullable java.lang.Boolean IsSetPwdPage) {
        this.mIsSetPwdPage = IsSetPwdPage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPwdConfirmHintText(@Nullable java.lang.String PwdConfirmHintText) {
        this.mPwdConfirmHintText = PwdConfirmHintText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPwdConfirmText(@Nullable java.lang.String PwdConfirmText) {
        this.mPwdConfirmText = PwdConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setNewPwdField(@Nullable com.jalmevex.transgo.data.BindingField NewPwdField) {
        // Local id 2 routes this object's change events to onChangeNewPwdField.
        updateRegistration(2, NewPwdField);
        this.mNewPwdField = NewPwdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind, and an unknown local id returns
        // false so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeOldPwdField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 1 :
                return onChangeNewPwdConfirmField((com.jalmevex.transgo.data.BindingField) object, fieldId);
            case 2 :
                return onChangeNewPwdField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldPwdField(com.jalmevex.transgo.data.BindingField OldPwdField, int fieldId) {
        // fieldId 0 marks the whole field, the same bit a setter sets. fieldId 25 marks only its
        // content bit (0x200, as in the flag mapping below). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPwdConfirmField(com.jalmevex.transgo.data.BindingField NewPwdConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPwdField(com.jalmevex.transgo.data.BindingField NewPwdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change made during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses one consistent set of values.
        java.lang.String pwdText = mPwdText;
        com.jalmevex.transgo.data.BindingField oldPwdField = mOldPwdField;
        com.jalmevex.transgo.data.BindingField newPwdConfirmField = mNewPwdConfirmField;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String pwdHintText = mPwdHintText;
        java.lang.Boolean isSetPwdPage = mIsSetPwdPage;
        java.lang.String pwdConfirmHintText = mPwdConfirmHintText;
        java.lang.String pwdConfirmText = mPwdConfirmText;
        com.jalmevex.transgo.data.BindingField newPwdField = mNewPwdField;
        boolean isSetPwdPageBoolean = false;
        java.lang.String oldPwdFieldContent = null;
        java.lang.String newPwdConfirmFieldContent = null;
        java.lang.String newPwdFieldContent = null;

        // Mask 0x1201 combines the full-refresh bit 0x1000, the content bit 0x200 and the field
        // bit 0x1. For example, a content change alone gives 0x200, which rereads the content and
        // resets only mboundView2's text.
        if ((dirtyFlags & 0x1201L) != 0) {
                if (oldPwdField != null) {
                    // read oldPwdField.getContent()
                    oldPwdFieldContent = oldPwdField.getContent();
                }
        }
        if ((dirtyFlags & 0x1402L) != 0) {
                if (newPwdConfirmField != null) {
                    // read newPwdConfirmField.getContent()
                    newPwdConfirmFieldContent = newPwdConfirmField.getContent();
                }
        }
        // Mask 0x1040 covers a change to isSetPwdPage or a full refresh.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read isSetPwdPage, null counts as false
                isSetPwdPageBoolean = safeUnbox(isSetPwdPage);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                if (newPwdField != null) {
                    // read newPwdField.getContent()
                    newPwdFieldContent = newPwdField.getContent();
                }
        }
        // Mask 0x1010 covers a new click listener or a full refresh.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.btnPasswordConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Both views take the same flag, so they follow isSetPwdPage together.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, isSetPwdPageBoolean);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView2, isSetPwdPageBoolean);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the inverse listener's write-back from setting the same text again and looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oldPwdFieldContent);
        }
        // Only the full-refresh bit matches here, so the three watchers are attached by
        // invalidateAll and are not re-added by later changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // For example, setPwdText alone sets bit 0x8, which passes only mask 0x1008, so only
            // mboundView3 is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pwdText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The hint is set on the view directly, not through the adapter, so it is written even
            // when unchanged.
            this.mboundView4.setHint(pwdHintText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Mask 0x1804 covers newPwdField, its content bit 0x800 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newPwdFieldContent);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pwdConfirmText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView6.setHint(pwdConfirmHintText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Mask 0x1402 covers newPwdConfirmField, its content bit 0x400 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newPwdConfirmFieldContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldPwdField
        flag 1 (0x2L): newPwdConfirmField
        flag 2 (0x4L): newPwdField
        flag 3 (0x8L): pwdText
        flag 4 (0x10L): onConfirmClick
        flag 5 (0x20L): pwdHintText
        flag 6 (0x40L): isSetPwdPage
        flag 7 (0x80L): pwdConfirmHintText
        flag 8 (0x100L): pwdConfirmText
        flag 9 (0x200L): oldPwdField.content
        flag 10 (0x400L): newPwdConfirmField.content
        flag 11 (0x800L): newPwdField.content
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Implements the nickname binding. It keeps one BindingField in two-way sync with the nickname
 * input and attaches a click listener to the confirm button. Both setters and the field observer
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears those bits and updates
 * only the views whose masks match them. A text watcher, attached on the full invalidate pass,
 * copies user edits back into the current field.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ActivityModifyNickNameBindingImpl extends ActivityModifyNickNameBinding  {

    /**
     * There is no included layout, and only the label (slot 3) is looked up by id; mapBindings
     * fills the other three slots from the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into nickNameField.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickNameInput);
            com.jalmevex.transgo.data.BindingField nickNameField = mNickNameField;
            if (nickNameField != null) {
                nickNameField.setContent(textString);
            }
        }
    };

    /**
     * Four slots, read by the casts below: 0 is the root, 1 the input, 2 the button and 3 the
     * label.
     */
    public ActivityModifyNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observer slot, used by the nickname field.
        super(bindingComponent, root, 1
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[2]
            , (com.jalmevex.base.ui.view.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNickNameConfirm.setTag(null);
        this.etNickNameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll narrows that to 0x8. Every mask
        // in executeBindings contains 0x8, so the first pass binds everything and attaches the
        // watcher.
        invalidateAll();
    }

    /**
     * There is no include here, so only this binding's bits are reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than the two listed; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setOnNickNameConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setNickNameField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNickNameConfirmClick(@Nullable android.view.View.OnClickListener OnNickNameConfirmClick) {
        this.mOnNickNameConfirmClick = OnNickNameConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * updateRegistration points observer slot 0 at the new field, so its later changes are
     * delivered to onChangeNickNameField.
     */
    @Override
    public void setNickNameField(@Nullable com.jalmevex.transgo.data.BindingField NickNameField) {
        updateRegistration(0, NickNameField);
        this.mNickNameField = NickNameField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickNameField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 25 sets 0x4. Both lie in mask 0xd, so either one re-reads the content
     * and resets the input text; other ids are ignored.
     */
    private boolean onChangeNickNameField(com.jalmevex.transgo.data.BindingField NickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickNameFieldContent = null;
        android.view.View.OnClickListener onNickNameConfirmClick = mOnNickNameConfirmClick;
        com.jalmevex.transgo.data.BindingField nickNameField = mNickNameField;

        // 0xd = nickNameField (0x1) | content (0x4) | invalidateAll (0x8). If the field is null,
        // nickNameFieldContent stays null and is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

                        if (nickNameField != null) {
                            // read nickNameField.content
                            nickNameFieldContent = nickNameField.getContent();
                        }
        }
        // 0xa = listener bit 0x2 | 0x8, so changing only the listener leaves the input text
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNickNameConfirm.setOnClickListener(onNickNameConfirmClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickNameInput, nickNameFieldContent);
        }
        // Only the full-invalidate bit attaches the watcher, so text or field changes never
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickNameField
        flag 1 (0x2L): onNickNameConfirmClick
        flag 2 (0x4L): nickNameField.content
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Maps the email dialog's four tagged views and keeps the hint text and two listeners in step with
 * the stored values. Each setter writes its field, sets its bit under the object lock, notifies
 * with the id setVariable maps to it and asks for a rebind. executeBindings then takes and clears
 * the bits and touches only views whose mask matches. invalidateAll in the constructor sets the
 * full-rebind bit, so the first pass pushes all three values, nulls included.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the email dialog: the hint text and the cancel and bind buttons. Dirty bits: 0x1 hint,
 * 0x2 cancel listener, 0x4 bind listener, 0x8 full rebind.
 */
public class DialogEmailVerifiedBindingImpl extends DialogEmailVerifiedBinding  {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 shows the hint, mboundView2 takes the cancel listener and mboundView3 the bind
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public DialogEmailVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root and the three views tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEmailVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up; the four views stay private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone hits every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast.
        if (13 == variableId) {
            setBindHint((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setOnBindEmailCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setOnBindEmailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindHint(@Nullable java.lang.String BindHint) {
        // Field first, then bit: a pass that sees the bit also reads the new hint.
        this.mBindHint = BindHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id setVariable uses for this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnBindEmailCancelClick(@Nullable android.view.View.OnClickListener OnBindEmailCancelClick) {
        this.mOnBindEmailCancelClick = OnBindEmailCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnBindEmailClick(@Nullable android.view.View.OnClickListener OnBindEmailClick) {
        // Example: with only this setter called, flags are 0x4. 0x4 & 0x9 and 0x4 & 0xa are zero,
        // so the hint and cancel view are skipped, and 0x4 & 0xc is nonzero, so the button gets
        // the listener.
        this.mOnBindEmailClick = OnBindEmailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the setters' lock means a setter racing the pass sets its bit again
            // for the next one rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bindHint = mBindHint;
        android.view.View.OnClickListener onBindEmailCancelClick = mOnBindEmailCancelClick;
        android.view.View.OnClickListener onBindEmailClick = mOnBindEmailClick;

        // Each mask is the variable's own bit plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter skips the update when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindHint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onBindEmailCancelClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onBindEmailClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindHint
        flag 1 (0x2L): onBindEmailCancelClick
        flag 2 (0x4L): onBindEmailClick
        flag 3 (0x8L): null
    flag mapping end*/
}

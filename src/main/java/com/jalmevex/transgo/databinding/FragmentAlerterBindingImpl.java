/*
 * Binds a two-button alert layout to six variables: title, content, positive and negative button
 * text, and the two click listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then pushes only the
 * affected values into the views. Bit 0x40 is set only by invalidateAll and is part of every mask,
 * so a full invalidation reapplies all six values.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class FragmentAlerterBindingImpl extends FragmentAlerterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by its id and stored at slot 5 of the six-slot array that
        // mapBindings fills; the constructor casts slot 0 to the root, slots 1 and 2 to the text
        // views, and slots 3 and 4 to the buttons.
        sViewsWithIds.put(R.id.guideline_alert, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public FragmentAlerterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5, the highest being the guideline slot registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlerterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAlertContent.setTag(null);
        this.tvAlertTitle.setTag(null);
        // Links this binding to root so it can later be found from the view.
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can write to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs any pending bits; 0x40 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the field starts with
        // every bit set and invalidateAll leaves 0x40.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to the setter that notifies the same id. Unknown ids return false and
        // change nothing, and a known id given a value of the wrong type fails the cast with
        // ClassCastException.
        if (187 == variableId) {
            setPositiveText((String) variable);
        }
        else if (25 == variableId) {
            setContent((String) variable);
        }
        else if (72 == variableId) {
            setNegativeText((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (132 == variableId) {
            setOnNegativeClick((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setOnPositiveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveText(@Nullable String PositiveText) {
        // The value is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the values after taking the flags.
        this.mPositiveText = PositiveText;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x41, which sets the positive button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@Nullable String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClick(@Nullable android.view.View.OnClickListener OnNegativeClick) {
        this.mOnNegativeClick = OnNegativeClick;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x50, so a new negative listener re-runs
            // setOnClickListener on mboundView3 and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setOnPositiveClick(@Nullable android.view.View.OnClickListener OnPositiveClick) {
        this.mOnPositiveClick = OnPositiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so a bit set during this
            // pass is either in the snapshot or left for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveText = mPositiveText;
        java.lang.String Content = mContent;
        android.view.View.OnClickListener onPositiveClick = mOnPositiveClick;
        android.view.View.OnClickListener onNegativeClick = mOnNegativeClick;
        java.lang.String Title = mTitle;
        java.lang.String negativeText = mNegativeText;

        // Example: after only setNegativeText the flags are 0x4; 0x4 & 0x50 is 0, so the listener
        // is left alone, while 0x4 & 0x44 is 0x4, so the text is rewritten. A null listener or
        // text is passed through as null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setOnClickListener(onNegativeClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, negativeText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(onPositiveClick);
        }
        // mboundView4 is the positive button: its listener uses mask 0x60 and its text mask 0x41.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positiveText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertContent, Content);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertTitle, Title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveText
        flag 1 (0x2L): Content
        flag 2 (0x4L): negativeText
        flag 3 (0x8L): Title
        flag 4 (0x10L): onNegativeClick
        flag 5 (0x20L): onPositiveClick
        flag 6 (0x40L): null
    flag mapping end*/
}

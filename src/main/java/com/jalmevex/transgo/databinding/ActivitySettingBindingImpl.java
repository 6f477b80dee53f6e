/*
 * Implements the settings binding by mapping six tagged views and recording which listeners
 * changed in a bit set. When a rebind runs, only the changed listeners are pushed onto views. Each
 * setter stores its listener, sets its bit in mDirtyFlags under the object lock, notifies with its
 * id and requests a rebind. executeBindings later takes and clears the bits and calls
 * setOnClickListener on each view whose mask matches.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the settings screen: one click listener per row and the logout button's listener.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view is found through its tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows in slot order as executeBindings uses them: 1 modify profile, 2 account, 3 common
     * setting, 4 comment.
     */
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView1;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView2;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView3;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the four rows in 1 to 4 and the logout button in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes up so the base class owns btnQuitLogin; the rows stay private here.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[5]
            );
        // Each view's mapping tag is cleared once the view has been picked up, leaving its tag
        // free for other use.
        this.btnQuitLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Runs last so every field is assigned first; the first pass applies every listener stored
        // by then, null where none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone already hits every mask in executeBindings,
                // so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (129 == variableId) {
            setOnModifyProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setOnAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnCommonSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setOnCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setOnQuitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnModifyProfileClick(@Nullable android.view.View.OnClickListener OnModifyProfileClick) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new listener.
        this.mOnModifyProfileClick = OnModifyProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks, using the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnAccountClick(@Nullable android.view.View.OnClickListener OnAccountClick) {
        // Example: with only this setter called, flags are 0x2. In the pass, 0x2 & 0x22 is
        // nonzero, so row 2 gets the listener, while 0x2 & 0x21 is zero, so row 1 is left alone.
        this.mOnAccountClick = OnAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnCommonSettingClick(@Nullable android.view.View.OnClickListener OnCommonSettingClick) {
        this.mOnCommonSettingClick = OnCommonSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnQuitClick(@Nullable android.view.View.OnClickListener OnQuitClick) {
        this.mOnQuitClick = OnQuitClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so it always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a setter that runs during
            // the pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onModifyProfileClick = mOnModifyProfileClick;
        android.view.View.OnClickListener onAccountClick = mOnAccountClick;
        android.view.View.OnClickListener onCommonSettingClick = mOnCommonSettingClick;
        android.view.View.OnClickListener onCommentClick = mOnCommentClick;
        android.view.View.OnClickListener onQuitClick = mOnQuitClick;

        // 0x30 is the quit bit 0x10 plus the full-rebind bit 0x20; the row masks follow the same
        // pattern.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnQuitLogin.setOnClickListener(onQuitClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(onModifyProfileClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setOnClickListener(onAccountClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(onCommonSettingClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(onCommentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onModifyProfileClick
        flag 1 (0x2L): onAccountClick
        flag 2 (0x4L): onCommonSettingClick
        flag 3 (0x8L): onCommentClick
        flag 4 (0x10L): onQuitClick
        flag 5 (0x20L): null
    flag mapping end*/
}

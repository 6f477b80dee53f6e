/*
 * Binds the about screen's variables to its seven views through a dirty-bit scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers under its variable id and
 * requests a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose bits are set. Bit 0x40 stands for a full refresh and is part of every mask, so the
 * first pass after construction writes every view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the about screen: version and copyright texts, the three row click listeners, and
 * the update-check flag, which shows the small progress bar and disables the check row while a
 * query runs.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView4;
    @NonNull
    private final com.jalmevex.transgo.ui.view.RightArrowTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven bound views of root into an array with one slot per view, which the
        // private constructor then casts in order. Both lookup tables are null because the layout
        // has no includes and no views that have an id but are not bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalmevex.transgo.ui.view.RightArrowTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them; 0x40 alone is enough, since
                // every check in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A wrong type for a known id fails at the cast, and a null for id 60 fails when it
     * is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setLicense((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setCurrentVersion((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setIsQueryNerVersion((boolean) variable);
        }
        else if (153 == variableId) {
            setOnQueryNewVersionClick((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setOnUserLicenseClick((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setOnSecurityLicenseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicense(@Nullable java.lang.String License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCurrentVersion(@Nullable java.lang.String CurrentVersion) {
        this.mCurrentVersion = CurrentVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsQueryNerVersion(boolean IsQueryNerVersion) {
        this.mIsQueryNerVersion = IsQueryNerVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnQueryNewVersionClick(@Nullable android.view.View.OnClickListener OnQueryNewVersionClick) {
        this.mOnQueryNewVersionClick = OnQueryNewVersionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOnUserLicenseClick(@Nullable android.view.View.OnClickListener OnUserLicenseClick) {
        this.mOnUserLicenseClick = OnUserLicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setOnSecurityLicenseClick(@Nullable android.view.View.OnClickListener OnSecurityLicenseClick) {
        this.mOnSecurityLicenseClick = OnSecurityLicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after this leaves its
        // bit set for a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass uses the same values even if a setter
        // runs meanwhile.
        java.lang.String license = mLicense;
        java.lang.String currentVersion = mCurrentVersion;
        boolean isQueryNerVersion = mIsQueryNerVersion;
        android.view.View.OnClickListener onQueryNewVersionClick = mOnQueryNewVersionClick;
        android.view.View.OnClickListener onUserLicenseClick = mOnUserLicenseClick;
        android.view.View.OnClickListener onSecurityLicenseClick = mOnSecurityLicenseClick;

        // Example: after only setCurrentVersion, dirtyFlags is 0x2. 0x2 & 0x42 is nonzero, so the
        // version text updates, while 0x2 & 0x48, 0x44, 0x50, 0x60 and 0x41 are all zero, leaving
        // the other views untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentVersion);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView2.setOnClickListener(onQueryNewVersionClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A disabled row takes no clicks, so the check row cannot start a second query while
            // one runs; true gives setEnabled(false).
            this.mboundView2.setEnabled(!isQueryNerVersion);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // This line and the one above both react to bit 0x4, so the progress bar's visibility
            // and the row's enabled state always change together.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView3, isQueryNerVersion);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView4.setOnClickListener(onUserLicenseClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setOnClickListener(onSecurityLicenseClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, license);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): license
        flag 1 (0x2L): currentVersion
        flag 2 (0x4L): isQueryNerVersion
        flag 3 (0x8L): onQueryNewVersionClick
        flag 4 (0x10L): onUserLicenseClick
        flag 5 (0x20L): onSecurityLicenseClick
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Drives the update dialog's two texts, its progress bar and its two click listeners. Each setter
 * stores its value and sets one dirty bit, then notifies and requests a rebind: 0x1 for the ignore
 * listener, 0x2 for version, 0x4 for the update text, 0x8 for progress and 0x10 for the update
 * listener. 0x40 means refresh everything. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose own bit or 0x40 is set. setBindHint only stores its
 * value and touches no view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged, so no id-based slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slots 4 and 2 go to the parent as btnUpdate and tvUpdateContent,
        // and slots 0, 1, 3 and 5 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUpdateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full refresh updates all
                // five bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter notifies, and 13 maps to setBindHint. Unmatched ids
        // return false.
        if (119 == variableId) {
            setOnIgnoreUpdateClick((android.view.View.OnClickListener) variable);
        }
        else if (218 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setVersionUpdate((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (173 == variableId) {
            setOnUpdateClick((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBindHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnIgnoreUpdateClick(@Nullable android.view.View.OnClickListener OnIgnoreUpdateClick) {
        this.mOnIgnoreUpdateClick = OnIgnoreUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setVersionUpdate(@Nullable java.lang.String VersionUpdate) {
        this.mVersionUpdate = VersionUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setOnUpdateClick(@Nullable android.view.View.OnClickListener OnUpdateClick) {
        this.mOnUpdateClick = OnUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setBindHint(@Nullable java.lang.String bindHint) {
        // The hint sets no dirty bit, sends no notification and requests no rebind, so changing it
        // alone updates nothing on screen.
        this.mBindHint = bindHint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onIgnoreUpdateClick = mOnIgnoreUpdateClick;
        java.lang.String version = mVersion;
        java.lang.String versionUpdate = mVersionUpdate;
        java.lang.Integer progress = mProgress;
        android.view.View.OnClickListener onUpdateClick = mOnUpdateClick;
        // Each mask is one variable's bit plus 0x40, for example 0x41 for the ignore listener and
        // 0x48 for progress. The update listener's mask, 0x50, is tested inline below.
        long dirtyFlagsAgainst65 = (dirtyFlags & 0x41L);
        long dirtyFlagsAgainst66 = (dirtyFlags & 0x42L);
        long dirtyFlagsAgainst68 = (dirtyFlags & 0x44L);
        long dirtyFlagsAgainst72 = (dirtyFlags & 0x48L);
        boolean progress0 = false;
        int progressBinding = 0;

        // safeUnbox turns a null progress into 0. Example: progress 37 gives progressBinding 37
        // and progress0 true, while null or 0 gives 0 and false.
        if ((dirtyFlagsAgainst72 != 0)) {


                    // read progress.safeUnbox()
                    progressBinding = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            // read progress.safeUnbox() > 0
            progress0 = (progressBinding) > (0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnUpdate.setOnClickListener(onUpdateClick);
        }
        if ((dirtyFlagsAgainst66 != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((dirtyFlagsAgainst72 != 0)) {

            // The visibility input and the bar value come from the same unboxed number, and both
            // are written only when bit 0x8 or 0x40 is set.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView3, progress0);
            this.mboundView3.setProgress(progressBinding);
        }
        if ((dirtyFlagsAgainst65 != 0)) {

            // The ignore listener goes on the text view at slot 5.
            this.mboundView5.setOnClickListener(onIgnoreUpdateClick);
        }
        if ((dirtyFlagsAgainst68 != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, versionUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

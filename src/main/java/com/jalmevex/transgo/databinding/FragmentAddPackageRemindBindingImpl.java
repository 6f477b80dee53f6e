/*
 * Binds the add-package-remind view to a loading flag and a confirm listener. The constructor maps
 * four slots, passes the button and the frame to the parent, and keeps the card and the progress
 * bar. setShowLoading sets bit 0x1, setOnConfirmClick sets bit 0x2, and 0x4 means refresh
 * everything. executeBindings snapshots and clears the bits under the lock. It then passes the
 * unboxed flag to bindShow for the progress bar and attaches the listener to the button, each only
 * when its own bit or 0x4 is set.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class FragmentAddPackageRemindBindingImpl extends FragmentAddPackageRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame has only an id, so it is placed at fixed slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_add_package_remind_web_wrapper, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentAddPackageRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the card, 1 the progress bar, 2 the button and 3 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPackageRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnAddPackageRemindConfirm.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks, so a full refresh updates both
                // views.
                mDirtyFlags = 0x4L;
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
        // Ids match those the setters notify; unmatched ids return false.
        if (204 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        boolean showLoadingJavaLangBooleanFalse = false;
        long dirtyFlagsAgainst5 = (dirtyFlags & 0x5L);
        long dirtyFlagsAgainst6 = (dirtyFlags & 0x6L);

        // Example: setShowLoading(null) sets 0x1. Since 0x1 & 0x5 is nonzero, safeUnbox runs and
        // gives false, so bindShow receives false. A later setOnConfirmClick alone sets only 0x2
        // and skips this block.
        if ((dirtyFlagsAgainst5 != 0)) {


                    // read safeUnbox(showLoading)
                    showLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // 0x6 tests the listener bit 0x2 and the full-refresh bit.
        if ((dirtyFlagsAgainst6 != 0)) {

            this.btnAddPackageRemindConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlagsAgainst5 != 0)) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView1, showLoadingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

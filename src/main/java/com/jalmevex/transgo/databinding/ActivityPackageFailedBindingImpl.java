/*
 * Implements the package-failed binding. Setters record a retry listener and an error hint, each
 * flagging one bit in mDirtyFlags, and executeBindings writes the hint into the text view and the
 * listener onto the loading button. Views are only touched in executeBindings, after the flags are
 * snapshotted and cleared under the object lock. invalidateAll in the constructor forces the first
 * full pass.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPackageFailedBindingImpl extends ActivityPackageFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null, so mapBindings gets no included layouts and no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView errorHintView;
    @NonNull
    private final com.jalmevex.base.ui.view.LoadingButton rePackageButton;

    public ActivityPackageFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the error hint text and 2 the retry
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPackageFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorHintView = (android.widget.TextView) bindings[1];
        this.errorHintView.setTag(null);
        this.rePackageButton = (com.jalmevex.base.ui.view.LoadingButton) bindings[2];
        this.rePackageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so assigning it alone covers any bits
                // already set.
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
        // 156 and 44 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (156 == variableId) {
            setOnRePackageClick((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setErrorHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRePackageClick(@Nullable View.OnClickListener OnRePackageClick) {
        this.mOnRePackageClick = OnRePackageClick;
        synchronized(this) {
            // OR keeps the other variable's pending bit. The button itself is only updated in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable String ErrorHint) {
        this.mErrorHint = ErrorHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRePackageClick = mOnRePackageClick;
        java.lang.String errorHint = mErrorHint;
        // 0x6 is the hint bit plus the invalidate bit. After setErrorHint alone the flags are 0x2,
        // so the text is set, and 0x2 & 0x5 = 0 leaves the button's listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHintView, errorHint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rePackageButton.setOnClickListener(onRePackageClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRePackageClick
        flag 1 (0x2L): errorHint
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

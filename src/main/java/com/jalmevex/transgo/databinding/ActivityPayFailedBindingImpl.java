/*
 * Concrete binding for activity_pay_failed that pushes errorHint into mboundView1's text and
 * onRePayClick into the LoadingButton mboundView2. It observes no objects, so the only changes
 * come from the two setters, which set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes the bits under the lock and updates each view only when its bit or the
 * full-refresh bit 0x4 is set.
 */
package com.jalmevex.transgo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayFailedBindingImpl extends ActivityPayFailedBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalmevex.base.ui.view.LoadingButton mboundView2;

    public ActivityPayFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the view count, so bindings holds the root LinearLayout, the TextView and the
        // button at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityPayFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no variable is an observed object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmevex.base.ui.view.LoadingButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so both views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks in executeBindings, so this refreshes both views.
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
        // An id that matches neither setter returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (157 == variableId) {
            setOnRePayClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRePayClick(@Nullable android.view.View.OnClickListener OnRePayClick) {
        this.mOnRePayClick = OnRePayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable java.lang.String ErrorHint) {
        this.mErrorHint = ErrorHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can reach here, so it always returns false.
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter running
            // during the pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRePayClick = mOnRePayClick;
        java.lang.String errorHint = mErrorHint;

        // For example, setErrorHint alone gives 0x2, which passes 0x6 but not 0x5, so only the
        // text is reset and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorHint);
        }
        // Mask 0x5 covers a new listener or a full refresh, and a null listener clears the
        // button's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onRePayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRePayClick
        flag 1 (0x2L): errorHint
        flag 2 (0x4L): null
    flag mapping end*/
}

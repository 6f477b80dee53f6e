/*
 * Implements ViewErrorBinding for a layout whose only bound view is its root ConstraintLayout.
 * Both setting the listener and calling invalidateAll mark a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and copies the
 * listener onto the root's click listener when either bit is set. The setters, hasPendingBindings
 * and executeBindings all guard the mask with synchronized(this), so a flag set on one thread is
 * not lost while another thread rebinds.
 */
package com.github.draberex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.draberex.BR;

public class ViewErrorBindingImpl extends ViewErrorBinding {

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

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with one view, the root, at index 0. The include and id
        // tables are null because nothing else in the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the listener is not an observable, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Replaces the all-ones mask with 0x2, so the first executeBindings applies the listener
        // even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set. A pending 0x1 bit is dropped, but executeBindings still
                // applies the current listener because it tests both bits.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.onErrorClick. A value there that is not an OnClickListener
        // throws ClassCastException, and any other id returns false and changes nothing.
        if (BR.onErrorClick == variableId) {
            setOnErrorClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnErrorClick(@Nullable android.view.View.OnClickListener OnErrorClick) {
        this.mOnErrorClick = OnErrorClick;
        synchronized(this) {
            // The bit is set before the notify and rebind calls, so the executeBindings that
            // follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onErrorClick);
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
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onErrorClickJavaLangObjectNull = null;

        onErrorClickJavaLangObjectNull = mOnErrorClick;
        // Example: after setOnErrorClick the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is set on the root, even when it is null. With a mask of 0, nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onErrorClickJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onErrorClick
        flag 1 (0x2L): null
    flag mapping end*/
}

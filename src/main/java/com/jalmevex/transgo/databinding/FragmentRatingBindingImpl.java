/*
 * Binds the rating card's two click listeners to three of its child views. Each setter stores its
 * listener, sets its own dirty bit, notifies the property and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and reapplies a listener only when its bit or the
 * full-refresh bit 0x4 is set. With no id table, mapBindings locates all four views without
 * lookups by id.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingBindingImpl extends FragmentRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because none of the four views is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // end views

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root CardView, button, text and image fill slots 0 to 3, and each tag is cleared
        // once its view is taken.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks in executeBindings, so the
                // first pass applies both listeners even when they are null.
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
        // Ids 112 and 155 route to the two setters. A non-null object that is not an
        // OnClickListener makes the cast throw ClassCastException, and other ids return false.
        if (112 == variableId) {
            setOnDialogCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setOnRatingClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDialogCloseClick(@Nullable android.view.View.OnClickListener OnDialogCloseClick) {
        this.mOnDialogCloseClick = OnDialogCloseClick;
        synchronized(this) {
            // Bit 0x1 is read only by the close-image mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOnRatingClick(@Nullable android.view.View.OnClickListener OnRatingClick) {
        this.mOnRatingClick = OnRatingClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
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
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onDialogCloseClick
        android.view.View.OnClickListener onDialogCloseClick = mOnDialogCloseClick;
        // onRatingClick
        android.view.View.OnClickListener onRatingClick = mOnRatingClick;

        // Example: setOnRatingClick leaves the flags at 0x2. Then 0x2 & 0x6 is 0x2 and 0x2 & 0x5
        // is 0, so only the button and text get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onRatingClick);
            this.mboundView2.setOnClickListener(onRatingClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setOnClickListener(onDialogCloseClick);
        }
    }
}

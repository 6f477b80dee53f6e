/*
 * Concrete binding for activity_main that finds a MainConstraintLayout root, a MainViewPager and a
 * CommonTabLayout, and hands the last two to the superclass. mapBindings fills a three-slot array
 * from the tree, and the private constructor casts each slot to its view type. The constructor
 * ends by invalidating, so a first rebind is scheduled. The dirty-flag word is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and is read and written under the
 * object's own lock.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

/**
 * Binding for the home shell. The pager and the tab bar have ids and no expressions, so
 * there is nothing to bind; the class only maps the views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression are found by id; they take the slots after the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.ctb_main, 2);
    }
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.MainConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, vp_main 1, ctb_main 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the tab bar) comes before slot 1 (the pager) because the superclass takes
        // ctbMain first.
        super(bindingComponent, root, 0
            , (com.qfxl.tablayout.CommonTabLayout) bindings[2]
            , (com.jalmevex.transgo.ui.view.MainViewPager) bindings[1]
            );
        // This cast throws ClassCastException if the layout's root is not a MainConstraintLayout.
        this.mboundView0 = (com.jalmevex.transgo.ui.view.MainConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and
        // there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_order that maps a ConstraintLayout root, a Toolbar, a
 * SlidingTabLayout and a ViewPager, and pushes the navigation icon into the toolbar.
 * setNavigationIcon stores the drawable, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock
 * and calls Toolbar.setNavigationIcon when either bit is set. The icon can also arrive through
 * setVariable under id 71, the same id the setter reports to property listeners.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

/**
 * Binding for the order list screen. The toolbar is the only bound view (its navigation
 * icon); the tab strip and the pager are found by id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression are found by id; they take the slots after the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_order, 2);
        sViewsWithIds.put(R.id.vp_order, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the tagged toolbar 1, and the id slots 2 and 3 registered above.
        // Slot 1 is absent from sViewsWithIds because the toolbar is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qfxl.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The toolbar's tag is cleared too, since it carried the lookup tag for slot 1.
        this.tbOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, so the first pass applies the icon even if setNavigationIcon
                // was never called; in that case the toolbar is given null.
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
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (71 == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        // The field is written before the flag, so the rebind pass that the flag triggers reads
        // the new drawable.
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;

        // 0x3 covers both the icon bit and the invalidate bit. After setNavigationIcon, 0x1 & 0x3
        // = 0x1; after invalidateAll, 0x2 & 0x3 = 0x2. Either way the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tbOrder.setNavigationIcon(navigationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationIcon
        flag 1 (0x2L): null
    flag mapping end*/
}

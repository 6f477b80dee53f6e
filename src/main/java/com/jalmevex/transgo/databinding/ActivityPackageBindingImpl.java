/*
 * Pushes two variables, a click listener and a navigation drawable, onto the add view and the
 * toolbar of the package layout. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes and clears the bits and
 * applies only the values whose own bit, or the invalidate bit, is set.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityPackageBindingImpl extends ActivityPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in fixed slots of the
        // bindings array: tab_package in slot 3 and vp_package in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_package, 3);
        sViewsWithIds.put(R.id.vp_package, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addPackageView;

    public ActivityPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The parent receives
        // slots 3, 1 and 4 as the tab layout, toolbar and pager.
        super(bindingComponent, root, 0
            , (com.qfxl.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addPackageView = (android.widget.TextView) bindings[2];
        this.addPackageView.setTag(null);
        this.tbPackage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit alone and
        // schedules the first pass, so both views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (83 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a concurrent setter's bit is either
        // taken by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;
        // Example: after only setOnAddClick the flags are 0x1. 0x1 & 0x5 applies the listener,
        // while 0x1 & 0x6 = 0 leaves the toolbar icon untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addPackageView.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tbPackage.setNavigationIcon(navigationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddClick
        flag 1 (0x2L): navigationIcon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for layout_root that tracks which bindable values have changed in a bitmask and
 * writes only those to the views on the next rebind. Each tracked setter stores its value, ORs in
 * its bit, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask under the object's lock and updates the toolbar icon, title and subtitle whose
 * bits are set. Bit 0x10 marks a full refresh; invalidateAll sets it, and every view-update test
 * includes it.
 */
package com.jalmevex.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

public class RootDataBindingImpl extends RootDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their fixed slot in the
        // bindings array, from 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolBar_right_title, 4);
        sViewsWithIds.put(R.id.pb_title_loading, 5);
        sViewsWithIds.put(R.id.mtl_root_layout, 6);
        sViewsWithIds.put(R.id.swipe_root, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RootDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 3 are the toolbar, title and
        // subtitle views, and 4 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RootDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.tvToolBarSubTitle.setTag(null);
        this.tvToolBarTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every bound view even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, replacing its all-ones starting
                // value; 0x10 alone is enough because every update test in executeBindings
                // includes that bit.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave this false, so the caller learns the variable was not handled; a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.centerTitle == variableId) {
            setCenterTitle((java.lang.String) variable);
        }
        else if (BR.centerSubTitle == variableId) {
            setCenterSubTitle((java.lang.String) variable);
        }
        else if (BR.rightTitle == variableId) {
            setRightTitle((java.lang.String) variable);
        }
        else if (BR.navigationIcon == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterTitle(@Nullable String CenterTitle) {
        this.mCenterTitle = CenterTitle;
        synchronized(this) {
            // Bit 0x1 later selects only the title update: 0x1 & 0x11 is non-zero, while 0x1 &
            // 0x12 and 0x1 & 0x18 are both zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerTitle);
        super.requestRebind();
    }
    @Override
    public void setCenterSubTitle(@Nullable String CenterSubTitle) {
        this.mCenterSubTitle = CenterSubTitle;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 test, so just the subtitle view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centerSubTitle);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
    }
    @Override
    public void setNavigationIcon(@Nullable Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 test, so just the toolbar icon is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs while the views are
        // updating leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view in a single pass sees the same snapshot.
        java.lang.String centerTitle = mCenterTitle;
        java.lang.String centerSubTitle = mCenterSubTitle;
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;
        // 0x18 is the navigationIcon bit (0x8) or the full-refresh bit (0x10); for example, after
        // the constructor the mask is 0x10, so this update and both text updates below all run.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolBar.setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBarSubTitle, centerSubTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBarTitle, centerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerTitle
        flag 1 (0x2L): centerSubTitle
        flag 2 (0x4L): rightTitle
        flag 3 (0x8L): navigationIcon
        flag 4 (0x10L): null
    flag mapping end*/
}

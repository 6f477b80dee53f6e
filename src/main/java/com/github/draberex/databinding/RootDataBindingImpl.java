/*
 * Concrete binding for layout_root that tracks which properties changed as bits in mDirtyFlags and
 * pushes only those values to the views. The constructor has mapBindings fill an eight-slot array,
 * where slots 0–3 are the tagged bound views and slots 4–7 are the views listed in sViewsWithIds.
 * Setters store the value, set their bit, notify listeners and request a rebind. executeBindings
 * later takes a snapshot of the flags and clears them, then applies each changed value. Bit 0x10,
 * set by invalidateAll, makes every view update on the next pass.
 */
package com.github.draberex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.draberex.BR;
import com.github.draberex.R;
import com.github.draberex.ui.layout.MultiStateLayout;

public class RootDataBindingImpl extends RootDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array, and those slot numbers fix the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolBar_right_title, 4);
        sViewsWithIds.put(R.id.pb_title_loading, 5);
        sViewsWithIds.put(R.id.mtl_root_layout, 6);
        sViewsWithIds.put(R.id.swipe_root, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RootDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RootDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (MultiStateLayout) bindings[6]
                , (ProgressBar) bindings[5]
                , (SwipeRefreshLayout) bindings[7]
                , (Toolbar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once references to the tagged views are stored, their tags are cleared; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.tvToolBarSubTitle.setTag(null);
        this.tvToolBarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the "all" bit, and each mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A recognised id returns true; any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        if (BR.centerTitle == variableId) {
            setCenterTitle((String) variable);
        } else if (BR.centerSubTitle == variableId) {
            setCenterSubTitle((String) variable);
        } else if (BR.rightTitle == variableId) {
            setRightTitle((String) variable);
        } else if (BR.navigationIcon == variableId) {
            setNavigationIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCenterTitle(@Nullable String CenterTitle) {
        this.mCenterTitle = CenterTitle;
        synchronized (this) {
            // Bit 0x1 is tested by the 0x11 mask, which drives tvToolBarTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerTitle);
        super.requestRebind();
    }

    @Override
    public void setCenterSubTitle(@Nullable String CenterSubTitle) {
        this.mCenterSubTitle = CenterSubTitle;
        synchronized (this) {
            // Bit 0x2 is tested by the 0x12 mask, which drives tvToolBarSubTitle.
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
        synchronized (this) {
            // Bit 0x8 is tested by the 0x18 mask, which drives the toolbar's navigation icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerTitle = mCenterTitle;
        java.lang.String centerSubTitle = mCenterSubTitle;
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;
        // Example: after a single setCenterTitle, dirtyFlags is 0x1, so 0x1&0x18 and 0x1&0x12 are
        // 0 while 0x1&0x11 is nonzero, and only the title text is set; after invalidateAll, 0x10
        // matches all three masks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolBar.setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvToolBarSubTitle, centerSubTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvToolBarTitle, centerTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever calls for a rebind.
        return false;
    }
}

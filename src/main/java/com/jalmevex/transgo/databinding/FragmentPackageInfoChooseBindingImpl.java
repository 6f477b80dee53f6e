/*
 * Concrete binding for the country chooser layout. The constructor maps the root LinearLayout and
 * two views found by id, then marks all bindings dirty and schedules a rebind. The
 * selected-country variable is accepted through setVariable, but its setter only stores it, so
 * executeBindings has nothing to push to views and merely clears the dirty flag.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class FragmentPackageInfoChooseBindingImpl extends FragmentPackageInfoChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 and 2 of the three-slot bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tab_country_select, 1);
        sViewsWithIds.put(R.id.vp_package_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // end views

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPackageInfoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPackageInfoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Kept as a private field because the base class exposes only the tab and pager.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; hasPendingBindings stays true until
                // executeBindings zeroes the flag.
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
        // Id 201 is routed to setSelectedCountry. Any other id returns false, so the caller can
        // tell it was not handled.
        if (201 == variableId) {
            setSelectedCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable String SelectedCountry) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.mSelectedCountry = SelectedCountry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

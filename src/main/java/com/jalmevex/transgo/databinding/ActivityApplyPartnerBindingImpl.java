/*
 * Concrete binding for activity_apply_partner that finds the layout's views once and hands them to
 * the abstract parent. The static sViewsWithIds table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor then casts those slots to their view types. The
 * layout has no expressions, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a single bit.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class ActivityApplyPartnerBindingImpl extends ActivityApplyPartnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 10 and the array size
        // passed to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_apply_partner, 1);
        sViewsWithIds.put(R.id.tv_apply_partner_step1, 2);
        sViewsWithIds.put(R.id.tv_apply_partner_step1_text, 3);
        sViewsWithIds.put(R.id.tv_apply_partner_step2, 4);
        sViewsWithIds.put(R.id.tv_apply_partner_step2_text, 5);
        sViewsWithIds.put(R.id.v_apply_partner_step1, 6);
        sViewsWithIds.put(R.id.v_apply_partner_step2, 7);
        sViewsWithIds.put(R.id.tv_apply_partner_step3, 8);
        sViewsWithIds.put(R.id.tv_apply_partner_step3_text, 9);
        sViewsWithIds.put(R.id.container_apply_partner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The container in slot 10
        // comes first, and the step 3 texts in slots 8 and 9 come after slot 5.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared after mapping; setRootTag then records this binding on the root
        // view so later bind calls for the same view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag starts out as all ones, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        return false;
    }

    /**
     * Nothing is pushed to views here; the method only clears the flags so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a logistics row. setVo stores vo, ORs in bit 0x1, announces id 220 and requests a pass.
 * executeBindings swaps out the flags under the lock, reads checked and logisticsCompanyName from
 * vo, and writes both views when the 0x3 mask matches. Both views are written together, so a
 * change to either value in vo shows up only after setVo or invalidateAll, because vo itself is
 * not observed. The root DisableEventConstraintLayout is held privately.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks vo as changed and 0x2 requests a full rebind; either one rewrites the name and the
 * checkbox.
 */
public class ItemCountryLogisticsChooseBindingImpl extends ItemCountryLogisticsChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.DisableEventConstraintLayout mboundView0;

    public ItemCountryLogisticsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name (binding_1) and the checkbox (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryLogisticsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox from slot 2 precedes the name from slot 1 to match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding_2 tag left on the checkbox once mapBindings has found it.
        this.cbItemCountryLogisticsChoose.setTag(null);
        this.mboundView0 = (com.jalmevex.transgo.ui.view.DisableEventConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCountryLogisticsChooseName.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it.
        setRootTag(root);
        // The field initializer has set all ones; this narrows the flags to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because 0x2 also passes the 0x3
                // mask.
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
        // Accepts only id 220 and returns false for any other id.
        if (220 == variableId) {
            // A value that is not a CountryLogisticsVo throws ClassCastException.
            setVo((com.jalmevex.transgo.data.CountryLogisticsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.CountryLogisticsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORing in the bit keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding that property 220 changed.
        notifyPropertyChanged(220);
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
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both values come from the same vo even if setVo runs concurrently.
        com.jalmevex.transgo.data.CountryLogisticsVo vo = mVo;
        boolean voChecked = false;
        java.lang.String voLogisticsCompanyName = null;

        // For example, with setVo(v) where v is checked and named "A", the flags are 0x1; 0x1 &
        // 0x3 is non-zero, so the box is checked and the text becomes "A".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo clears the name and unchecks the box.
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.logisticsCompanyName
                    voLogisticsCompanyName = vo.getLogisticsCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every matching pass, so a box the user toggled is reset to
            // vo's checked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemCountryLogisticsChoose, voChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCountryLogisticsChooseName, voLogisticsCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}

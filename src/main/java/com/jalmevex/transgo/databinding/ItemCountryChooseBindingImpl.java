/*
 * Binds a country row. setVo stores vo, ORs in bit 0x1, notifies observers and requests a pass.
 * executeBindings then copies vo's country name into tvCountryChooseName whenever bit 0x1 or 0x2
 * is pending. The flags are read and cleared under the object lock, so a setVo arriving mid-pass
 * sets a fresh bit and leads to another pass. The root FrameLayout is kept privately and gets no
 * binding.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the country row's name from vo. Bit 0x1 marks vo as changed and 0x2 requests a full
 * rebind; the name colour is set by the view binder.
 */
public class ItemCountryChooseBindingImpl extends ItemCountryChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCountryChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the name tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root. The name view in slot 1 was already given to the superclass above.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_1 tag that mapBindings used to find the name view.
        this.tvCountryChooseName.setTag(null);
        // Records this binding on the root for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 mask, so the name is rewritten anyway.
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
        // Only id 220 is handled, the same id setVo announces. Any other id returns false so the
        // caller can tell the variable was not taken.
        if (220 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setVo((com.jalmevex.transgo.data.CountryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.CountryVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 220 changed.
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
            // Copies and zeroes the flags in one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vo once into a local, so this pass uses one value even if setVo runs meanwhile.
        com.jalmevex.transgo.data.CountryVo vo = mVo;
        java.lang.String voCountryName = null;

        // For example, after setVo(v) alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read; with flags 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves voCountryName null, so the text view is cleared.
                if (vo != null) {
                    // read vo.countryName
                    voCountryName = vo.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryChooseName, voCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the common-country row from its CommonCountryVo: the vo's name becomes the text and its
 * checked flag sets the check state of the single view, which is also the root. setVo sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * applies both under the 0x3 mask.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonCountryBindingImpl extends ItemCommonCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so only the tagged root is mapped.
        sViewsWithIds = null;
    }

    public ItemCommonCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the checked text view, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.ctvCommonCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones. This call narrows it to the refresh bit, which
                // still falls inside the 0x3 mask, so the first pass updates the view.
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
        if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.CommonCountryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.CommonCountryVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.transgo.data.CommonCountryVo vo = mVo;
        java.lang.String voName = null;
        boolean voChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves the view unchecked with null text rather than showing the
                // previous country.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                    // read vo.checked
                    voChecked = vo.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctvCommonCountry.setChecked(voChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCommonCountry, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a category row from a single CategoryVo: its name fills the text view and its status picks
 * the text colour. setVo marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the object lock, then applies both cases
 * through the shared 0x3 mask.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id alone, so it fills slot 2 of the 3-entry array. It is passed to
        // the parent but never written here.
        sViewsWithIds.put(R.id.iv_category_item_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass renders the row even before any vo is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 220 is accepted. Any other id returns false and changes nothing.
        if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.CategoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.CategoryVo Vo) {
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
        com.jalmevex.transgo.data.CategoryVo vo = mVo;
        int voStatusMboundView1AndroidColorColorDisableMboundView1AndroidColorColorTextHint = 0;
        java.lang.String voCategoryName = null;
        boolean voStatus = false;

        // 0x3 covers both the vo bit and the full-refresh bit, so either one recomputes the text
        // and the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, voStatus stays false and the name stays null, so the row shows
                // no text and gets the colorDisable colour.
                if (vo != null) {
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.categoryName
                    voCategoryName = vo.getCategoryName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vo.status ? @color/colorTextHint : @color/colorDisable
                voStatusMboundView1AndroidColorColorDisableMboundView1AndroidColorColorTextHint = ((voStatus) ? (getColorFromResource(mboundView1, R.color.colorTextHint)) : (getColorFromResource(mboundView1, R.color.colorDisable)));
        }
        // Text and colour are always applied together. For example, a vo with status true shows
        // its name in colorTextHint, and one with status false shows it in colorDisable.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCategoryName);
            // This receives the colour value already resolved by getColorFromResource, not a
            // resource id.
            this.mboundView1.setTextColor(voStatusMboundView1AndroidColorColorDisableMboundView1AndroidColorColorTextHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

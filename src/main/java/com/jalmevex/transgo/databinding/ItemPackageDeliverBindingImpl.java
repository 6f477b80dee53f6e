/*
 * Fills a package-delivery list row from a LogisticsVo: the status goes into the first text view,
 * and a line built from the company name and track number goes into the second. That second text
 * view also receives the click listener. Each of the two setters sets its own dirty bit, 0x1 or
 * 0x2, and requests a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only what they cover. Bit 0x4, set by invalidateAll from the constructor, makes the
 * first pass write everything.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPackageDeliverBindingImpl extends ItemPackageDeliverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by resource id, so all three slots come from views the layout
        // binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPackageDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackageDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is 0 and onFieldChange never fires.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so every view is rewritten on the
                // next pass.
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
        // Routes each known id to its setter after a cast; an unknown id returns false and changes
        // nothing.
        if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.LogisticsVo) variable);
        }
        else if (126 == variableId) {
            setOnLogisticsNumberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.transgo.data.LogisticsVo Vo) {
        // The field is stored before the bit is set and the rebind is requested, so the next pass
        // sees it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setOnLogisticsNumberClick(@Nullable android.view.View.OnClickListener OnLogisticsNumberClick) {
        this.mOnLogisticsNumberClick = OnLogisticsNumberClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.transgo.data.LogisticsVo vo = mVo;
        java.lang.String voTrackNumber = null;
        java.lang.String voLogisticsCompanyName = null;
        java.lang.String voStatus = null;
        java.lang.String logisticsInfo = null;
        android.view.View.OnClickListener onLogisticsNumberClick = mOnLogisticsNumberClick;

        // Each mask pairs a value bit with 0x4; after only setVo, dirtyFlags is 0x1, so the vo
        // mask 0x5 is nonzero and the listener mask 0x6 is zero.
        long dirtyFlagsOnlyVo = dirtyFlags & 0x5L;
        long dirtyFlagsOnlyOnLogisticsNumberClick = dirtyFlags & 0x6L;
    // With a null vo, all three getters are skipped and their locals stay null; the status text is
    // then set from null, and string concatenation writes the null company and track number as the
    // text null.
    if (dirtyFlagsOnlyVo != 0) {
            if(vo != null) {
                voTrackNumber = vo.getTrackNumber();
                voLogisticsCompanyName = vo.getLogisticsCompanyName();
                voStatus = vo.getStatus();
            }
            // "company / track number" line shown under the status
            logisticsInfo = "物流：" + voLogisticsCompanyName + " / " + voTrackNumber;
    }

    // Tests the same mask again, so both text views change only when the vo bit or the full-rebind
    // bit is set.
    if (dirtyFlagsOnlyVo != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logisticsInfo);
    }
    // The listener goes on the logistics-info text view, so a tap on that line reaches the
    // listener.
    if ((dirtyFlagsOnlyOnLogisticsNumberClick) != 0) {
        this.mboundView2.setOnClickListener(onLogisticsNumberClick);
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

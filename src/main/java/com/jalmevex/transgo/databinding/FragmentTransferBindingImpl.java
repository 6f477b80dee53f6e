/*
 * Connects a coordinator-layout screen's views to a few bindable values and applies them on
 * demand. Setters store a value and, for the values that reach the views, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then updates only the text and click listeners that depend on bits that changed. The origin
 * and destination texts come from the warehouse and country objects, with fixed fallback text when
 * either is null. The constructor marks everything dirty, so the first pass fills every bound
 * view.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    /**
     * Always null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids to their slots in the bindings array, so mapBindings can put those views
     * at indices 6 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_transfer, 6);
        sViewsWithIds.put(R.id.ctl_transfer_ship, 7);
        sViewsWithIds.put(R.id.ctl_transfer_notice, 8);
        sViewsWithIds.put(R.id.iv_transfer_notice, 9);
        sViewsWithIds.put(R.id.mqv_main_notice, 10);
        sViewsWithIds.put(R.id.mtl_main_category, 11);
        sViewsWithIds.put(R.id.rv_transfer_category, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Allocates 13 slots because indices 0 to 12 are all used: 0 to 5 are the bound views without
     * an entry in sViewsWithIds, and 6 to 12 come from that table.
     */
    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views and the three bound text views to the superclass fields in a
        // fixed order; swapping two casts would fail at runtime or wire the wrong view. The 0 is
        // consistent with onFieldChange, which handles no field ids.
        super(bindingComponent, root, 0
            , (com.qfxl.view.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.qfxl.marqueeview.MarqueeView) bindings[10]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has its slot, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTransferDestination.setTag(null);
        this.tvTransferDestinationText.setTag(null);
        this.tvTransferOriginText.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already set, since 0x400 alone
                // already makes every branch of executeBindings run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any id it does not
     * know. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnPreViewClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setOnWarehouseClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setNextCountry((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setDestinationCountry((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setCountry((com.jalmevex.transgo.data.CountryVo) variable);
        }
        else if (200 == variableId) {
            setOnDeliveryAssistantClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setPreviewCountry((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setCurrentWarehouse((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else if (19 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setOnDestinationClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPreViewClick(@Nullable android.view.View.OnClickListener OnPreViewClick) {
        this.mOnPreViewClick = OnPreViewClick;
    }
    @Override
    public void setOnWarehouseClick(@Nullable android.view.View.OnClickListener OnWarehouseClick) {
        // Sets bit 0x2 under the lock, notifies observers of id 78, then requests a rebind.
        // Setting the same listener twice still triggers a pass.
        this.mOnWarehouseClick = OnWarehouseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setNextCountry(@Nullable java.lang.String NextCountry) {
        this.mNextCountry = NextCountry;
    }
    @Override
    public void setDestinationCountry(@Nullable java.lang.String DestinationCountry) {
        this.mDestinationCountry = DestinationCountry;
    }
    @Override
    public void setCountry(@Nullable com.jalmevex.transgo.data.CountryVo Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnDeliveryAssistantClick(@Nullable android.view.View.OnClickListener OnDeliveryAssistantClick) {
        this.mOnDeliveryAssistantClick = OnDeliveryAssistantClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setPreviewCountry(@Nullable java.lang.String PreviewCountry) {
        this.mPreviewCountry = PreviewCountry;
    }
    @Override
    public void setCurrentWarehouse(@Nullable com.jalmevex.transgo.data.WarehouseVo CurrentWarehouse) {
        this.mCurrentWarehouse = CurrentWarehouse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
    }
    @Override
    public void setOnDestinationClick(@Nullable android.view.View.OnClickListener OnDestinationClick) {
        this.mOnDestinationClick = OnDestinationClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Returns false for every id because no observable fields are registered, so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onWarehouseClick = mOnWarehouseClick;
        com.jalmevex.transgo.data.CountryVo country = mCountry;
        android.view.View.OnClickListener onDeliveryAssistantClick = mOnDeliveryAssistantClick;
        com.jalmevex.transgo.data.WarehouseVo currentWarehouse = mCurrentWarehouse;
        android.view.View.OnClickListener onDestinationClick = mOnDestinationClick;
        java.lang.String countryName = null;
        java.lang.String destination = null;
        java.lang.String warehouseName = null;
        boolean countryNotNull = false;
        boolean currentWarehouseNotNull = false;
        java.lang.String origin = null;

        // 0x410 is the country bit or invalidate-all. The null test adds a local-only bit, 0x4000
        // or 0x2000, which picks whether countryName is read below.
        if ((dirtyFlags & 0x410L) != 0) {
                // read country != null
                countryNotNull = (country) != (null);
                if ((dirtyFlags & 0x410L) != 0) {
                    if(countryNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Same scheme for the warehouse with 0x480: 0x1000 when it is present, 0x800 when it is
        // null.
        if ((dirtyFlags & 0x480L) != 0) {
                // read currentWarehouse != null
                currentWarehouseNotNull = (currentWarehouse) != (null);
                if ((dirtyFlags & 0x480L) != 0) {
                    if(currentWarehouseNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Example: after setCountry(null) the flags are 0x10; countryNotNull is false, so 0x2000
        // is added, this block is skipped, and destination below becomes "--".
        if ((dirtyFlags & 0x4000L) != 0) {
                if (country != null) {
                    // read country.countryName
                    countryName = country.getCountryName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (currentWarehouse != null) {
                    // read currentWarehouse.warehouseName
                    warehouseName = currentWarehouse.getWarehouseName();
                }
        }

        // Falls back to a fixed text when no warehouse is set. If the warehouse exists but
        // getWarehouseName returns null, origin is null.
        if ((dirtyFlags & 0x480L) != 0) {
                // read currentWarehouse != null ? currentWarehouse.warehouseName : "中国"
                origin = (currentWarehouseNotNull) ? (warehouseName) : ("中国");
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // read country != null ? country.countryName : "--"
                destination = (countryNotNull) ? (countryName) : ("--");
        }

        // Both origin-area views share one warehouse listener. They are updated only when it
        // changed or on a full invalidate.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView2.setOnClickListener(onWarehouseClick);
            this.tvTransferOriginText.setOnClickListener(onWarehouseClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // mboundView2 shows the origin text, while tvTransferOriginText only receives the
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, origin);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView5.setOnClickListener(onDeliveryAssistantClick);
        }
        // 0x600 is the destination-listener bit with invalidate-all. Both destination views get
        // the same listener, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0x600L) != 0) {
            this.tvTransferDestination.setOnClickListener(onDestinationClick);
            this.tvTransferDestinationText.setOnClickListener(onDestinationClick);
        }
        // Only tvTransferDestination shows the derived destination text. Its condition matches the
        // block that computed destination, so the text is never set from the unfilled null
        // default.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferDestination, destination);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: onWarehouseClick
        0x10L: country
        0x20L: onDeliveryAssistantClick
        0x80L: currentWarehouse
        0x200L: onDestinationClick
        0x400L: invalidate all
        0x800L: currentWarehouse == null
        0x1000L: currentWarehouse != null
        0x2000L: country == null
        0x4000L: country != null
    flag mapping end*/
}

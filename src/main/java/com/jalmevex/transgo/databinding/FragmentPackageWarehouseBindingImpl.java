/*
 * Keeps the warehouse fragment's views in step with its bindable values through a bit set of dirty
 * flags. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and touches only the views whose mask hits a set
 * bit. The select-all BindingField is also observed: its change callbacks arrive through
 * onFieldChange and set bits, while the inverse listener copies user toggles of the checkbox back
 * into it.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class FragmentPackageWarehouseBindingImpl extends FragmentPackageWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 (root, checkbox, confirm button) have no
        // entry in this table, and mapBindings is sized for all 8.
        sViewsWithIds.put(R.id.rv_package_in_warehouse, 3);
        sViewsWithIds.put(R.id.mtl_package, 4);
        sViewsWithIds.put(R.id.rv_package_warehouse_summary, 5);
        sViewsWithIds.put(R.id.ctl_package_warehouse, 6);
        sViewsWithIds.put(R.id.tv_fragment_warehouse_summary_fee, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // end views

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; with no BindingField set, the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mSelectAllField.getChecked()
            //         is mSelectAllField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // Reads the outer field into a local so the null check and the write see the same
            // object.
            com.jalmevex.transgo.data.BindingField mSelectAllField = FragmentPackageWarehouseBindingImpl.this.mSelectAllField;
            boolean mSelectAllFieldJavaLangObjectNull = (mSelectAllField) != (null);
            if (mSelectAllFieldJavaLangObjectNull) {
                // If the field reports this change to its observers, onChangeSelectAllField sets a
                // dirty bit and a rebind writes the value back.
                // CompoundButtonBindingAdapter.setChecked skips that write when the box already
                // holds the state, so the round trip settles.
                mSelectAllField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPackageWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPackageWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the select-all BindingField, registered at index 0 by
        // setSelectAllField.
        super(bindingComponent, root, 1
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.btnPackageWarehouseConfirmPackage.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.swipePackage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and
                // only this bit installs the checkbox listeners.
                mDirtyFlags = 0x20L;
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
        // Each recognised id calls its typed setter. A non-null object of another type makes the
        // cast throw ClassCastException, and unknown ids return false.
        if (143 == variableId) {
            setOnPackageClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setSelectAllField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else if (222 == variableId) {
            setWarehouseVo((com.jalmevex.transgo.data.WarehouseVo) variable);
        }
        else if (166 == variableId) {
            setOnSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPackageClick(@Nullable android.view.View.OnClickListener OnPackageClick) {
        this.mOnPackageClick = OnPackageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setSelectAllField(@Nullable com.jalmevex.transgo.data.BindingField SelectAllField) {
        // Moves observation from any previous field to this one under local field 0, so changes in
        // the old field no longer mark this binding dirty.
        updateRegistration(0, SelectAllField);
        this.mSelectAllField = SelectAllField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setWarehouseVo(@Nullable com.jalmevex.transgo.data.WarehouseVo WarehouseVo) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mWarehouseVo = WarehouseVo;
    }
    @Override
    public void setOnSelectAllClick(@Nullable android.view.View.OnClickListener OnSelectAllClick) {
        this.mOnSelectAllClick = OnSelectAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. The returned boolean says whether the change dirtied this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAllField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAllField(com.jalmevex.transgo.data.BindingField SelectAllField, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 19 sets 0x10. Both fall in the checkbox mask 0x31, so
        // either refreshes the checked state; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onPackageClick
        android.view.View.OnClickListener onPackageClick = mOnPackageClick;
        // selectAllField
        com.jalmevex.transgo.data.BindingField selectAllField = mSelectAllField;
        // onSelectAllClick
        android.view.View.OnClickListener onSelectAllClick = mOnSelectAllClick;

        // Example: after only setOnSelectAllClick the flags are 0x8. Then 0x8 & 0x22 and 0x8 &
        // 0x31 are 0 and 0x8 & 0x28 is 0x8, so only the checkbox click listener is reset.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnPackageWarehouseConfirmPackage.setOnClickListener(onPackageClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null field shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectAllField != null ? selectAllField.getChecked() : false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onSelectAllClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, with no change listener of its own, just the
            // inverse listener that writes toggles back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
}

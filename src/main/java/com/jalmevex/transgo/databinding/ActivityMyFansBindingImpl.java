/*
 * Fills the fans screen title from the stored count using two dirty bits. setFansTotalCount sets
 * 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings rebuilds the title when
 * either bit is set. The list and arrow views are only located and handed to the base class, and
 * no expression reads them. No objects are observed, so field changes never cause work.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the arrow and list views, found by id, at slots 2 and 3. Slots 0 and
        // 1 hold the root layout and the title text view.
        sViewsWithIds.put(R.id.v_fans_arrow, 2);
        sViewsWithIds.put(R.id.rv_fans_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable variables are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the only view update tests mask 0x3.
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
        // 45 is the only id accepted. Any other id returns false, and a value that is not an
        // Integer fails the cast.
        if (45 == variableId) {
            setFansTotalCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansTotalCount(@Nullable java.lang.Integer FansTotalCount) {
        this.mFansTotalCount = FansTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fansTotalCount = mFansTotalCount;
        java.lang.String fansTitle = null;
        java.lang.String fansTotalCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null count leaves the string null, and Java concatenation turns null into the
                // text "null", giving 我的粉丝(null). A count of 12 gives 我的粉丝(12).
                if (fansTotalCount != null) {
                    // read fansTotalCount.toString()
                    fansTotalCountToString = fansTotalCount.toString();
                }


                // read ("我的粉丝(") + (fansTotalCount.toString()) + (")")
                fansTitle = ("我的粉丝(") + (fansTotalCountToString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fansTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansTotalCount
        flag 1 (0x2L): null
    flag mapping end*/
}

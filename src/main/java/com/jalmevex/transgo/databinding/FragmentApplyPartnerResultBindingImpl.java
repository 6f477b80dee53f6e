/*
 * Drives a result screen with three panels, one each for failed, success and applying, from three
 * Boolean flags and a shared hint text. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, unboxes each changed flag and
 * hands it to bindShow for its panel, and copies the hint into all three panel texts. Bit 0x10 is
 * set only by invalidateAll and is in every mask, so a full invalidation reapplies everything.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApplyPartnerResultBindingImpl extends FragmentApplyPartnerResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: all seven slots are views read in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentApplyPartnerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches slots 0 through 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApplyPartnerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the onFieldChange that returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone, discarding any pending bits, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; passing a value of the wrong type for a known id fails the
        // cast.
        if (198 == variableId) {
            setResultHint((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsFailed((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsApplying((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultHint(@Nullable String ResultHint) {
        // The hint bit 0x1 is tested only by mask 0x11, which updates all three texts at once.
        this.mResultHint = ResultHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setIsFailed(@Nullable Boolean IsFailed) {
        this.mIsFailed = IsFailed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsApplying(@Nullable Boolean IsApplying) {
        this.mIsApplying = IsApplying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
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
            // Snapshot and reset under the setters' lock, so a flag set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultHint = mResultHint;
        java.lang.Boolean isFailed = mIsFailed;
        java.lang.Boolean isApplying = mIsApplying;
        boolean isFailedBoolean = false;
        boolean isSuccessBoolean = false;
        boolean isApplyingBoolean = false;
        java.lang.Boolean isSuccess = mIsSuccess;

        // safeUnbox turns a null Boolean into false, so an unset flag passes false to bindShow.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailed)
                isFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFailed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isApplying)
                isApplyingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isApplying);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
                isSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
        }
        // Panel pairs: mboundView1 follows isFailed (0x12), mboundView3 isSuccess (0x18) and
        // mboundView5 isApplying (0x14); each flag is applied independently of the others.
        if ((dirtyFlags & 0x12L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView1, isFailedBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same hint goes to the text in each panel. Example: setResultHint alone leaves
            // flags at 0x1; 0x1 & 0x11 is nonzero, so the three texts update, while 0x12, 0x14 and
            // 0x18 all mask to zero, so no panel is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView3, isSuccessBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindShow(this.mboundView5, isApplyingBoolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultHint
        flag 1 (0x2L): isFailed
        flag 2 (0x4L): isApplying
        flag 3 (0x8L): isSuccess
        flag 4 (0x10L): null
    flag mapping end*/
}

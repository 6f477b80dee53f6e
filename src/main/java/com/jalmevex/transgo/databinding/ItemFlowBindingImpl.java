/*
 * Binds one flow step row from four variables: two nullable Boolean line flags, a click listener
 * and a FlowVo. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Bit 0x10 comes from invalidateAll and is part of every mask, so a full
 * invalidation refreshes every bound view. setVariable routes a numeric variable id to the
 * matching setter, and each setter passes that same id to notifyPropertyChanged.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.transgo.R;

public class ItemFlowBindingImpl extends ItemFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id and stored in slots 5 and 6 of the bindings array. They
     * only feed the base class's view fields and executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_item_flow_sign, 5);
        sViewsWithIds.put(R.id.tv_item_flow_content, 6);
    }
    /**
     * These three views have no public field: the root layout (slot 0), the view driven by
     * hideEndLine (slot 2), and the text view that shows the operate text and takes the click
     * listener (slot 4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Pending-change bits are 0x1 hideStartLine, 0x2 onSelectClick, 0x4 vo, 0x8 hideEndLine and
     * 0x10 full invalidation. The all-ones start value is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a seven-slot array, indices 0 to 6, for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then slots 3, 6, 1 and 5 in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFlowItemTitle.setTag(null);
        this.vFlowItemStartLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x10 is in every mask, earlier bits are covered
                // anyway.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails at the cast with ClassCastException.
        if (50 == variableId) {
            setHideStartLine((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.FlowVo) variable);
        }
        else if (49 == variableId) {
            setHideEndLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideStartLine(@Nullable java.lang.Boolean HideStartLine) {
        // The value is stored before the bit is set, so the next executeBindings reads the latest
        // value.
        this.mHideStartLine = HideStartLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setVo(@Nullable com.jalmevex.transgo.data.FlowVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setHideEndLine(@Nullable java.lang.Boolean HideEndLine) {
        this.mHideEndLine = HideEndLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideStartLine = mHideStartLine;
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;
        java.lang.String voOperateTextToString = null;
        com.jalmevex.transgo.data.FlowVo vo = mVo;
        java.lang.String voStepTitle = null;
        java.lang.Boolean hideEndLine = mHideEndLine;
        // A null Boolean leaves these false, so null is bound exactly like Boolean.FALSE.
        boolean hideStartLineBoolean = false;
        boolean hideEndLineBoolean = false;

        // Mask 0x11 is the hideStartLine bit plus the invalidation bit. For example, after only
        // setVo the flags are 0x4: the 0x14 blocks run, while this block and the start line update
        // are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                if (hideStartLine != null) {
                    // read hideStartLine.booleanValue()
                    hideStartLineBoolean = hideStartLine.booleanValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null vo, both strings stay null and setText receives null.
                if (vo != null) {
                    // read vo.operateText
                    voOperateTextToString = vo.getOperateText();
                    // read vo.stepTitle
                    voStepTitle = vo.getStepTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (hideEndLine != null) {
                    // read hideEndLine.booleanValue()
                    hideEndLineBoolean = hideEndLine.booleanValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.bindIsGone(this.mboundView2, hideEndLineBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for mask 0x12, so a null listener is applied too.
            this.mboundView4.setOnClickListener(onSelectClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voOperateTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowItemTitle, voStepTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.bindInVisible(this.vFlowItemStartLine, hideStartLineBoolean);
        }
    }
}

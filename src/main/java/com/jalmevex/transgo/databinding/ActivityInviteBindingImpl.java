/*
 * Connects the activity_invite views to the two variables and pushes changes to them through dirty
 * bits. The constructor maps the layout into an 11-slot array, hands the slots to the superclass
 * and then calls invalidateAll, so the first executeBindings applies everything. Each setter
 * stores its value, sets one bit under the object lock, notifies observers with its id and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * views whose bits are set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * sViewsWithIds maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 hold the
     * root ScrollView, tvInviteContent and llInviteButton, which the constructor reads from the
     * same array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invite_slogan, 3);
        sViewsWithIds.put(R.id.iv_invite_picture, 4);
        sViewsWithIds.put(R.id.tv_invite_flow_text, 5);
        sViewsWithIds.put(R.id.tv_invite_friend, 6);
        sViewsWithIds.put(R.id.tv_invite_friend_arrow, 7);
        sViewsWithIds.put(R.id.tv_invite_order, 8);
        sViewsWithIds.put(R.id.tv_invite_order_arrow, 9);
        sViewsWithIds.put(R.id.tv_invite_gift, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example,
     * ivInvitePicture is slot 4 because sViewsWithIds put iv_invite_picture there.
     */
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the three views taken from slots 0 to 2 once mapBindings has found
        // them.
        this.llInviteButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteContent.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the listener and the text, because bit 0x4 falls
        // inside both masks tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. On its own,
                // 0x4 still matches both 0x6 and 0x5.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 and 121 are the same ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves the state unchanged.
        if (52 == variableId) {
            setInviteContent((String) variable);
        }
        else if (121 == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteContent(@Nullable String InviteContent) {
        this.mInviteContent = InviteContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given 0 local fields), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteContent = mInviteContent;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;

        // 0x6 covers onInviteClick or a full invalidate. For example, after only setInviteContent
        // the flags are 0x1: 0x1 & 0x6 is 0, so the listener is left alone, while 0x1 & 0x5 is
        // nonzero, so the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llInviteButton.setOnClickListener(onInviteClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteContent, inviteContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteContent
        flag 1 (0x2L): onInviteClick
        flag 2 (0x4L): null
    flag mapping end*/
}

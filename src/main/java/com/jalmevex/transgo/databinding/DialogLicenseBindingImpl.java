/*
 * Connects the license dialog's views to two click listeners. The constructor maps the view tree
 * into six slots, passes the two buttons, the guideline and the two text views to
 * DialogLicenseBinding, and then marks everything dirty. Each setter stores its listener, sets its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then attaches only the listeners whose bit, or the full-refresh bit, is set. Bit 0x1 tracks the
 * disagree listener, 0x2 the agree listener, and 0x4 stands for a full refresh.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class DialogLicenseBindingImpl extends DialogLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no binding expression, get fixed slots 3 to 5 in the
        // array that mapBindings fills; slots 0 to 2 hold the root card and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_title, 3);
        sViewsWithIds.put(R.id.tv_license_content, 4);
        sViewsWithIds.put(R.id.guideline_license, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLicenseAgree.setTag(null);
        this.btnLicenseDisAgree.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sets both listeners, to null if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so a full refresh reattaches both
                // listeners.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (113 == variableId) {
            setOnDisAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDisAgreeClick(@Nullable android.view.View.OnClickListener OnDisAgreeClick) {
        this.mOnDisAgreeClick = OnDisAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDisAgreeClick = mOnDisAgreeClick;
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;
        // Example: after only setOnAgreeClick, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and
        // the agree button is rebound, while 0x2 & 0x5 is zero and the disagree button keeps its
        // listener.
        long dirtyFlagsAgainst5 = (dirtyFlags & 0x5L);
        long dirtyFlagsAgainst6 = (dirtyFlags & 0x6L);

        if ((dirtyFlagsAgainst6 != 0)) {
            this.btnLicenseAgree.setOnClickListener(onAgreeClick);
        }
        if ((dirtyFlagsAgainst5 != 0)) {
            this.btnLicenseDisAgree.setOnClickListener(onDisAgreeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

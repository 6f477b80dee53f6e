/*
 * Keeps the announcement card in sync with an AnnounceVo, a confirm listener and a BindingField
 * that the checkbox edits in both directions. Setters set bits in mDirtyFlags and request a
 * rebind, and changes inside the registered BindingField arrive through onFieldChange and set bits
 * too. executeBindings snapshots the bits and writes the title, context text, checked state and
 * listener. The inverse listener carries the other direction, copying the checkbox state into the
 * BindingField when the user toggles it.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.transgo.data.AnnounceVo;
import com.jalmevex.transgo.data.BindingField;

public class FragmentAnnouncementBindingImpl extends FragmentAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: each of the five slots is read as a bound view
        // in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNoMoreRemindField.checked
            //         is mNoMoreRemindField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // mNoMoreRemindField != null
            boolean mNoMoreRemindFieldJavaLangObjectNull = false;
            // mNoMoreRemindField
            com.jalmevex.transgo.data.BindingField mNoMoreRemindField = FragmentAnnouncementBindingImpl.this.mNoMoreRemindField;

            // If no BindingField is set, the toggle stays on the view only and nothing is written
            // back.
            mNoMoreRemindFieldJavaLangObjectNull = (mNoMoreRemindField) != (null);
            if (mNoMoreRemindFieldJavaLangObjectNull) {
                mNoMoreRemindField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, for the observable BindingField registered in
        // setNoMoreRemindField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; the resulting pass also installs the inverse
        // listener through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a known id with the wrong value type fails the cast.
        if (220 == variableId) {
            setVo((com.jalmevex.transgo.data.AnnounceVo) variable);
        }
        else if (98 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setNoMoreRemindField((com.jalmevex.transgo.data.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable AnnounceVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setNoMoreRemindField(@Nullable BindingField NoMoreRemindField) {
        // Registration comes before the field write so the binding listens to the new BindingField
        // and drops the old one; passing null just removes the listener.
        updateRegistration(0, NoMoreRemindField);
        this.mNoMoreRemindField = NoMoreRemindField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMoreRemindField((com.jalmevex.transgo.data.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoMoreRemindField(com.jalmevex.transgo.data.BindingField NoMoreRemindField, int fieldId) {
        // fieldId 0 signals a change of the whole object and is marked like a new field with 0x1;
        // 19 marks only the checked property with 0x8, per the flag mapping. Other properties
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.jalmevex.transgo.data.AnnounceVo vo = mVo;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String voContext = null;
        java.lang.String voTitle = null;
        boolean noMoreRemindFieldChecked = false;
        com.jalmevex.transgo.data.BindingField noMoreRemindField = mNoMoreRemindField;

        // Mask 0x12: vo replaced or full invalidation. A null vo leaves both strings null, which
        // clears the texts.
        if ((dirtyFlags & 0x12L) != 0) {
                if (vo != null) {
                    // read vo.context
                    voContext = vo.getContext();
                    // read vo.title
                    voTitle = vo.getTitle();
                }
        }
        // Mask 0x19: field replaced, its checked property changed, or full invalidation; with no
        // field the checkbox is set unchecked.
        if ((dirtyFlags & 0x19L) != 0) {
                if (noMoreRemindField != null) {
                    // read noMoreRemindField.checked
                    noMoreRemindFieldChecked = noMoreRemindField.getChecked();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a checked-change callback sets only 0x8; 0x8 & 0x19 is nonzero, so the
            // checkbox is updated, while 0x8 & 0x12 and 0x8 & 0x14 are zero, so texts and the
            // button listener are left alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, noMoreRemindFieldChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installs no plain change listener, only the inverse one, so user toggles flow back
            // into the BindingField; this runs only when 0x10 is set by invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14: a new or null confirm listener, or full invalidation.
            this.mboundView4.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 shows the title and mboundView2 the context string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContext);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noMoreRemindField
        flag 1 (0x2L): vo
        flag 2 (0x4L): onConfirmClick
        flag 3 (0x8L): noMoreRemindField.checked
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_real_name_verified that attaches a single click listener to the
 * button in the layout. Setting the listener records dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock. It reattaches the
 * listener when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRealNameVerifiedBindingImpl extends FragmentRealNameVerifiedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatButton mboundView1;

  public FragmentRealNameVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 holds the LinearLayout root and slot 1 the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRealNameVerifiedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass applies the listener even
    // when none was set, which attaches null.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 134 returns false, so the caller learns that this layout has no such
    // variable.
    if (134 == variableId) {
      setOnNextStepClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnNextStepClick(@Nullable View.OnClickListener OnNextStepClick) {
    this.mOnNextStepClick = OnNextStepClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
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
    android.view.View.OnClickListener mOnNextStepClick = this.mOnNextStepClick;
    // Example: after only setOnNextStepClick, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // button gets the stored listener; with flags 0 the button is not touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(mOnNextStepClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): onNextStepClick
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for include_login_direct that applies the Boolean flag and the click listener
 * to the image view together. Each setter records its dirty bit (0x1 for the flag, 0x2 for the
 * listener), notifies its property id and requests a rebind. invalidateAll sets bit 0x4.
 * executeBindings reads and clears the bits under the instance lock. If any of the three bits is
 * set, it passes the listener and the unboxed flag to ViewBindingAdapter.setOnClick.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalmevex.transgo.R;

public class IncludeLoginDirectBindingImpl extends IncludeLoginDirectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the text view is mapped by id, to slot 2; mapBindings finds the root and the image view
    // through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sms_login_direct, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeLoginDirectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Maps three slots across all roots; only roots[0] becomes the binding's root view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private IncludeLoginDirectBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the tags on the image view and the root after mapping; the text view in slot 2 is
    // left untouched.
    this.ivSmsLoginWechat.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 67 and 123 match the values the two setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (67 == variableId) {
      setIsWechatLoginEnable((java.lang.Boolean) variable);
    }
    else if (123 == variableId) {
      setOnLoginByWechatClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsWechatLoginEnable(@Nullable Boolean IsWechatLoginEnable) {
    this.mIsWechatLoginEnable = IsWechatLoginEnable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setOnLoginByWechatClick(@Nullable View.OnClickListener OnLoginByWechatClick) {
    this.mOnLoginByWechatClick = OnLoginByWechatClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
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
    java.lang.Boolean isWechatLoginEnable = mIsWechatLoginEnable;
    android.view.View.OnClickListener onLoginByWechatClick = mOnLoginByWechatClick;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWechatLoginEnable = false;
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag leaves the image not
      // clickable.
      androidxDatabindingViewDataBindingSafeUnboxIsWechatLoginEnable = androidx.databinding.ViewDataBinding.safeUnbox(isWechatLoginEnable);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: after setIsWechatLoginEnable(null) and a listener is set, the flags are 0x3, and
      // 0x3 & 0x7 is nonzero. setOnClick then attaches the listener and sets clickable to false;
      // Boolean.TRUE would make the image clickable.
      ViewBindingAdapter.setOnClick(this.ivSmsLoginWechat, onLoginByWechatClick, androidxDatabindingViewDataBindingSafeUnboxIsWechatLoginEnable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): isWechatLoginEnable
      flag 1 (0x2L): onLoginByWechatClick
    flag mapping end*/
}

/*
 * Concrete binding for fragment_order that collects the layout's views into slots, hands them to
 * the parent constructor and keeps a dirty-flag word for the rebind machinery. The layout binds no
 * variables and observes no fields, so executeBindings only clears the flags and writes nothing to
 * the views.
 */
package com.jalmevex.transgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the two non-root views to slots 1 and 2; slot 0 holds the root
   * SwipeRefreshLayout.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtl_order_decor, 1);
    sViewsWithIds.put(R.id.rv_order_summary, 2);
  }

  public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 3 slots using the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that marked the root for mapBindings, then records this binding on the root
    // view.
    this.swpOrderDecor.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable ids are declared for this layout, so the argument is never stored anywhere.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero means a rebind is pending, which hasPendingBindings reports; executeBindings resets it
   * to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

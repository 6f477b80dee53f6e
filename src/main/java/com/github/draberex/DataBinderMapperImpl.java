/*
 * Turns a layout resource id plus an inflated view into the matching binding object for the data
 * binding runtime, and answers the reverse lookups the runtime needs. getDataBinder maps the
 * resource id to a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * only then builds RootDataBindingImpl. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString maps a numeric BR id to its property name. collectDependencies hands the
 * runtime the base adapters mapper as well.
 */
package com.github.draberex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.draberex.databinding.RootDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for layout_root; it starts at 1 because 0 means "not found" in the lookup below.
   */
  private static final int LAYOUT_LAYOUTROOT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root, LAYOUT_LAYOUTROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered layout, so any foreign layout id skips the
    // block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTROOT: {
          // The tag must match this exact string; a tag that exists but differs throws instead of
          // returning null.
          if("layout/layout_root_0".equals(tag)) {
            return new RootDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view throws; in every case this method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry, which stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "navigationIcon");
      sKeys.put(2, "rightTitle");
      sKeys.put(3, "centerTitle");
      sKeys.put(4, "centerSubTitle");
      sKeys.put(5, "onErrorClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_root_0", com.github.draberex.R.layout.layout_root);
    }
  }
}

/*
 * Serves this library's single bound layout to data binding's lookup. A layout resource id is
 * first translated to a local index, then the root view's tag is checked before the binding class
 * is built. Tag and BR-id lookups go through two nested holder tables, loaded only when first
 * used. collectDependencies names the androidx adapters mapper so the merged mapper loads it too.
 */
package com.jalmevex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.databinding.RootDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to the binding classes of this module. An unknown
 * layout yields null, so the other mappers can be tried instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because 0 is what the lookup returns for a layout it does not hold.
   */
  private static final int LAYOUT_LAYOUTROOT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // One entry per bound layout; the size passed above matches the single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.base.R.layout.layout_root, LAYOUT_LAYOUTROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTROOT: {
          // This string is the tag on the root of layout_root; getLayoutId below maps the same
          // string back to the resource id.
          if ("layout/layout_root_0".equals(tag)) {
            return new RootDataBindingImpl(component, view);
          }
          // A known layout with an unexpected tag fails at once instead of returning null, so no
          // other mapper is tried for it.
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No multi-root layout is listed here, so after the tag check this path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids this module does not define give null, e.g. 5, which has no entry here.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys are this module's BR values, so each entry must change together with its BR field.
      sKeys.put(0, "_all");
      sKeys.put(16, "centerSubTitle");
      sKeys.put(17, "centerTitle");
      sKeys.put(71, "navigationIcon");
      sKeys.put(199, "rightTitle");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key must equal the tag checked in getDataBinder.
      sKeys.put("layout/layout_root_0", com.jalmevex.base.R.layout.layout_root);
    }
  }
}

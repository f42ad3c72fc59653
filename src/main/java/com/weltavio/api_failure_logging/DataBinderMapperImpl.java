/*
 * Maps the layout resource ids and layout tags of this module's two data-binding layouts to their
 * binding classes. getDataBinder turns a resource id into a local constant, checks the root view's
 * tag and builds the matching binding. getLayoutId and convertBrIdToString are reverse lookups in
 * the nested tables, and other layouts are left to the mappers from collectDependencies.
 */
package com.weltavio.api_failure_logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.api_failure_logging.databinding.DeveloperModeDebugBindingImpl;
import com.weltavio.api_failure_logging.databinding.DeveloperModeDebugCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DEVELOPERMODEDEBUG = 1;

  private static final int LAYOUT_DEVELOPERMODEDEBUGCARD = 2;

  /**
   * Keys are resource ids and values are the local constants 1 and 2; SparseIntArray returns 0 for
   * an unknown id, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developer_mode_debug, LAYOUT_DEVELOPERMODEDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developer_mode_debug_card, LAYOUT_DEVELOPERMODEDEBUGCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not from this module, so null is returned and another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVELOPERMODEDEBUG: {
          // The tag must match exactly; a tag with another suffix or a different layout name
          // raises IllegalArgumentException instead of returning null.
          if ("layout/developer_mode_debug_0".equals(tag)) {
            return new DeveloperModeDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for developer_mode_debug is invalid. Received: ", tag));
        }
        case  LAYOUT_DEVELOPERMODEDEBUGCARD: {
          if ("layout/developer_mode_debug_card_0".equals(tag)) {
            return new DeveloperModeDebugCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for developer_mode_debug_card is invalid. Received: ", tag));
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
    // For either known layout this only checks that the first view carries a tag; no binding is
    // built from a view array, so the result is always null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/developer_mode_debug_0" yields R.layout.developer_mode_debug, and any tag
    // not in the table yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/developer_mode_debug_0", com.weltavio.api_failure_logging.R.layout.developer_mode_debug);
      sKeys.put("layout/developer_mode_debug_card_0", com.weltavio.api_failure_logging.R.layout.developer_mode_debug_card);
    }

    private InnerLayoutIdLookup() {}
  }
}

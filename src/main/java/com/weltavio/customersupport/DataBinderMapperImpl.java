/*
 * Maps data-binding variable ids to names and layout tags to layout ids for this module, and lists
 * the mappers of the modules it depends on. INTERNAL_LAYOUT_ID_LOOKUP starts empty and nothing in
 * the class adds to it. So both getDataBinder overloads return null and getLayoutId returns 0 for
 * every tag, and convertBrIdToString, through InnerBrLookup, is the only method that returns real
 * names.
 */
package com.weltavio.customersupport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, and the binder methods treat 0 as a layout
   * this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list, and the capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 32 gives "viewModel", while id 33 or a negative id is not in the table and gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table is empty, so localizedLayoutId is 0 for any layoutId: the tag check is skipped and
    // null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 32 with no gaps, so the capacity of 33 holds every entry, and id 0 is
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "dataObj");
      sKeys.put(5, "dialogListener");
      sKeys.put(6, "drawable");
      sKeys.put(7, "enterOtpViewModel");
      sKeys.put(8, "handler");
      sKeys.put(9, "handlers");
      sKeys.put(10, "height");
      sKeys.put(11, "hideGtt");
      sKeys.put(12, "hideSip");
      sKeys.put(13, "isBasketOrderVisible");
      sKeys.put(14, "isCompanyBond");
      sKeys.put(15, "isDisabled");
      sKeys.put(16, "isEnabled");
      sKeys.put(17, "isGTTAvailable");
      sKeys.put(18, "isPinSelected");
      sKeys.put(19, "isPriceAlertAvailable");
      sKeys.put(20, "isSipAvailable");
      sKeys.put(21, "isSipAvailableNotifier");
      sKeys.put(22, "isSipAvialable");
      sKeys.put(23, "isSubscribed");
      sKeys.put(24, "menuItemColorState");
      sKeys.put(25, "menuSelected");
      sKeys.put(26, "obj");
      sKeys.put(27, "position");
      sKeys.put(28, "quickAction");
      sKeys.put(29, "shapeType");
      sKeys.put(30, "toolTipObj");
      sKeys.put(31, "type");
      sKeys.put(32, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}

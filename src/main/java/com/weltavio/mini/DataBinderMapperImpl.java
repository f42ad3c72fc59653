/*
 * Resolves data-binding ids for this module and returns the binding mappers of seven other modules
 * from collectDependencies. Both getDataBinder overloads first translate the incoming layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP, and only a positive result leads to the view-tag check and
 * the switch. getLayoutId reads InnerLayoutIdLookup by tag, and convertBrIdToString reads
 * InnerBrLookup by id. All three tables are static, and only InnerBrLookup is filled, in its
 * static block.
 */
package com.weltavio.mini;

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
   * Built with capacity 0 and never written to. SparseIntArray.get returns 0 for a missing key,
   * and 0 fails the > 0 checks in both getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Each call builds a new list of fresh mapper instances. The capacity of 7 matches the seven
   * adds, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layoutId with no entry gives 0 here, so the tag check is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout id that is registered, a view without a tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which is the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing tag, and the ternary turns that into 0 instead of
    // failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return early because reading views[0] would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 30.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * The keys run densely from 0 to 30, so the initial capacity of 31 holds all entries without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Entry 0 is _all, and ids 1 to 30 follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "dataObj");
      sKeys.put(5, "drawable");
      sKeys.put(6, "enterOtpViewModel");
      sKeys.put(7, "handler");
      sKeys.put(8, "handlers");
      sKeys.put(9, "height");
      sKeys.put(10, "hideGtt");
      sKeys.put(11, "hideSip");
      sKeys.put(12, "isBasketOrderVisible");
      sKeys.put(13, "isCompanyBond");
      sKeys.put(14, "isDisabled");
      sKeys.put(15, "isEnabled");
      sKeys.put(16, "isGTTAvailable");
      sKeys.put(17, "isPinSelected");
      sKeys.put(18, "isPriceAlertAvailable");
      sKeys.put(19, "isSipAvailable");
      sKeys.put(20, "isSipAvailableNotifier");
      sKeys.put(21, "isSipAvialable");
      sKeys.put(22, "isSubscribed");
      sKeys.put(23, "menuItemColorState");
      sKeys.put(24, "menuSelected");
      sKeys.put(25, "obj");
      sKeys.put(26, "position");
      sKeys.put(27, "quickAction");
      sKeys.put(28, "toolTipObj");
      sKeys.put(29, "type");
      sKeys.put(30, "viewModel");
    }

    /**
     * The private constructor leaves the static sKeys table as the only way in.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Built with capacity 0 and never written to, so every getLayoutId lookup misses and returns
     * 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}

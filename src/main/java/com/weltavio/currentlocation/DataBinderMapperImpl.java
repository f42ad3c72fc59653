/*
 * Maps this module's three data-binding layouts to their binding classes for the data binding
 * runtime. getDataBinder first translates a layout resource id into a small local constant. It
 * then checks the view's tag against the expected layout/<name>_0 string before constructing the
 * matching Impl, and returns null for any layout it does not know. collectDependencies lists the
 * mappers of six other modules. getLayoutId and convertBrIdToString answer reverse lookups from
 * the two inner tables.
 */
package com.weltavio.currentlocation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.currentlocation.databinding.ActivityCurrentLocationBindingImpl;
import com.weltavio.currentlocation.databinding.LocationItemLayoutBindingImpl;
import com.weltavio.currentlocation.databinding.ProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCURRENTLOCATION = 1;

  private static final int LAYOUT_LOCATIONITEMLAYOUT = 2;

  private static final int LAYOUT_PROGRESSLAYOUT = 3;

  /**
   * Keys are layout resource ids, values the local constants; the capacity matches the three
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_location, LAYOUT_ACTIVITYCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item_layout, LAYOUT_LOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 fits the six dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layout id from another module is absent, so get yields 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is required for any known layout before its case is chosen; a view without one
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCURRENTLOCATION: {
          // Only this exact tag string is accepted; any other tag on a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_current_location_0".equals(tag)) {
            return new ActivityCurrentLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEMLAYOUT: {
          if ("layout/location_item_layout_0".equals(tag)) {
            return new LocationItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return before indexing, so views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for being present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string; tags not in the table give null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 30, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id 0 is _all, and the remaining variable names are sorted by name, so each name's id is its
   * position in that order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 31 matches the ids 0 through 30 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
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
     * Private constructor, since the class only holds the static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder, mapping each tag string back to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_current_location_0", R.layout.activity_current_location);
      sKeys.put("layout/location_item_layout_0", R.layout.location_item_layout);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

/*
 * Connects this module's layouts to their generated binding classes for Android data binding.
 * getDataBinder turns a global R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId works the other way, from
 * a tag to a layout id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns the mappers of the modules this one uses, so the data-binding
 * runtime can consult them too.
 */
package com.weltavio.early_access;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.early_access.databinding.ActivityEarlyAccessBindingImpl;
import com.weltavio.early_access.databinding.FragmentEarlyAccessBindingImpl;
import com.weltavio.early_access.databinding.ItemEarlyAccesState4BindingImpl;
import com.weltavio.early_access.databinding.ItemEarlyAccessState1BindingImpl;
import com.weltavio.early_access.databinding.ItemEarlyAccessState2BindingImpl;
import com.weltavio.early_access.databinding.ItemEarlyAccessState3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEARLYACCESS = 1;

  private static final int LAYOUT_FRAGMENTEARLYACCESS = 2;

  private static final int LAYOUT_ITEMEARLYACCESSTATE4 = 3;

  private static final int LAYOUT_ITEMEARLYACCESSSTATE1 = 4;

  private static final int LAYOUT_ITEMEARLYACCESSSTATE2 = 5;

  private static final int LAYOUT_ITEMEARLYACCESSSTATE3 = 6;

  /**
   * Keyed by global R.layout ids, with one entry for each of the six local constants. The static
   * block below fills it before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_early_access, LAYOUT_ACTIVITYEARLYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_access, LAYOUT_FRAGMENTEARLYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_acces_state_4, LAYOUT_ITEMEARLYACCESSTATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_access_state_1, LAYOUT_ITEMEARLYACCESSSTATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_access_state_2, LAYOUT_ITEMEARLYACCESSSTATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_access_state_3, LAYOUT_ITEMEARLYACCESSSTATE3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the keys 0 to 30 that InnerBrLookup holds.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException before any layout case is checked. A tag that is
      // present but wrong throws IllegalArgumentException inside its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEARLYACCESS: {
          // For example, a root view tagged "layout/activity_early_access_0" yields an
          // ActivityEarlyAccessBindingImpl. Any other tag on that layout, even a valid tag of a
          // sibling layout, throws.
          if ("layout/activity_early_access_0".equals(tag)) {
            return new ActivityEarlyAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_early_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARLYACCESS: {
          if ("layout/fragment_early_access_0".equals(tag)) {
            return new FragmentEarlyAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_early_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYACCESSTATE4: {
          // The tag must match the resource name exactly as it is spelled, including the "_0"
          // suffix.
          if ("layout/item_early_acces_state_4_0".equals(tag)) {
            return new ItemEarlyAccesState4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_early_acces_state_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYACCESSSTATE1: {
          if ("layout/item_early_access_state_1_0".equals(tag)) {
            return new ItemEarlyAccessState1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_early_access_state_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYACCESSSTATE2: {
          if ("layout/item_early_access_state_2_0".equals(tag)) {
            return new ItemEarlyAccessState2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_early_access_state_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYACCESSSTATE3: {
          if ("layout/item_early_access_state_3_0".equals(tag)) {
            return new ItemEarlyAccessState3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_early_access_state_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that this module does not own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because an unknown tag would otherwise throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is bound from an array of root views, so this returns null for
    // every layoutId. A known layout whose first view has no tag still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The array index is the binding variable id, and the value is its name. The capacity of 31
     * covers ids 0 to 30, and id 0 is the "_all" entry.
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
     * The private constructor keeps this class as a holder for the static table only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and the values are global
     * R.layout ids, so this table is the reverse of the path through INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_early_access_0", com.weltavio.early_access.R.layout.activity_early_access);
      sKeys.put("layout/fragment_early_access_0", com.weltavio.early_access.R.layout.fragment_early_access);
      sKeys.put("layout/item_early_acces_state_4_0", com.weltavio.early_access.R.layout.item_early_acces_state_4);
      sKeys.put("layout/item_early_access_state_1_0", com.weltavio.early_access.R.layout.item_early_access_state_1);
      sKeys.put("layout/item_early_access_state_2_0", com.weltavio.early_access.R.layout.item_early_access_state_2);
      sKeys.put("layout/item_early_access_state_3_0", com.weltavio.early_access.R.layout.item_early_access_state_3);
    }

    /**
     * The private constructor keeps this class as a holder for the static table only.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

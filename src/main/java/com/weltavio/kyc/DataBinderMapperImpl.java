/*
 * Resolves Android data-binding requests for this module's six layouts. getDataBinder converts a
 * global layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag equals the expected "layout/<name>_0" string, and builds the matching
 * binding class. getLayoutId works the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. collectDependencies returns the mappers of ten other modules to be used alongside
 * this one.
 */
package com.weltavio.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.kyc.databinding.CoSubmitButtonLayoutBindingImpl;
import com.weltavio.kyc.databinding.CombinedOnboardingItemBindingImpl;
import com.weltavio.kyc.databinding.FragmentCouponBindingImpl;
import com.weltavio.kyc.databinding.ItemCoKycCardBindingImpl;
import com.weltavio.kyc.databinding.ItemIrStatusCardBindingImpl;
import com.weltavio.kyc.databinding.ItemProfileIrStatusCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module"; the localizedLayoutId > 0 checks depend on this.
   */
  private static final int LAYOUT_COSUBMITBUTTONLAYOUT = 1;

  private static final int LAYOUT_COMBINEDONBOARDINGITEM = 2;

  private static final int LAYOUT_FRAGMENTCOUPON = 3;

  private static final int LAYOUT_ITEMCOKYCCARD = 4;

  private static final int LAYOUT_ITEMIRSTATUSCARD = 5;

  private static final int LAYOUT_ITEMPROFILEIRSTATUSCARD = 6;

  /**
   * Capacity 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are the R.layout values read when the class loads, and values are the local constants;
    // for example fragment_coupon, 2131559040, maps to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.co_submit_button_layout, LAYOUT_COSUBMITBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.combined_onboarding_item, LAYOUT_COMBINEDONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.item_co_kyc_card, LAYOUT_ITEMCOKYCCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.item_ir_status_card, LAYOUT_ITEMIRSTATUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.kyc.R.layout.item_profile_ir_status_card, LAYOUT_ITEMPROFILEIRSTATUSCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or an unknown id yields 0, skips the whole block and ends in
    // return null; 2131559435 (item_co_kyc_card) yields 4 and selects LAYOUT_ITEMCOKYCCARD.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag is an error instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COSUBMITBUTTONLAYOUT: {
          // Only the exact "_0" tag string is accepted, and equals is called on the literal, so a
          // tag that is not a String simply fails the match and reaches the
          // IllegalArgumentException below.
          if ("layout/co_submit_button_layout_0".equals(tag)) {
            return new CoSubmitButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for co_submit_button_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMBINEDONBOARDINGITEM: {
          if ("layout/combined_onboarding_item_0".equals(tag)) {
            return new CombinedOnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for combined_onboarding_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOKYCCARD: {
          if ("layout/item_co_kyc_card_0".equals(tag)) {
            return new ItemCoKycCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_co_kyc_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIRSTATUSCARD: {
          if ("layout/item_ir_status_card_0".equals(tag)) {
            return new ItemIrStatusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_ir_status_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROFILEIRSTATUSCARD: {
          if ("layout/item_profile_ir_status_card_0".equals(tag)) {
            return new ItemProfileIrStatusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_profile_ir_status_card is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids outside this module's six.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..47, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added; the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only views[0] must carry a tag; no branch builds a binding, so
    // every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString; ids run without
   * gaps from 0 ("_all") to 47.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 48 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDrawable");
      sKeys.put(2, "actionIcon");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "actionNeeded");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "clickable");
      sKeys.put(8, "dataList");
      sKeys.put(9, "dataObj");
      sKeys.put(10, "drawable");
      sKeys.put(11, "elevationNeeded");
      sKeys.put(12, "enabled");
      sKeys.put(13, "enterOtpViewModel");
      sKeys.put(14, "handler");
      sKeys.put(15, "handlers");
      sKeys.put(16, "height");
      sKeys.put(17, "hideGtt");
      sKeys.put(18, "hideSip");
      sKeys.put(19, "isBasketOrderVisible");
      sKeys.put(20, "isCompanyBond");
      sKeys.put(21, "isDisabled");
      sKeys.put(22, "isEnabled");
      sKeys.put(23, "isGTTAvailable");
      sKeys.put(24, "isPinSelected");
      sKeys.put(25, "isPriceAlertAvailable");
      sKeys.put(26, "isSipAvailable");
      sKeys.put(27, "isSipAvailableNotifier");
      sKeys.put(28, "isSipAvialable");
      sKeys.put(29, "isSubscribed");
      sKeys.put(30, "lottieNeeded");
      sKeys.put(31, "menuItemColorState");
      sKeys.put(32, "menuSelected");
      sKeys.put(33, "normalBgNeeded");
      sKeys.put(34, "obj");
      sKeys.put(35, "pendingAnimationFile");
      sKeys.put(36, "pos");
      sKeys.put(37, "position");
      sKeys.put(38, "quickAction");
      sKeys.put(39, "rejectedCounts");
      sKeys.put(40, "rejectedNeeded");
      sKeys.put(41, "selectorDrawable");
      sKeys.put(42, "shimmerStatus");
      sKeys.put(43, "stepIcon");
      sKeys.put(44, "toolTipObj");
      sKeys.put(45, "type");
      sKeys.put(46, "verticalBtnBG");
      sKeys.put(47, "viewModel");
    }

    /**
     * Private constructor: the class holds only the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder; every key here must equal the literal tested
     * there, or getLayoutId and getDataBinder will disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // For example, getLayoutId("layout/co_submit_button_layout_0") returns 2131558708, and
      // getDataBinder with that id accepts a view carrying that same tag.
      sKeys.put("layout/co_submit_button_layout_0", com.weltavio.kyc.R.layout.co_submit_button_layout);
      sKeys.put("layout/combined_onboarding_item_0", com.weltavio.kyc.R.layout.combined_onboarding_item);
      sKeys.put("layout/fragment_coupon_0", com.weltavio.kyc.R.layout.fragment_coupon);
      sKeys.put("layout/item_co_kyc_card_0", com.weltavio.kyc.R.layout.item_co_kyc_card);
      sKeys.put("layout/item_ir_status_card_0", com.weltavio.kyc.R.layout.item_ir_status_card);
      sKeys.put("layout/item_profile_ir_status_card_0", com.weltavio.kyc.R.layout.item_profile_ir_status_card);
    }

    private InnerLayoutIdLookup() {}
  }
}

/*
 * Maps the data-binding layouts of this rating and feedback module to their binding classes, and
 * maps binding tags and BR ids back to names. A layout resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and the switch on that constant checks the
 * root view's tag before building the matching binding. getLayoutId runs the other way, from a tag
 * string to a layout resource id, using InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists the mappers of eight other modules.
 */
package com.weltavio.apprating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.apprating.databinding.AppRatingCardLayoutBindingImpl;
import com.weltavio.apprating.databinding.FragmentAppRatingBindingImpl;
import com.weltavio.apprating.databinding.LibAppRatingLayoutBindingImpl;
import com.weltavio.apprating.databinding.LibFeedbackSuccessFragmentBindingImpl;
import com.weltavio.apprating.databinding.LibSendFeedbackCsLayoutBindingImpl;
import com.weltavio.apprating.databinding.LibShareFeedbackFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to the local constants below. SparseIntArray.get gives 0 for a missing key,
   * so 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * The local constants run from 1 to 6 and none is 0, because 0 is the "not found" value of the
   * lookup.
   */
  private static final int LAYOUT_APPRATINGCARDLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTAPPRATING = 2;

  private static final int LAYOUT_LIBAPPRATINGLAYOUT = 3;

  private static final int LAYOUT_LIBFEEDBACKSUCCESSFRAGMENT = 4;

  private static final int LAYOUT_LIBSENDFEEDBACKCSLAYOUT = 5;

  private static final int LAYOUT_LIBSHAREFEEDBACKFRAGMENT = 6;

  static {
    // Fills the lookup once, when the class loads, with all six layouts this module binds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.app_rating_card_layout, LAYOUT_APPRATINGCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.fragment_app_rating, LAYOUT_FRAGMENTAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.lib_app_rating_layout, LAYOUT_LIBAPPRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.lib_feedback_success_fragment, LAYOUT_LIBFEEDBACKSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.lib_send_feedback_cs_layout, LAYOUT_LIBSENDFEEDBACKCSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.apprating.R.layout.lib_share_feedback_fragment, LAYOUT_LIBSHAREFEEDBACKFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout is
   * not in this module, and throws when the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_app_rating gives 2 here, and a layout from another module
    // gives 0, which skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding applies, so a root view without one cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPRATINGCARDLAYOUT: {
          // The tag must be exactly "layout/<layout name>_0". A view whose tag names another
          // layout goes to the IllegalArgumentException below instead of getting the wrong binding
          // class.
          if ("layout/app_rating_card_layout_0".equals(tag)) {
            return new AppRatingCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_rating_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPRATING: {
          if ("layout/fragment_app_rating_0".equals(tag)) {
            return new FragmentAppRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_app_rating is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBAPPRATINGLAYOUT: {
          if ("layout/lib_app_rating_layout_0".equals(tag)) {
            return new LibAppRatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for lib_app_rating_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBFEEDBACKSUCCESSFRAGMENT: {
          if ("layout/lib_feedback_success_fragment_0".equals(tag)) {
            return new LibFeedbackSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for lib_feedback_success_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBSENDFEEDBACKCSLAYOUT: {
          if ("layout/lib_send_feedback_cs_layout_0".equals(tag)) {
            return new LibSendFeedbackCsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for lib_send_feedback_cs_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBSHAREFEEDBACKFRAGMENT: {
          if ("layout/lib_share_feedback_fragment_0".equals(tag)) {
            return new LibShareFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for lib_share_feedback_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts not in this module.
    return null;
  }

  /**
   * The form for layouts with several root views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still returns null.
      // Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/lib_app_rating_layout_0" gives
   * R.layout.lib_app_rating_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A null tag (handled above) and an unknown tag both give 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as 32 giving "viewModel". SparseArray.get gives
   * null for an id outside 0 to 32.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It names the mappers of the androidx base adapters and seven
   * other modules, so their layouts can be resolved as well as this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by BR id. Id 0 is "_all", and every other id from 1 to 32 is the name of one
   * bindable property.
   */
  public static class InnerBrLookup {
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

  /**
   * Tag-to-layout map for getLayoutId. Its keys must stay the same as the tag strings that
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/app_rating_card_layout_0", com.weltavio.apprating.R.layout.app_rating_card_layout);
      sKeys.put("layout/fragment_app_rating_0", com.weltavio.apprating.R.layout.fragment_app_rating);
      sKeys.put("layout/lib_app_rating_layout_0", com.weltavio.apprating.R.layout.lib_app_rating_layout);
      sKeys.put("layout/lib_feedback_success_fragment_0", com.weltavio.apprating.R.layout.lib_feedback_success_fragment);
      sKeys.put("layout/lib_send_feedback_cs_layout_0", com.weltavio.apprating.R.layout.lib_send_feedback_cs_layout);
      sKeys.put("layout/lib_share_feedback_fragment_0", com.weltavio.apprating.R.layout.lib_share_feedback_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}

/*
 * Maps data-binding layout ids and tags to binding classes for this module, which knows one
 * layout, fragment_esign. getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant, checks the root view's tag and builds FragmentEsignBindingImpl.
 * getLayoutId does the reverse tag-to-id lookup through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies returns the mappers of the seven other modules this one depends on.
 */
package com.weltavio.melrolix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.melrolix.databinding.FragmentEsignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTESIGN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.melrolix.R.layout.fragment_esign, LAYOUT_FRAGMENTESIGN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Passing fragment_esign's resource id yields 1; any other id yields 0, skips the block and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so a root view without one cannot be matched and is
      // treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTESIGN: {
          // Only the tag "layout/fragment_esign_0" is accepted; any other tag on this layout
          // throws, with the received tag in the message.
          if ("layout/fragment_esign_0".equals(tag)) {
            return new FragmentEsignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_esign is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given id.
    return null;
  }

  /**
   * The multi-root variant checks only the first view's tag; no case builds a binding here, so it
   * returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so the index can never be out of
    // range.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 36, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 36 without gaps, which is why the capacity is 37; id 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "buttonVisibility");
      sKeys.put(5, "dataObj");
      sKeys.put(6, "drawable");
      sKeys.put(7, "enableLottie");
      sKeys.put(8, "enterOtpViewModel");
      sKeys.put(9, "handler");
      sKeys.put(10, "handlers");
      sKeys.put(11, "height");
      sKeys.put(12, "hideGtt");
      sKeys.put(13, "hideSip");
      sKeys.put(14, "imgDrawable");
      sKeys.put(15, "isBasketOrderVisible");
      sKeys.put(16, "isCompanyBond");
      sKeys.put(17, "isDisabled");
      sKeys.put(18, "isEnabled");
      sKeys.put(19, "isGTTAvailable");
      sKeys.put(20, "isPinSelected");
      sKeys.put(21, "isPriceAlertAvailable");
      sKeys.put(22, "isSipAvailable");
      sKeys.put(23, "isSipAvailableNotifier");
      sKeys.put(24, "isSipAvialable");
      sKeys.put(25, "isSubscribed");
      sKeys.put(26, "menuItemColorState");
      sKeys.put(27, "menuSelected");
      sKeys.put(28, "obj");
      sKeys.put(29, "position");
      sKeys.put(30, "quickAction");
      sKeys.put(31, "shouldShowSteps");
      sKeys.put(32, "subTitleText");
      sKeys.put(33, "titleText");
      sKeys.put(34, "toolTipObj");
      sKeys.put(35, "type");
      sKeys.put(36, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag string that getDataBinder
     * checks on the root view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_esign_0", com.weltavio.melrolix.R.layout.fragment_esign);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

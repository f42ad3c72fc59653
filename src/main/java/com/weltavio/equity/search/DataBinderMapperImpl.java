/*
 * Resolves data-binding work for six search-screen layouts, using lookup tables that static
 * initializers fill once and that are only read afterwards. getDataBinder turns an R.layout id
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one expected tag string and builds the matching binding class. getLayoutId runs the reverse
 * path, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns
 * numeric property ids into names, and collectDependencies returns mappers from the other modules
 * so they can be consulted as well.
 */
package com.weltavio.equity.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.search.databinding.EquityActivitySearchLayoutBindingImpl;
import com.weltavio.equity.search.databinding.EquityFragmentSearchBindingImpl;
import com.weltavio.equity.search.databinding.EquityHeaderViewBindingImpl;
import com.weltavio.equity.search.databinding.EquitySearchListItemBindingImpl;
import com.weltavio.equity.search.databinding.EquitySearchToolbarBindingImpl;
import com.weltavio.equity.search.databinding.LayoutEquitySearchScopesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean "not one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_EQUITYACTIVITYSEARCHLAYOUT = 1;

  private static final int LAYOUT_EQUITYFRAGMENTSEARCH = 2;

  private static final int LAYOUT_EQUITYHEADERVIEW = 3;

  private static final int LAYOUT_EQUITYSEARCHLISTITEM = 4;

  private static final int LAYOUT_EQUITYSEARCHTOOLBAR = 5;

  private static final int LAYOUT_LAYOUTEQUITYSEARCHSCOPES = 6;

  /**
   * Sized for the six layouts. Each R.layout id maps to one of the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Adding a layout takes four matching edits: a new code constant, an entry here, a case in the
    // getDataBinder switch, and its tag string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_activity_search_layout, LAYOUT_EQUITYACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_fragment_search, LAYOUT_EQUITYFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_header_view, LAYOUT_EQUITYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_search_list_item, LAYOUT_EQUITYSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_search_toolbar, LAYOUT_EQUITYSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equity_search_scopes, LAYOUT_LAYOUTEQUITYSEARCHSCOPES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the body is skipped and the method returns null instead
    // of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these six. A null tag on a
      // known layout is a hard failure, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EQUITYACTIVITYSEARCHLAYOUT: {
          // Calling equals on the literal means a tag of another type, such as an Integer,
          // compares false without a cast. It then reaches the IllegalArgumentException, whose
          // message includes the received tag.
          if ("layout/equity_activity_search_layout_0".equals(tag)) {
            return new EquityActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYFRAGMENTSEARCH: {
          if ("layout/equity_fragment_search_0".equals(tag)) {
            return new EquityFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYHEADERVIEW: {
          if ("layout/equity_header_view_0".equals(tag)) {
            return new EquityHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYSEARCHLISTITEM: {
          if ("layout/equity_search_list_item_0".equals(tag)) {
            return new EquitySearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYSEARCHTOOLBAR: {
          if ("layout/equity_search_toolbar_0".equals(tag)) {
            return new EquitySearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUITYSEARCHSCOPES: {
          if ("layout/layout_equity_search_scopes_0".equals(tag)) {
            return new LayoutEquitySearchScopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_search_scopes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known code either returns a binding or throws
    // inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when layoutId is one of the six known
      // layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same result as an unrecognised tag, without touching
    // the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from auto-unboxing a missing entry. For
    // example, "layout/equity_header_view_0" yields R.layout.equity_header_view, while
    // "layout/other_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 121. For example, 107 gives "title" and 122 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of mappers added below, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 121, giving 122 entries, and 0 maps to "_all". Names are
     * case-sensitive, so "subTitle" (105) and "subtitle" (106) are separate properties with
     * separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "animStatus");
      sKeys.put(7, "appreciation");
      sKeys.put(8, "backgroundDrawable");
      sKeys.put(9, "bankAccount");
      sKeys.put(10, "bgColor");
      sKeys.put(11, "bgDrawable");
      sKeys.put(12, "buttonDisable");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyAskColor");
      sKeys.put(15, "cashPrice");
      sKeys.put(16, "cashTitle");
      sKeys.put(17, "chanePassword");
      sKeys.put(18, "changePasswordFagViewModel");
      sKeys.put(19, "clickable");
      sKeys.put(20, "companyNameObs");
      sKeys.put(21, "context");
      sKeys.put(22, "dataObj");
      sKeys.put(23, "deliveryPrice");
      sKeys.put(24, "deliveryTitle");
      sKeys.put(25, "description");
      sKeys.put(26, "dialogListener");
      sKeys.put(27, "digiKycCharges");
      sKeys.put(28, "drawable");
      sKeys.put(29, "enabled");
      sKeys.put(30, "enterBankAccValidator");
      sKeys.put(31, "enterOtpViewModel");
      sKeys.put(32, "errorAccNo");
      sKeys.put(33, "errorCurrentPassword");
      sKeys.put(34, "errorIFSC");
      sKeys.put(35, "errorNewPassword");
      sKeys.put(36, "errorReTypePassword");
      sKeys.put(37, "errorReenterAccNo");
      sKeys.put(38, "errorText");
      sKeys.put(39, "exchange");
      sKeys.put(40, "exchangeKey");
      sKeys.put(41, "feesList");
      sKeys.put(42, "forgotPasswordViewModel");
      sKeys.put(43, "gstCharges");
      sKeys.put(44, "handlers");
      sKeys.put(45, "header");
      sKeys.put(46, "height");
      sKeys.put(47, "hideGtt");
      sKeys.put(48, "hideSip");
      sKeys.put(49, "holdingQty");
      sKeys.put(50, "imageVisible");
      sKeys.put(51, "infoAdded");
      sKeys.put(52, "invesCareReTextVisibility");
      sKeys.put(53, "invesCareTextVisibility");
      sKeys.put(54, "isButtonEnable");
      sKeys.put(55, "isCompanyBond");
      sKeys.put(56, "isDisabled");
      sKeys.put(57, "isEnabled");
      sKeys.put(58, "isInfoAdded");
      sKeys.put(59, "isPinSelected");
      sKeys.put(60, "isRegister");
      sKeys.put(61, "isSipAvailable");
      sKeys.put(62, "isSipAvialable");
      sKeys.put(63, "isSubscribed");
      sKeys.put(64, "isVisible");
      sKeys.put(65, "keyword");
      sKeys.put(66, "lastTradedPrice");
      sKeys.put(67, "layoutManager");
      sKeys.put(68, "leftDrawable");
      sKeys.put(69, "loginViewModel");
      sKeys.put(70, "lottieFileUpdate");
      sKeys.put(71, "marketOpen");
      sKeys.put(72, "menuSelected");
      sKeys.put(73, "mimeType");
      sKeys.put(74, "noDataObserver");
      sKeys.put(75, "obj");
      sKeys.put(76, "openInterest");
      sKeys.put(77, "pClose");
      sKeys.put(78, "pageTitle");
      sKeys.put(79, "pdfVisible");
      sKeys.put(80, "percentText");
      sKeys.put(81, "percentageChange");
      sKeys.put(82, "portfolioPercent");
      sKeys.put(83, "position");
      sKeys.put(84, "previousClose");
      sKeys.put(85, "previousClosedPrice");
      sKeys.put(86, "priceQtyList");
      sKeys.put(87, "productType");
      sKeys.put(88, "quickAction");
      sKeys.put(89, "selected");
      sKeys.put(90, "selectedForAuthorisation");
      sKeys.put(91, "selectorDrawable");
      sKeys.put(92, "shapeType");
      sKeys.put(93, "shimmerStatus");
      sKeys.put(94, "shouldDisplayCAsLabel");
      sKeys.put(95, "shouldShowDetails");
      sKeys.put(96, "showCurrPrice");
      sKeys.put(97, "showIfsc");
      sKeys.put(98, "signUpViewModel");
      sKeys.put(99, "status");
      sKeys.put(100, "statusDrawable");
      sKeys.put(101, "statusModel");
      sKeys.put(102, "stockBookmarked");
      sKeys.put(103, "stockChange");
      sKeys.put(104, "stockCount");
      sKeys.put(105, "subTitle");
      sKeys.put(106, "subtitle");
      sKeys.put(107, "title");
      sKeys.put(108, "titleColor");
      sKeys.put(109, "toolTipObj");
      sKeys.put(110, "totalCurrentValue");
      sKeys.put(111, "totalInvested");
      sKeys.put(112, "type");
      sKeys.put(113, "upgradeBottomInfo");
      sKeys.put(114, "uploadDoc");
      sKeys.put(115, "uri");
      sKeys.put(116, "viewModel");
      sKeys.put(117, "volume");
      sKeys.put(118, "yearHighPrice");
      sKeys.put(119, "yearLowPrice");
      sKeys.put(120, "yearlyHighPrice");
      sKeys.put(121, "yearlyLowPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag strings that getDataBinder compares against. A tag changed in
     * one place but not the other would make getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the layout path plus the "_0" suffix, exactly as getDataBinder expects on the
      // view tag.
      sKeys.put("layout/equity_activity_search_layout_0", R.layout.equity_activity_search_layout);
      sKeys.put("layout/equity_fragment_search_0", R.layout.equity_fragment_search);
      sKeys.put("layout/equity_header_view_0", R.layout.equity_header_view);
      sKeys.put("layout/equity_search_list_item_0", R.layout.equity_search_list_item);
      sKeys.put("layout/equity_search_toolbar_0", R.layout.equity_search_toolbar);
      sKeys.put("layout/layout_equity_search_scopes_0", R.layout.layout_equity_search_scopes);
    }
  }
}

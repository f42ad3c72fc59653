/*
 * Maps this module's 18 data-binding layouts between resource ids, root-view tags and binding
 * classes. getDataBinder first turns a resource id into a local number from 1 to 18 using
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId does the reverse,
 * tag to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. collectDependencies lists the mappers of other modules,
 * which the data-binding framework also consults for layouts this class does not handle.
 */
package com.weltavio.equity.pricealerts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.databinding.ActivityEquityPriceAlertDetailBindingImpl;
import com.weltavio.equity.databinding.ActivityPriceAlertsBindingImpl;
import com.weltavio.equity.databinding.FragmentCompanyDetailPriceAlertsBindingImpl;
import com.weltavio.equity.databinding.FragmentCompanyDetailsSipBindingImpl;
import com.weltavio.equity.databinding.FragmentPriceAlertDetailBindingImpl;
import com.weltavio.equity.databinding.FragmentPriceAlertListingBindingImpl;
import com.weltavio.equity.databinding.FragmentSetPriceAlertBindingImpl;
import com.weltavio.equity.pricealerts.databinding.InstructionPriceAlertsBindingImpl;
import com.weltavio.equity.pricealerts.databinding.LayoutCompanySipLayoutBindingImpl;
import com.weltavio.equity.pricealerts.databinding.LayoutPriceAlertEditorBindingImpl;
import com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBindingImpl;
import com.weltavio.equity.pricealerts.databinding.PriceAlertDetailItemBindingImpl;
import com.weltavio.equity.pricealerts.databinding.PriceAlertListItemBindingImpl;
import com.weltavio.equity.pricealerts.databinding.PriceAlertToolbarContainerBindingImpl;
import com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBindingImpl;
import com.weltavio.equity.pricealerts.databinding.RvItemCompanyPriceAlertsBindingImpl;
import com.weltavio.equity.pricealerts.databinding.SetPriceAlertHeaderBindingImpl;
import com.weltavio.equity.pricealerts.databinding.SipAddNewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats 0 as "not a layout of this module", so no constant may be 0, and each must be unique
   * and match one switch case.
   */
  private static final int LAYOUT_ACTIVITYEQUITYPRICEALERTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPRICEALERTS = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILPRICEALERTS = 3;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILSSIP = 4;

  private static final int LAYOUT_FRAGMENTPRICEALERTDETAIL = 5;

  private static final int LAYOUT_FRAGMENTPRICEALERTLISTING = 6;

  private static final int LAYOUT_FRAGMENTSETPRICEALERT = 7;

  private static final int LAYOUT_INSTRUCTIONPRICEALERTS = 8;

  private static final int LAYOUT_LAYOUTCOMPANYSIPLAYOUT = 9;

  private static final int LAYOUT_LAYOUTPRICEALERTEDITOR = 10;

  private static final int LAYOUT_PRICEALERTADDITEM = 11;

  private static final int LAYOUT_PRICEALERTDETAILITEM = 12;

  private static final int LAYOUT_PRICEALERTLISTITEM = 13;

  private static final int LAYOUT_PRICEALERTTOOLBARCONTAINER = 14;

  private static final int LAYOUT_RVCOMPANYSIPITEM = 15;

  private static final int LAYOUT_RVITEMCOMPANYPRICEALERTS = 16;

  private static final int LAYOUT_SETPRICEALERTHEADER = 17;

  private static final int LAYOUT_SIPADDNEWITEM = 18;

  /**
   * Keyed by R.layout id, valued by the local constants above. The capacity of 18 equals the
   * number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a layout resource with its local constant. Adding a layout means adding a
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup,
    // or the layout is silently unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_price_alert_detail, LAYOUT_ACTIVITYEQUITYPRICEALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_alerts, LAYOUT_ACTIVITYPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail_price_alerts, LAYOUT_FRAGMENTCOMPANYDETAILPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_details_sip, LAYOUT_FRAGMENTCOMPANYDETAILSSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alert_detail, LAYOUT_FRAGMENTPRICEALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alert_listing, LAYOUT_FRAGMENTPRICEALERTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_price_alert, LAYOUT_FRAGMENTSETPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_price_alerts, LAYOUT_INSTRUCTIONPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_sip_layout, LAYOUT_LAYOUTCOMPANYSIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_alert_editor, LAYOUT_LAYOUTPRICEALERTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_alert_add_item, LAYOUT_PRICEALERTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_alert_detail_item, LAYOUT_PRICEALERTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_alert_list_item, LAYOUT_PRICEALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_alert_toolbar_container, LAYOUT_PRICEALERTTOOLBARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_company_sip_item, LAYOUT_RVCOMPANYSIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_company_price_alerts, LAYOUT_RVITEMCOMPANYPRICEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_price_alert_header, LAYOUT_SETPRICEALERTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_add_new_item, LAYOUT_SIPADDNEWITEM);
  }

  /**
   * Returns null when the layout id is not registered here, leaving the caller free to try another
   * mapper. Otherwise it either returns the binding for that layout or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get yields 0. The check below then fails, and the
    // method falls straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag check. Foreign ids never cause an exception here.
    if(localizedLayoutId > 0) {
      // The root view must carry a tag. A missing tag is a hard failure, not a null result,
      // because the layout id already claimed the view belongs to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout. The tag is an Object, and
      // equals is called on the literal, so any non-String tag simply fails the comparison.
      switch(localizedLayoutId) {
        // If the tag matches, the case constructs the binding class for the layout, passing the
        // component and root view through unchanged.
        case  LAYOUT_ACTIVITYEQUITYPRICEALERTDETAIL: {
          if ("layout/activity_equity_price_alert_detail_0".equals(tag)) {
            return new ActivityEquityPriceAlertDetailBindingImpl(component, view);
          }
          // A tag naming another layout, or another variant such as
          // "layout/activity_equity_price_alert_detail_1", throws here. Because the case always
          // returns or throws, no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_equity_price_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEALERTS: {
          if ("layout/activity_price_alerts_0".equals(tag)) {
            return new ActivityPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAILPRICEALERTS: {
          if ("layout/fragment_company_detail_price_alerts_0".equals(tag)) {
            return new FragmentCompanyDetailPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_detail_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAILSSIP: {
          if ("layout/fragment_company_details_sip_0".equals(tag)) {
            return new FragmentCompanyDetailsSipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_details_sip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEALERTDETAIL: {
          if ("layout/fragment_price_alert_detail_0".equals(tag)) {
            return new FragmentPriceAlertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEALERTLISTING: {
          if ("layout/fragment_price_alert_listing_0".equals(tag)) {
            return new FragmentPriceAlertListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_alert_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPRICEALERT: {
          if ("layout/fragment_set_price_alert_0".equals(tag)) {
            return new FragmentSetPriceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_price_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONPRICEALERTS: {
          if ("layout/instruction_price_alerts_0".equals(tag)) {
            return new InstructionPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYSIPLAYOUT: {
          if ("layout/layout_company_sip_layout_0".equals(tag)) {
            return new LayoutCompanySipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_sip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEALERTEDITOR: {
          if ("layout/layout_price_alert_editor_0".equals(tag)) {
            return new LayoutPriceAlertEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_alert_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEALERTADDITEM: {
          if ("layout/price_alert_add_item_0".equals(tag)) {
            return new PriceAlertAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_alert_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEALERTDETAILITEM: {
          if ("layout/price_alert_detail_item_0".equals(tag)) {
            return new PriceAlertDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_alert_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEALERTLISTITEM: {
          if ("layout/price_alert_list_item_0".equals(tag)) {
            return new PriceAlertListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_alert_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEALERTTOOLBARCONTAINER: {
          if ("layout/price_alert_toolbar_container_0".equals(tag)) {
            return new PriceAlertToolbarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_alert_toolbar_container is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOMPANYSIPITEM: {
          if ("layout/rv_company_sip_item_0".equals(tag)) {
            return new RvCompanySipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_company_sip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOMPANYPRICEALERTS: {
          if ("layout/rv_item_company_price_alerts_0".equals(tag)) {
            return new RvItemCompanyPriceAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company_price_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPRICEALERTHEADER: {
          if ("layout/set_price_alert_header_0".equals(tag)) {
            return new SetPriceAlertHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_price_alert_header is invalid. Received: " + tag);
        }
        // This is the last of the 18 cases. Every local constant from 1 to 18 has a case, so a
        // nonzero lookup result is always handled inside the switch.
        case  LAYOUT_SIPADDNEWITEM: {
          if ("layout/sip_add_new_item_0".equals(tag)) {
            return new SipAddNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sip_add_new_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id that is not registered in
    // this mapper.
    return null;
  }

  /**
   * This overload handles a layout whose root is a set of views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-local-number translation as the single-view overload, with
    // the same 0 meaning "not registered here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout with an untagged first view throws, even though the switch below can
      // return nothing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view falls through and
      // the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // This overload returns null for every input that does not throw.
    return null;
  }

  /**
   * Translates a root-view tag back into its layout resource id. For example,
   * "layout/price_alert_list_item_0" gives R.layout.price_alert_list_item, while
   * "layout/price_alert_list_item_1" or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, so the map is never queried with null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the table is built
    // only when a tag lookup is first needed. The Integer result is unboxed only after the null
    // check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. For example, 121 gives "viewModel", 0 gives "_all",
   * and any id outside 0 to 126 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so callers do not share instances
   * between calls. The list holds nine entries, matching the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base data-binding adapter mapper comes first, followed by the mappers of the other
    // modules whose layouts this module may rely on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // The order of the list is the order in which the mappers were added.
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static holder, it is
   * initialized on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids run contiguously from 0 to 126, so the capacity of 127 holds every entry without
     * resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      // Id 0 is reserved for "_all". The remaining names follow in alphabetical order with
      // consecutive ids.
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
      sKeys.put(22, "currencylistener");
      sKeys.put(23, "dataObj");
      sKeys.put(24, "deliveryPrice");
      sKeys.put(25, "deliveryTitle");
      sKeys.put(26, "description");
      sKeys.put(27, "dialogListener");
      sKeys.put(28, "digiKycCharges");
      sKeys.put(29, "drawable");
      sKeys.put(30, "enabled");
      sKeys.put(31, "enterBankAccValidator");
      sKeys.put(32, "enterOtpViewModel");
      sKeys.put(33, "errorAccNo");
      sKeys.put(34, "errorCurrentPassword");
      sKeys.put(35, "errorIFSC");
      sKeys.put(36, "errorNewPassword");
      sKeys.put(37, "errorReTypePassword");
      sKeys.put(38, "errorReenterAccNo");
      sKeys.put(39, "errorText");
      sKeys.put(40, "exchange");
      sKeys.put(41, "exchangeKey");
      sKeys.put(42, "feesList");
      sKeys.put(43, "forgotPasswordViewModel");
      sKeys.put(44, "format");
      sKeys.put(45, "gstCharges");
      sKeys.put(46, "handlers");
      sKeys.put(47, "header");
      sKeys.put(48, "height");
      sKeys.put(49, "hideGtt");
      sKeys.put(50, "hideSip");
      sKeys.put(51, "holdingQty");
      sKeys.put(52, "imageVisible");
      sKeys.put(53, "infoAdded");
      sKeys.put(54, "invesCareReTextVisibility");
      sKeys.put(55, "invesCareTextVisibility");
      sKeys.put(56, "isButtonEnable");
      sKeys.put(57, "isCompanyBond");
      sKeys.put(58, "isDisabled");
      sKeys.put(59, "isEnabled");
      sKeys.put(60, "isInfoAdded");
      sKeys.put(61, "isMarketOpen");
      sKeys.put(62, "isPinSelected");
      sKeys.put(63, "isRegister");
      sKeys.put(64, "isSipAvailable");
      // "isSipAvailable" (64) and "isSipAvialable" (65) are distinct names with distinct ids. Each
      // resolves only to its own spelling, as do "subTitle" (108) and "subtitle" (109).
      sKeys.put(65, "isSipAvialable");
      sKeys.put(66, "isSubscribed");
      sKeys.put(67, "isVisible");
      sKeys.put(68, "keyword");
      sKeys.put(69, "lastTradedPrice");
      sKeys.put(70, "layoutManager");
      sKeys.put(71, "leftDrawable");
      sKeys.put(72, "loginViewModel");
      sKeys.put(73, "lottieFileUpdate");
      sKeys.put(74, "marketOpen");
      sKeys.put(75, "menuSelected");
      sKeys.put(76, "mimeType");
      sKeys.put(77, "noDataObserver");
      sKeys.put(78, "obj");
      sKeys.put(79, "openInterest");
      sKeys.put(80, "pClose");
      sKeys.put(81, "pageTitle");
      sKeys.put(82, "pdfVisible");
      sKeys.put(83, "percentText");
      sKeys.put(84, "percentageChange");
      sKeys.put(85, "portfolioPercent");
      sKeys.put(86, "position");
      sKeys.put(87, "previousClose");
      sKeys.put(88, "previousClosedPrice");
      sKeys.put(89, "priceQtyList");
      sKeys.put(90, "productType");
      sKeys.put(91, "quickAction");
      sKeys.put(92, "selected");
      sKeys.put(93, "selectedForAuthorisation");
      sKeys.put(94, "selectorDrawable");
      sKeys.put(95, "shapeType");
      sKeys.put(96, "shimmerStatus");
      sKeys.put(97, "shouldDisplayCAsLabel");
      sKeys.put(98, "shouldShowDetails");
      sKeys.put(99, "showCurrPrice");
      sKeys.put(100, "showIfsc");
      sKeys.put(101, "signUpViewModel");
      sKeys.put(102, "status");
      sKeys.put(103, "statusDrawable");
      sKeys.put(104, "statusModel");
      sKeys.put(105, "stockBookmarked");
      sKeys.put(106, "stockChange");
      sKeys.put(107, "stockCount");
      sKeys.put(108, "subTitle");
      sKeys.put(109, "subtitle");
      sKeys.put(110, "targetPercent");
      sKeys.put(111, "targetPrice");
      sKeys.put(112, "title");
      sKeys.put(113, "titleColor");
      sKeys.put(114, "toolTipObj");
      sKeys.put(115, "totalCurrentValue");
      sKeys.put(116, "totalInvested");
      sKeys.put(117, "type");
      sKeys.put(118, "upgradeBottomInfo");
      sKeys.put(119, "uploadDoc");
      sKeys.put(120, "uri");
      sKeys.put(121, "viewModel");
      sKeys.put(122, "volume");
      sKeys.put(123, "yearHighPrice");
      sKeys.put(124, "yearLowPrice");
      sKeys.put(125, "yearlyHighPrice");
      // 126 is the highest id. Anything larger returns null from convertBrIdToString.
      sKeys.put(126, "yearlyLowPrice");
    }
  }

  /**
   * Is the inverse of the tag checks in getDataBinder. Each key must equal the literal tested in
   * the matching switch case, or getLayoutId and getDataBinder disagree about which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 18 entries match INTERNAL_LAYOUT_ID_LOOKUP one for one. A HashMap is used because the
     * keys are strings, not ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys follow the pattern "layout/<layout name>_0", and each value is the R.layout id of
      // that same layout.
      sKeys.put("layout/activity_equity_price_alert_detail_0", R.layout.activity_equity_price_alert_detail);
      sKeys.put("layout/activity_price_alerts_0", R.layout.activity_price_alerts);
      sKeys.put("layout/fragment_company_detail_price_alerts_0", R.layout.fragment_company_detail_price_alerts);
      sKeys.put("layout/fragment_company_details_sip_0", R.layout.fragment_company_details_sip);
      sKeys.put("layout/fragment_price_alert_detail_0", R.layout.fragment_price_alert_detail);
      sKeys.put("layout/fragment_price_alert_listing_0", R.layout.fragment_price_alert_listing);
      sKeys.put("layout/fragment_set_price_alert_0", R.layout.fragment_set_price_alert);
      sKeys.put("layout/instruction_price_alerts_0", R.layout.instruction_price_alerts);
      sKeys.put("layout/layout_company_sip_layout_0", R.layout.layout_company_sip_layout);
      sKeys.put("layout/layout_price_alert_editor_0", R.layout.layout_price_alert_editor);
      sKeys.put("layout/price_alert_add_item_0", R.layout.price_alert_add_item);
      sKeys.put("layout/price_alert_detail_item_0", R.layout.price_alert_detail_item);
      sKeys.put("layout/price_alert_list_item_0", R.layout.price_alert_list_item);
      sKeys.put("layout/price_alert_toolbar_container_0", R.layout.price_alert_toolbar_container);
      sKeys.put("layout/rv_company_sip_item_0", R.layout.rv_company_sip_item);
      sKeys.put("layout/rv_item_company_price_alerts_0", R.layout.rv_item_company_price_alerts);
      sKeys.put("layout/set_price_alert_header_0", R.layout.set_price_alert_header);
      // This is the last entry. Any tag not listed here, including a different numeric suffix,
      // resolves to 0 in getLayoutId.
      sKeys.put("layout/sip_add_new_item_0", R.layout.sip_add_new_item);
    }
  }
}

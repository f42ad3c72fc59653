/*
 * Connects this module's sixteen layout resources to their data-binding classes, so a binding can
 * be created for an inflated view and layouts can be looked up by tag or by variable id. To create
 * a binding, the resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string expected
 * for that layout, and only after that is the matching binding class constructed. getLayoutId and
 * convertBrIdToString do the reverse lookups through two nested tables, each filled on first
 * access to its holder class. collectDependencies returns a fresh list of the mappers of the other
 * packages this one depends on.
 */
package com.weltavio.equity_sip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.databinding.CalendarMonthlyItemBindingImpl;
import com.weltavio.equity_sip.databinding.CalendarWeeklyItemBindingImpl;
import com.weltavio.equity_sip.databinding.EquitySipActivityBindingImpl;
import com.weltavio.equity_sip.databinding.EquitySipSuccessFragmentBindingImpl;
import com.weltavio.equity_sip.databinding.FragmentEquitySipDetailsBindingImpl;
import com.weltavio.equity_sip.databinding.LayoutEquitySipDetailsListItemBindingImpl;
import com.weltavio.equity_sip.databinding.LayoutUpcomingStocksBindingImpl;
import com.weltavio.equity_sip.databinding.ManageSipAppBarBindingImpl;
import com.weltavio.equity_sip.databinding.ManageSipFragmentEquityBindingImpl;
import com.weltavio.equity_sip.databinding.MonthlyRecyclerLayoutBindingImpl;
import com.weltavio.equity_sip.databinding.SipBottomSheetHeaderBindingImpl;
import com.weltavio.equity_sip.databinding.SipDueLayoutBindingImpl;
import com.weltavio.equity_sip.databinding.SipInstructionsLayoutBindingImpl;
import com.weltavio.equity_sip.databinding.SipStatusHeaderBindingImpl;
import com.weltavio.equity_sip.databinding.UpcomingSipStocksItemBindingImpl;
import com.weltavio.equity_sip.databinding.WeeklyRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16 and serve only as switch labels. Starting at 1 matters:
   * SparseIntArray.get returns 0 for a missing key, so 0 is left free to mean "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_CALENDARMONTHLYITEM = 1;

  private static final int LAYOUT_CALENDARWEEKLYITEM = 2;

  private static final int LAYOUT_EQUITYSIPACTIVITY = 3;

  private static final int LAYOUT_EQUITYSIPSUCCESSFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTEQUITYSIPDETAILS = 5;

  private static final int LAYOUT_LAYOUTEQUITYSIPDETAILSLISTITEM = 6;

  private static final int LAYOUT_LAYOUTUPCOMINGSTOCKS = 7;

  private static final int LAYOUT_MANAGESIPAPPBAR = 8;

  private static final int LAYOUT_MANAGESIPFRAGMENTEQUITY = 9;

  private static final int LAYOUT_MONTHLYRECYCLERLAYOUT = 10;

  private static final int LAYOUT_SIPBOTTOMSHEETHEADER = 11;

  private static final int LAYOUT_SIPDUELAYOUT = 12;

  private static final int LAYOUT_SIPINSTRUCTIONSLAYOUT = 13;

  private static final int LAYOUT_SIPSTATUSHEADER = 14;

  private static final int LAYOUT_UPCOMINGSIPSTOCKSITEM = 15;

  private static final int LAYOUT_WEEKLYRECYCLERLAYOUT = 16;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 16
   * matches the sixteen puts in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout is handled only if it has an entry here, a case in getDataBinder and a tag string
    // in InnerLayoutIdLookup. With no entry here its id resolves to 0 and getDataBinder returns
    // null. With an entry but no switch case, the switch falls through and null is returned as
    // well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_monthly_item, LAYOUT_CALENDARMONTHLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_weekly_item, LAYOUT_CALENDARWEEKLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_sip_activity, LAYOUT_EQUITYSIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_sip_success_fragment, LAYOUT_EQUITYSIPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_sip_details, LAYOUT_FRAGMENTEQUITYSIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equity_sip_details_list_item, LAYOUT_LAYOUTEQUITYSIPDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upcoming_stocks, LAYOUT_LAYOUTUPCOMINGSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_sip_app_bar, LAYOUT_MANAGESIPAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_sip_fragment_equity, LAYOUT_MANAGESIPFRAGMENTEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_recycler_layout, LAYOUT_MONTHLYRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_bottom_sheet_header, LAYOUT_SIPBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_due_layout, LAYOUT_SIPDUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_instructions_layout, LAYOUT_SIPINSTRUCTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_status_header, LAYOUT_SIPSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_sip_stocks_item, LAYOUT_UPCOMINGSIPSTOCKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_recycler_layout, LAYOUT_WEEKLYRECYCLERLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the binding class and the
   * view's tag confirms that the view really came from that layout. An id this mapper does not
   * know yields null. A known id with a null or mismatching tag throws instead, so the caller gets
   * an error rather than a silent null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id from another package the lookup returns 0, which fails the > 0 test and leads
    // straight to the final return null. For example, R.layout.sip_due_layout gives 12 and enters
    // the switch, while an unknown id gives 0 and skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views of other layouts are never
      // required to carry a tag. A known layout whose root has no tag throws RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARMONTHLYITEM: {
          // Only this exact string is accepted; equals on the literal also copes with a non-String
          // tag, which simply fails the test. Any other tag, even one naming a different layout of
          // this module, reaches the IllegalArgumentException below, which includes the received
          // tag for diagnosis.
          if ("layout/calendar_monthly_item_0".equals(tag)) {
            return new CalendarMonthlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_monthly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARWEEKLYITEM: {
          if ("layout/calendar_weekly_item_0".equals(tag)) {
            return new CalendarWeeklyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_weekly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYSIPACTIVITY: {
          if ("layout/equity_sip_activity_0".equals(tag)) {
            return new EquitySipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_sip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYSIPSUCCESSFRAGMENT: {
          if ("layout/equity_sip_success_fragment_0".equals(tag)) {
            return new EquitySipSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_sip_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYSIPDETAILS: {
          if ("layout/fragment_equity_sip_details_0".equals(tag)) {
            return new FragmentEquitySipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_sip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUITYSIPDETAILSLISTITEM: {
          if ("layout/layout_equity_sip_details_list_item_0".equals(tag)) {
            return new LayoutEquitySipDetailsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_sip_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPCOMINGSTOCKS: {
          if ("layout/layout_upcoming_stocks_0".equals(tag)) {
            return new LayoutUpcomingStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upcoming_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGESIPAPPBAR: {
          if ("layout/manage_sip_app_bar_0".equals(tag)) {
            return new ManageSipAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_sip_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGESIPFRAGMENTEQUITY: {
          if ("layout/manage_sip_fragment_equity_0".equals(tag)) {
            return new ManageSipFragmentEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_sip_fragment_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHLYRECYCLERLAYOUT: {
          if ("layout/monthly_recycler_layout_0".equals(tag)) {
            return new MonthlyRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monthly_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPBOTTOMSHEETHEADER: {
          if ("layout/sip_bottom_sheet_header_0".equals(tag)) {
            // The binding class for sip_bottom_sheet_header is constructed from an array of views
            // in both overloads. Here the single root is wrapped in a one-element array, so both
            // entry points reach the same constructor.
            return new SipBottomSheetHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for sip_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPDUELAYOUT: {
          if ("layout/sip_due_layout_0".equals(tag)) {
            return new SipDueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sip_due_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPINSTRUCTIONSLAYOUT: {
          if ("layout/sip_instructions_layout_0".equals(tag)) {
            return new SipInstructionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sip_instructions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPSTATUSHEADER: {
          if ("layout/sip_status_header_0".equals(tag)) {
            return new SipStatusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sip_status_header is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGSIPSTOCKSITEM: {
          if ("layout/upcoming_sip_stocks_item_0".equals(tag)) {
            return new UpcomingSipStocksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_sip_stocks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYRECYCLERLAYOUT: {
          if ("layout/weekly_recycler_layout_0".equals(tag)) {
            return new WeeklyRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array overload for bindings whose layout has several root views. A null or empty array returns
   * null before any lookup, which also keeps views[0] below from failing. Only
   * sip_bottom_sheet_header is handled. Any other known id finds no case, falls out of the switch
   * and returns null, the same result as an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The remaining views are handed to the
      // constructor as given, with no tag check of their own.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIPBOTTOMSHEETHEADER: {
          if ("layout/sip_bottom_sheet_header_0".equals(tag)) {
            return new SipBottomSheetHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sip_bottom_sheet_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into its R.layout id. A null tag returns 0 before the map is touched,
   * and any tag not in the table also returns 0. For example, "layout/sip_due_layout_0" gives
   * R.layout.sip_due_layout, and the same tag without its suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built the first time a tag is looked up. The null check keeps a missing key from
    // being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup, for example 123 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 128 have no entry, and SparseArray.get
   * returns null for them, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. Every call creates new mapper
    // instances and a new list; nothing is cached here, so repeated calls return distinct but
    // equal-content lists.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper comes first, and the module mappers follow it in the order
    // written.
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

  /**
   * Holds one name per binding-variable id, with ids running contiguously from 0 to 128. That is
   * 129 entries, which matches the initial capacity. Names that differ only in letter case, such
   * as "subTitle" at 109 and "subtitle" at 110, are separate variables with separate ids. The
   * table is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "amountCheckedState");
      sKeys.put(7, "amountQuantityError");
      sKeys.put(8, "animStatus");
      sKeys.put(9, "appreciation");
      sKeys.put(10, "backgroundDrawable");
      sKeys.put(11, "bankAccount");
      sKeys.put(12, "bgColor");
      sKeys.put(13, "bgDrawable");
      sKeys.put(14, "buttonDisable");
      sKeys.put(15, "buttonText");
      sKeys.put(16, "buyAskColor");
      sKeys.put(17, "cashPrice");
      sKeys.put(18, "cashTitle");
      sKeys.put(19, "chanePassword");
      sKeys.put(20, "changePasswordFagViewModel");
      sKeys.put(21, "clickable");
      sKeys.put(22, "companyNameObs");
      sKeys.put(23, "context");
      sKeys.put(24, "dataObj");
      sKeys.put(25, "deliveryPrice");
      sKeys.put(26, "deliveryTitle");
      sKeys.put(27, "description");
      sKeys.put(28, "dialogListener");
      sKeys.put(29, "digiKycCharges");
      sKeys.put(30, "drawable");
      sKeys.put(31, "enabled");
      sKeys.put(32, "enterBankAccValidator");
      sKeys.put(33, "enterOtpViewModel");
      sKeys.put(34, "errorAccNo");
      sKeys.put(35, "errorCurrentPassword");
      sKeys.put(36, "errorIFSC");
      sKeys.put(37, "errorNewPassword");
      sKeys.put(38, "errorReTypePassword");
      sKeys.put(39, "errorReenterAccNo");
      sKeys.put(40, "errorText");
      sKeys.put(41, "exchange");
      sKeys.put(42, "exchangeKey");
      sKeys.put(43, "feesList");
      sKeys.put(44, "fieldUiModel");
      sKeys.put(45, "forgotPasswordViewModel");
      sKeys.put(46, "gstCharges");
      sKeys.put(47, "handlers");
      sKeys.put(48, "header");
      sKeys.put(49, "height");
      sKeys.put(50, "hideGtt");
      sKeys.put(51, "hideSip");
      sKeys.put(52, "holdingQty");
      sKeys.put(53, "imageVisible");
      sKeys.put(54, "infoAdded");
      sKeys.put(55, "invesCareReTextVisibility");
      sKeys.put(56, "invesCareTextVisibility");
      sKeys.put(57, "isButtonEnable");
      sKeys.put(58, "isCompanyBond");
      sKeys.put(59, "isDisabled");
      sKeys.put(60, "isEnabled");
      sKeys.put(61, "isInfoAdded");
      sKeys.put(62, "isPinSelected");
      sKeys.put(63, "isRegister");
      sKeys.put(64, "isSipAvailable");
      // "isSipAvailable" (64) and "isSipAvialable" (65) are distinct names with distinct ids; each
      // one resolves only to its own spelling.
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
      sKeys.put(77, "modifyAction");
      sKeys.put(78, "noDataObserver");
      sKeys.put(79, "obj");
      sKeys.put(80, "openInterest");
      sKeys.put(81, "pClose");
      sKeys.put(82, "pageTitle");
      sKeys.put(83, "pdfVisible");
      sKeys.put(84, "percentText");
      sKeys.put(85, "percentageChange");
      sKeys.put(86, "portfolioPercent");
      sKeys.put(87, "position");
      sKeys.put(88, "previousClose");
      sKeys.put(89, "previousClosedPrice");
      sKeys.put(90, "priceQtyList");
      sKeys.put(91, "productType");
      sKeys.put(92, "quickAction");
      sKeys.put(93, "selected");
      sKeys.put(94, "selectedForAuthorisation");
      sKeys.put(95, "selectorDrawable");
      sKeys.put(96, "shapeType");
      sKeys.put(97, "shimmerStatus");
      sKeys.put(98, "shouldDisplayCAsLabel");
      sKeys.put(99, "shouldShowDetails");
      sKeys.put(100, "showCurrPrice");
      sKeys.put(101, "showIfsc");
      sKeys.put(102, "signUpViewModel");
      sKeys.put(103, "status");
      sKeys.put(104, "statusDrawable");
      sKeys.put(105, "statusModel");
      sKeys.put(106, "stockBookmarked");
      sKeys.put(107, "stockChange");
      sKeys.put(108, "stockCount");
      sKeys.put(109, "subTitle");
      sKeys.put(110, "subtitle");
      sKeys.put(111, "title");
      sKeys.put(112, "titleColor");
      sKeys.put(113, "toolTipObj");
      sKeys.put(114, "totalAmount");
      sKeys.put(115, "totalCurrentValue");
      sKeys.put(116, "totalInvested");
      sKeys.put(117, "type");
      sKeys.put(118, "uiAmount");
      sKeys.put(119, "uiSwitchSelection");
      sKeys.put(120, "upgradeBottomInfo");
      sKeys.put(121, "uploadDoc");
      sKeys.put(122, "uri");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "volume");
      sKeys.put(125, "yearHighPrice");
      sKeys.put(126, "yearLowPrice");
      sKeys.put(127, "yearlyHighPrice");
      sKeys.put(128, "yearlyLowPrice");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id, with sixteen entries matching
   * the capacity. Each key must be exactly the string that getDataBinder checks for the same
   * layout. If the two drifted apart, a tag accepted by one lookup would be rejected or unknown in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The fully qualified com.weltavio.equity_sip.R is the same class that the unqualified R in
      // the static block above refers to. This table's ids are therefore the same keys stored in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/calendar_monthly_item_0", com.weltavio.equity_sip.R.layout.calendar_monthly_item);
      sKeys.put("layout/calendar_weekly_item_0", com.weltavio.equity_sip.R.layout.calendar_weekly_item);
      sKeys.put("layout/equity_sip_activity_0", com.weltavio.equity_sip.R.layout.equity_sip_activity);
      sKeys.put("layout/equity_sip_success_fragment_0", com.weltavio.equity_sip.R.layout.equity_sip_success_fragment);
      sKeys.put("layout/fragment_equity_sip_details_0", com.weltavio.equity_sip.R.layout.fragment_equity_sip_details);
      sKeys.put("layout/layout_equity_sip_details_list_item_0", com.weltavio.equity_sip.R.layout.layout_equity_sip_details_list_item);
      sKeys.put("layout/layout_upcoming_stocks_0", com.weltavio.equity_sip.R.layout.layout_upcoming_stocks);
      sKeys.put("layout/manage_sip_app_bar_0", com.weltavio.equity_sip.R.layout.manage_sip_app_bar);
      sKeys.put("layout/manage_sip_fragment_equity_0", com.weltavio.equity_sip.R.layout.manage_sip_fragment_equity);
      sKeys.put("layout/monthly_recycler_layout_0", com.weltavio.equity_sip.R.layout.monthly_recycler_layout);
      sKeys.put("layout/sip_bottom_sheet_header_0", com.weltavio.equity_sip.R.layout.sip_bottom_sheet_header);
      sKeys.put("layout/sip_due_layout_0", com.weltavio.equity_sip.R.layout.sip_due_layout);
      sKeys.put("layout/sip_instructions_layout_0", com.weltavio.equity_sip.R.layout.sip_instructions_layout);
      sKeys.put("layout/sip_status_header_0", com.weltavio.equity_sip.R.layout.sip_status_header);
      sKeys.put("layout/upcoming_sip_stocks_item_0", com.weltavio.equity_sip.R.layout.upcoming_sip_stocks_item);
      sKeys.put("layout/weekly_recycler_layout_0", com.weltavio.equity_sip.R.layout.weekly_recycler_layout);
    }
  }
}

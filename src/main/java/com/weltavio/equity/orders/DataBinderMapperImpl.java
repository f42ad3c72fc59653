/*
 * Resolves data-binding requests for the 24 layouts of this package: a layout resource id and an
 * inflated root view go in, and the matching binding object comes out. getDataBinder first turns
 * the resource id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that constant and checks that the root view's tag names the same layout before
 * constructing the binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a numeric binding property id into its name. Every table is static,
 * filled once by a static initializer and only read afterwards, and collectDependencies returns
 * mappers from nine other packages.
 */
package com.weltavio.equity.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.databinding.ActionBtnLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.ActionBtnSwipeLytBindingImpl;
import com.weltavio.equity.orders.databinding.AdvanceOptionsLytBindingImpl;
import com.weltavio.equity.orders.databinding.AppBarOrderBindingImpl;
import com.weltavio.equity.orders.databinding.BottomGttApproxMarginBindingImpl;
import com.weltavio.equity.orders.databinding.BuySellOptionsLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.EdisStatusLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.EquityGttPlaceOrderFragmentBindingImpl;
import com.weltavio.equity.orders.databinding.EquityOrderInvestCareBindingImpl;
import com.weltavio.equity.orders.databinding.EquityOrdersActivityBindingImpl;
import com.weltavio.equity.orders.databinding.EquityOrdersFragmentBindingImpl;
import com.weltavio.equity.orders.databinding.EquityOrdersHoldingLytBindingImpl;
import com.weltavio.equity.orders.databinding.FundsErrorLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.GttHelpFragmentBindingImpl;
import com.weltavio.equity.orders.databinding.GttHelpItemBindingImpl;
import com.weltavio.equity.orders.databinding.GttHelpLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.GttHowItWorksItemBindingImpl;
import com.weltavio.equity.orders.databinding.GttTopBarBindingImpl;
import com.weltavio.equity.orders.databinding.HoldingProfitInfoLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.KnowMoreLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.MarketAlertLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.NseBseItemBindingImpl;
import com.weltavio.equity.orders.databinding.NseBseSheetLayoutBindingImpl;
import com.weltavio.equity.orders.databinding.OrderEstimatedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layouts to their binding implementations; it answers null or 0 for anything
 * outside its tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal layout constants run from 1 to 24 with no gaps and no zero. SparseIntArray.get
   * returns 0 for a missing key, so 0 is left free to mean that the layout does not belong here.
   */
  private static final int LAYOUT_ACTIONBTNLAYOUT = 1;

  private static final int LAYOUT_ACTIONBTNSWIPELYT = 2;

  private static final int LAYOUT_ADVANCEOPTIONSLYT = 3;

  private static final int LAYOUT_APPBARORDER = 4;

  private static final int LAYOUT_BOTTOMGTTAPPROXMARGIN = 5;

  private static final int LAYOUT_BUYSELLOPTIONSLAYOUT = 6;

  private static final int LAYOUT_EDISSTATUSLAYOUT = 7;

  private static final int LAYOUT_EQUITYGTTPLACEORDERFRAGMENT = 8;

  private static final int LAYOUT_EQUITYORDERINVESTCARE = 9;

  private static final int LAYOUT_EQUITYORDERSACTIVITY = 10;

  private static final int LAYOUT_EQUITYORDERSFRAGMENT = 11;

  private static final int LAYOUT_EQUITYORDERSHOLDINGLYT = 12;

  private static final int LAYOUT_FUNDSERRORLAYOUT = 13;

  private static final int LAYOUT_GTTHELPFRAGMENT = 14;

  private static final int LAYOUT_GTTHELPITEM = 15;

  private static final int LAYOUT_GTTHELPLAYOUT = 16;

  private static final int LAYOUT_GTTHOWITWORKSITEM = 17;

  private static final int LAYOUT_GTTTOPBAR = 18;

  private static final int LAYOUT_HOLDINGPROFITINFOLAYOUT = 19;

  private static final int LAYOUT_KNOWMORELAYOUT = 20;

  private static final int LAYOUT_MARKETALERTLAYOUT = 21;

  private static final int LAYOUT_NSEBSEITEM = 22;

  private static final int LAYOUT_NSEBSESHEETLAYOUT = 23;

  private static final int LAYOUT_ORDERESTIMATEDLAYOUT = 24;

  /**
   * Maps each R.layout id of this package to one of the LAYOUT_ constants above; the initial
   * capacity of 24 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Insertion order does not matter because lookups are by key. Each layout that gets a binding
    // needs an entry here, a LAYOUT_ constant, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without this entry, getDataBinder returns null for that layout even
    // though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_btn_layout, LAYOUT_ACTIONBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_btn_swipe_lyt, LAYOUT_ACTIONBTNSWIPELYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_options_lyt, LAYOUT_ADVANCEOPTIONSLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_order, LAYOUT_APPBARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_gtt_approx_margin, LAYOUT_BOTTOMGTTAPPROXMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_sell_options_layout, LAYOUT_BUYSELLOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edis_status_layout, LAYOUT_EDISSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_gtt_place_order_fragment, LAYOUT_EQUITYGTTPLACEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_order_invest_care, LAYOUT_EQUITYORDERINVESTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_orders_activity, LAYOUT_EQUITYORDERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_orders_fragment, LAYOUT_EQUITYORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_orders_holding_lyt, LAYOUT_EQUITYORDERSHOLDINGLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_error_layout, LAYOUT_FUNDSERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_help_fragment, LAYOUT_GTTHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_help_item, LAYOUT_GTTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_help_layout, LAYOUT_GTTHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_how_it_works_item, LAYOUT_GTTHOWITWORKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_top_bar, LAYOUT_GTTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holding_profit_info_layout, LAYOUT_HOLDINGPROFITINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.know_more_layout, LAYOUT_KNOWMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_alert_layout, LAYOUT_MARKETALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nse_bse_item, LAYOUT_NSEBSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nse_bse_sheet_layout, LAYOUT_NSEBSESHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_estimated_layout, LAYOUT_ORDERESTIMATEDLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The steps are: look up the internal constant,
   * require a non-null tag on the view, then require that the tag exactly equals the expected
   * string for that layout. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A known layout never returns null: it either yields a new binding
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard failure (RuntimeException), not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and throws IllegalArgumentException on
      // mismatch, so a view inflated from a different layout is rejected instead of being bound
      // with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBTNLAYOUT: {
          // equals is called on the literal, so a tag that is not a String, or a String for
          // another layout, simply fails the match and falls through to the throw. Example:
          // layoutId R.layout.action_btn_layout maps to 1; a tag "layout/action_btn_layout_0"
          // builds ActionBtnLayoutBindingImpl, while "layout/gtt_top_bar_0" throws with that tag
          // in the message.
          if ("layout/action_btn_layout_0".equals(tag)) {
            return new ActionBtnLayoutBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched layout can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for action_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBTNSWIPELYT: {
          if ("layout/action_btn_swipe_lyt_0".equals(tag)) {
            return new ActionBtnSwipeLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_btn_swipe_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEOPTIONSLYT: {
          if ("layout/advance_options_lyt_0".equals(tag)) {
            return new AdvanceOptionsLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_options_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARORDER: {
          if ("layout/app_bar_order_0".equals(tag)) {
            return new AppBarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMGTTAPPROXMARGIN: {
          if ("layout/bottom_gtt_approx_margin_0".equals(tag)) {
            return new BottomGttApproxMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_gtt_approx_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYSELLOPTIONSLAYOUT: {
          if ("layout/buy_sell_options_layout_0".equals(tag)) {
            return new BuySellOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_sell_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDISSTATUSLAYOUT: {
          if ("layout/edis_status_layout_0".equals(tag)) {
            return new EdisStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edis_status_layout is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: constant 8 requires the tag
        // "layout/equity_gtt_place_order_fragment_0" and builds
        // EquityGttPlaceOrderFragmentBindingImpl, otherwise it throws.
        case  LAYOUT_EQUITYGTTPLACEORDERFRAGMENT: {
          if ("layout/equity_gtt_place_order_fragment_0".equals(tag)) {
            return new EquityGttPlaceOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_gtt_place_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYORDERINVESTCARE: {
          if ("layout/equity_order_invest_care_0".equals(tag)) {
            return new EquityOrderInvestCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_order_invest_care is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYORDERSACTIVITY: {
          if ("layout/equity_orders_activity_0".equals(tag)) {
            return new EquityOrdersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_orders_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYORDERSFRAGMENT: {
          if ("layout/equity_orders_fragment_0".equals(tag)) {
            return new EquityOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYORDERSHOLDINGLYT: {
          if ("layout/equity_orders_holding_lyt_0".equals(tag)) {
            return new EquityOrdersHoldingLytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_orders_holding_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDSERRORLAYOUT: {
          if ("layout/funds_error_layout_0".equals(tag)) {
            return new FundsErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funds_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GTTHELPFRAGMENT: {
          if ("layout/gtt_help_fragment_0".equals(tag)) {
            return new GttHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtt_help_fragment is invalid. Received: " + tag);
        }
        // Constant 15 (gtt_help_item) is checked separately from 16 (gtt_help_layout) and 14
        // (gtt_help_fragment). Their tags differ only in the middle word, so the exact equality is
        // what keeps them apart.
        case  LAYOUT_GTTHELPITEM: {
          if ("layout/gtt_help_item_0".equals(tag)) {
            return new GttHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtt_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GTTHELPLAYOUT: {
          if ("layout/gtt_help_layout_0".equals(tag)) {
            return new GttHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtt_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GTTHOWITWORKSITEM: {
          if ("layout/gtt_how_it_works_item_0".equals(tag)) {
            return new GttHowItWorksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtt_how_it_works_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GTTTOPBAR: {
          if ("layout/gtt_top_bar_0".equals(tag)) {
            return new GttTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gtt_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGPROFITINFOLAYOUT: {
          if ("layout/holding_profit_info_layout_0".equals(tag)) {
            return new HoldingProfitInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holding_profit_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KNOWMORELAYOUT: {
          if ("layout/know_more_layout_0".equals(tag)) {
            return new KnowMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for know_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETALERTLAYOUT: {
          if ("layout/market_alert_layout_0".equals(tag)) {
            return new MarketAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NSEBSEITEM: {
          if ("layout/nse_bse_item_0".equals(tag)) {
            return new NseBseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nse_bse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NSEBSESHEETLAYOUT: {
          if ("layout/nse_bse_sheet_layout_0".equals(tag)) {
            return new NseBseSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nse_bse_sheet_layout is invalid. Received: " + tag);
        }
        // Last case, constant 24. Any constant without a case would fall out of the switch and
        // return null, but every value from 1 to 24 has one here.
        case  LAYOUT_ORDERESTIMATEDLAYOUT: {
          if ("layout/order_estimated_layout_0".equals(tag)) {
            return new OrderEstimatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_estimated_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; callers read null as
    // "not handled by this mapper".
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout, only the first view's tag is checked: a null tag throws. In
   * every other case the method returns null, since none of the switch cases of the single-view
   * method appear here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/gtt_top_bar_0" to
   * R.layout.gtt_top_bar. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer; testing for null before unboxing avoids a
    // NullPointerException for tags not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id, for example 177 gives "title" and 0 gives "_all".
   * Ids outside 0 to 202 are absent from the SparseArray, so the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of nine fresh mapper instances on each call, in the order written; the
   * initial capacity of 9 matches that count. Nothing is cached, so repeated calls allocate new
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry comes from the androidx data binding base adapters package rather than from
    // this application's own packages.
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
   * Nested holder for the id-to-name table. The table lives in its own static class, so it is
   * built on the first read of sKeys and not when the outer class loads. That keeps the 203 puts
   * off the path of getDataBinder and getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 203 matches the keys 0 through 202, which are contiguous and put in ascending
     * order. Names are case-sensitive and distinct, so for example subTitle (174) and subtitle
     * (175) are separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(203);

    static {
      // Id 0 is named _all, the id the data binding library uses for a change notification that
      // covers every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "advanceOptionVisibility");
      sKeys.put(7, "animStatus");
      sKeys.put(8, "animationState");
      sKeys.put(9, "apporxProfitPercentage");
      sKeys.put(10, "appreciation");
      sKeys.put(11, "approxMargin");
      sKeys.put(12, "approxMarginRefreshState");
      sKeys.put(13, "approxProfit");
      sKeys.put(14, "backgroundDrawable");
      sKeys.put(15, "bankAccount");
      sKeys.put(16, "bgColor");
      sKeys.put(17, "bgDrawable");
      sKeys.put(18, "bracketOrderCheckedState");
      sKeys.put(19, "bracketProductFields");
      sKeys.put(20, "bseStockUiModel");
      sKeys.put(21, "buttonDisable");
      sKeys.put(22, "buttonText");
      sKeys.put(23, "buyAskColor");
      sKeys.put(24, "buyButtonEnabled");
      sKeys.put(25, "buyEnabled");
      sKeys.put(26, "buyPriceCheckedState");
      sKeys.put(27, "buyPriceEnabled");
      sKeys.put(28, "buyPriceError");
      sKeys.put(29, "buyPriceVisible");
      sKeys.put(30, "cashPrice");
      sKeys.put(31, "cashTitle");
      sKeys.put(32, "chanePassword");
      sKeys.put(33, "changePasswordFagViewModel");
      sKeys.put(34, "changePriceError");
      sKeys.put(35, "clickable");
      sKeys.put(36, "companyNameObs");
      sKeys.put(37, "context");
      sKeys.put(38, "coverOrderCheckedState");
      sKeys.put(39, "coverProductFields");
      sKeys.put(40, "currencylistener");
      sKeys.put(41, "dataObj");
      sKeys.put(42, "date");
      sKeys.put(43, "deliveryPrice");
      sKeys.put(44, "deliveryProductFields");
      sKeys.put(45, "deliverySellNoteVisible");
      sKeys.put(46, "deliveryTitle");
      sKeys.put(47, "derivative");
      sKeys.put(48, "description");
      sKeys.put(49, "dialogListener");
      sKeys.put(50, "digiKycCharges");
      sKeys.put(51, "drawable");
      sKeys.put(52, "edisStatusViewModel");
      sKeys.put(53, "enabled");
      sKeys.put(54, "enterBankAccValidator");
      sKeys.put(55, "enterOtpViewModel");
      sKeys.put(56, "errorAccNo");
      sKeys.put(57, "errorCurrentPassword");
      sKeys.put(58, "errorIFSC");
      sKeys.put(59, "errorNewPassword");
      sKeys.put(60, "errorReTypePassword");
      sKeys.put(61, "errorReenterAccNo");
      sKeys.put(62, "errorText");
      sKeys.put(63, "exchange");
      sKeys.put(64, "exchangeKey");
      sKeys.put(65, "feesList");
      sKeys.put(66, "forgotPasswordViewModel");
      sKeys.put(67, "fsm");
      sKeys.put(68, "funds");
      sKeys.put(69, "fundsRefreshState");
      sKeys.put(70, "gstCharges");
      sKeys.put(71, "handlers");
      sKeys.put(72, "header");
      sKeys.put(73, "height");
      sKeys.put(74, "hideGtt");
      sKeys.put(75, "hideSip");
      sKeys.put(76, "holdingBagInfo");
      sKeys.put(77, "holdingDataAvailable");
      sKeys.put(78, "holdingQty");
      sKeys.put(79, "holdingSection");
      sKeys.put(80, "holdingsViewModel");
      sKeys.put(81, "icon");
      sKeys.put(82, "imageVisible");
      sKeys.put(83, "infoAdded");
      sKeys.put(84, "intraDayState");
      sKeys.put(85, "intradayProductFields");
      sKeys.put(86, "intradaySelected");
      sKeys.put(87, "invesCareReTextVisibility");
      sKeys.put(88, "invesCareTextVisibility");
      sKeys.put(89, "investCareREText");
      sKeys.put(90, "investCareREknowMoreCta");
      sKeys.put(91, "investCareText");
      sKeys.put(92, "investCareknowMoreCta");
      sKeys.put(93, "investcareModel");
      sKeys.put(94, "investcaretitle");
      sKeys.put(95, "isButtonEnable");
      sKeys.put(96, "isCompanyBond");
      sKeys.put(97, "isDisabled");
      sKeys.put(98, "isEnabled");
      sKeys.put(99, "isInfoAdded");
      sKeys.put(100, "isModifyAction");
      sKeys.put(101, "isPinSelected");
      sKeys.put(102, "isReScript");
      sKeys.put(103, "isRegister");
      // Entries 104 and 105 hold two different strings and are two separate ids; a lookup returns
      // exactly the string stored under its key.
      sKeys.put(104, "isSipAvailable");
      sKeys.put(105, "isSipAvialable");
      sKeys.put(106, "isSubscribed");
      sKeys.put(107, "isVisible");
      sKeys.put(108, "keyword");
      sKeys.put(109, "lastTradedPrice");
      sKeys.put(110, "layoutManager");
      sKeys.put(111, "leftCategoryLabel");
      sKeys.put(112, "leftCategoryText");
      sKeys.put(113, "leftDrawable");
      sKeys.put(114, "loginViewModel");
      sKeys.put(115, "lotSize");
      sKeys.put(116, "lotSizeAction");
      sKeys.put(117, "lotSizeVisibility");
      sKeys.put(118, "lottieFileUpdate");
      sKeys.put(119, "makeDefaultCheckedState");
      sKeys.put(120, "marginLabelText");
      sKeys.put(121, "marketAlertMsg");
      sKeys.put(122, "marketLive");
      sKeys.put(123, "marketOpen");
      sKeys.put(124, "menuSelected");
      sKeys.put(125, "mimeType");
      sKeys.put(126, "modifyAction");
      sKeys.put(127, "modifyOrderTypeLabel");
      sKeys.put(128, "msg");
      sKeys.put(129, "noDataObserver");
      sKeys.put(130, "nseStockUiModel");
      sKeys.put(131, "obj");
      sKeys.put(132, "openInterest");
      sKeys.put(133, "orderStateLabel");
      sKeys.put(134, "pClose");
      sKeys.put(135, "pageTitle");
      sKeys.put(136, "pdfVisible");
      sKeys.put(137, "percentText");
      sKeys.put(138, "percentageChange");
      sKeys.put(139, "portfolioPercent");
      sKeys.put(140, "position");
      sKeys.put(141, "previousClose");
      sKeys.put(142, "previousClosedPrice");
      sKeys.put(143, "priceQtyList");
      sKeys.put(144, "productType");
      sKeys.put(145, "quantityEnabled");
      sKeys.put(146, "quantityError");
      sKeys.put(147, "quantityVisible");
      sKeys.put(148, "quickAction");
      sKeys.put(149, "requestType");
      sKeys.put(150, "rightCategoryLabel");
      sKeys.put(151, "rightCategoryText");
      sKeys.put(152, "selected");
      sKeys.put(153, "selectedForAuthorisation");
      sKeys.put(154, "selectorDrawable");
      sKeys.put(155, "sellMsg");
      sKeys.put(156, "sellMsgTitle");
      sKeys.put(157, "shapeType");
      sKeys.put(158, "shimmerStatus");
      sKeys.put(159, "shouldDisplayCAsLabel");
      sKeys.put(160, "shouldShowDetails");
      sKeys.put(161, "showCurrPrice");
      sKeys.put(162, "showIfsc");
      sKeys.put(163, "signUpViewModel");
      sKeys.put(164, "status");
      sKeys.put(165, "statusDrawable");
      sKeys.put(166, "statusModel");
      sKeys.put(167, "stockBookmarked");
      sKeys.put(168, "stockChange");
      sKeys.put(169, "stockCompanyName");
      sKeys.put(170, "stockCount");
      sKeys.put(171, "stockPriceChange");
      sKeys.put(172, "stopLossPriceError");
      sKeys.put(173, "stopLossTriggerPriceError");
      sKeys.put(174, "subTitle");
      sKeys.put(175, "subtitle");
      sKeys.put(176, "targetPriceError");
      sKeys.put(177, "title");
      sKeys.put(178, "titleColor");
      sKeys.put(179, "toolTipObj");
      sKeys.put(180, "totalCurrentValue");
      sKeys.put(181, "totalInvested");
      sKeys.put(182, "triggerPriceCheckedState");
      sKeys.put(183, "triggerPriceEnabled");
      sKeys.put(184, "triggerPriceError");
      sKeys.put(185, "type");
      sKeys.put(186, "uiCategorySelection");
      sKeys.put(187, "uiChange");
      sKeys.put(188, "uiSLTriggerPrice");
      sKeys.put(189, "uiStopLossPrice");
      sKeys.put(190, "uiTargetPrice");
      sKeys.put(191, "uiTriggerPrice");
      sKeys.put(192, "uiUpdatedBuyPrice");
      sKeys.put(193, "updatedQuantity");
      sKeys.put(194, "upgradeBottomInfo");
      sKeys.put(195, "uploadDoc");
      sKeys.put(196, "uri");
      sKeys.put(197, "viewModel");
      sKeys.put(198, "volume");
      sKeys.put(199, "yearHighPrice");
      sKeys.put(200, "yearLowPrice");
      sKeys.put(201, "yearlyHighPrice");
      // 202 is the highest key; convertBrIdToString(203) or any larger or negative id returns
      // null.
      sKeys.put(202, "yearlyLowPrice");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It holds the same 24 tag strings that the switch in
   * getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 24 rounds up to a table of 32 with a resize threshold of 24 at the
     * default load factor of 0.75. All 24 puts therefore fit without a resize; a 25th entry would
     * trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" followed by the layout name and "_0", matching the literal tested in
      // the corresponding case of getDataBinder. A key added here without a matching switch case
      // and INTERNAL_LAYOUT_ID_LOOKUP entry would resolve through getLayoutId but still get null
      // from getDataBinder.
      sKeys.put("layout/action_btn_layout_0", com.weltavio.equity.orders.R.layout.action_btn_layout);
      sKeys.put("layout/action_btn_swipe_lyt_0", com.weltavio.equity.orders.R.layout.action_btn_swipe_lyt);
      sKeys.put("layout/advance_options_lyt_0", com.weltavio.equity.orders.R.layout.advance_options_lyt);
      sKeys.put("layout/app_bar_order_0", com.weltavio.equity.orders.R.layout.app_bar_order);
      sKeys.put("layout/bottom_gtt_approx_margin_0", com.weltavio.equity.orders.R.layout.bottom_gtt_approx_margin);
      sKeys.put("layout/buy_sell_options_layout_0", com.weltavio.equity.orders.R.layout.buy_sell_options_layout);
      sKeys.put("layout/edis_status_layout_0", com.weltavio.equity.orders.R.layout.edis_status_layout);
      sKeys.put("layout/equity_gtt_place_order_fragment_0", com.weltavio.equity.orders.R.layout.equity_gtt_place_order_fragment);
      sKeys.put("layout/equity_order_invest_care_0", com.weltavio.equity.orders.R.layout.equity_order_invest_care);
      sKeys.put("layout/equity_orders_activity_0", com.weltavio.equity.orders.R.layout.equity_orders_activity);
      sKeys.put("layout/equity_orders_fragment_0", com.weltavio.equity.orders.R.layout.equity_orders_fragment);
      sKeys.put("layout/equity_orders_holding_lyt_0", com.weltavio.equity.orders.R.layout.equity_orders_holding_lyt);
      sKeys.put("layout/funds_error_layout_0", com.weltavio.equity.orders.R.layout.funds_error_layout);
      sKeys.put("layout/gtt_help_fragment_0", com.weltavio.equity.orders.R.layout.gtt_help_fragment);
      sKeys.put("layout/gtt_help_item_0", com.weltavio.equity.orders.R.layout.gtt_help_item);
      sKeys.put("layout/gtt_help_layout_0", com.weltavio.equity.orders.R.layout.gtt_help_layout);
      sKeys.put("layout/gtt_how_it_works_item_0", com.weltavio.equity.orders.R.layout.gtt_how_it_works_item);
      sKeys.put("layout/gtt_top_bar_0", com.weltavio.equity.orders.R.layout.gtt_top_bar);
      sKeys.put("layout/holding_profit_info_layout_0", com.weltavio.equity.orders.R.layout.holding_profit_info_layout);
      sKeys.put("layout/know_more_layout_0", com.weltavio.equity.orders.R.layout.know_more_layout);
      sKeys.put("layout/market_alert_layout_0", com.weltavio.equity.orders.R.layout.market_alert_layout);
      sKeys.put("layout/nse_bse_item_0", com.weltavio.equity.orders.R.layout.nse_bse_item);
      sKeys.put("layout/nse_bse_sheet_layout_0", com.weltavio.equity.orders.R.layout.nse_bse_sheet_layout);
      // Last of the 24 entries; a put with an existing key would silently replace the earlier
      // value instead of adding a 25th.
      sKeys.put("layout/order_estimated_layout_0", com.weltavio.equity.orders.R.layout.order_estimated_layout);
    }
  }
}

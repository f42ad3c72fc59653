/*
 * Maps the order-detail module's layout resources to the data-binding classes that wrap their
 * inflated views, and maps binding variable ids to variable names. A layout resource id is first
 * turned into a small local number through a static table, and a switch on that number checks the
 * root view's tag and builds the matching binding. Two lazily loaded holder tables answer the
 * reverse questions: tag string to layout id, and variable id to name. The mapper also returns
 * instances of other packages' mappers, so layouts outside this module can be resolved through
 * them. All tables are filled once in static initializers and only read afterwards.
 */
package com.weltavio.equity.orderdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orderdetail.databinding.ActivityOrderDetailsBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsAndHistoryBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemOrderExecutionProgressBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemOrderInfoBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemReasonDescriptionBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemTradeHistoryHeaderBindingImpl;
import com.weltavio.equity.orderdetail.databinding.ItemWhyOrderPendingBindingImpl;
import com.weltavio.equity.orderdetail.databinding.LayoutItemInvestTimeBindingImpl;
import com.weltavio.equity.orderdetail.databinding.LayoutItemOrderDetailActionsBindingImpl;
import com.weltavio.equity.orderdetail.databinding.LayoutItemTradeHistoryBindingImpl;
import com.weltavio.equity.orderdetail.databinding.LayoutOrderDetailHeaderBindingImpl;
import com.weltavio.equity.orderdetail.databinding.RvItemOrderMarketDepthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 13 with no gaps; 0 is never used, because a missing key in the
   * lookup table below also reads as 0.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 1;

  private static final int LAYOUT_ITEMORDERDETAILS = 2;

  private static final int LAYOUT_ITEMORDERDETAILSANDHISTORY = 3;

  private static final int LAYOUT_ITEMORDEREXECUTIONPROGRESS = 4;

  private static final int LAYOUT_ITEMORDERINFO = 5;

  private static final int LAYOUT_ITEMREASONDESCRIPTION = 6;

  private static final int LAYOUT_ITEMTRADEHISTORYHEADER = 7;

  private static final int LAYOUT_ITEMWHYORDERPENDING = 8;

  private static final int LAYOUT_LAYOUTITEMINVESTTIME = 9;

  private static final int LAYOUT_LAYOUTITEMORDERDETAILACTIONS = 10;

  private static final int LAYOUT_LAYOUTITEMTRADEHISTORY = 11;

  private static final int LAYOUT_LAYOUTORDERDETAILHEADER = 12;

  private static final int LAYOUT_RVITEMORDERMARKETDEPTH = 13;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 13 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs a matching constant here, a case in the single-view switch and a tag entry
    // in InnerLayoutIdLookup; leaving out any one of the three makes that layout unresolvable or
    // makes its tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_and_history, LAYOUT_ITEMORDERDETAILSANDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_execution_progress, LAYOUT_ITEMORDEREXECUTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_description, LAYOUT_ITEMREASONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_history_header, LAYOUT_ITEMTRADEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_why_order_pending, LAYOUT_ITEMWHYORDERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_invest_time, LAYOUT_LAYOUTITEMINVESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order_detail_actions, LAYOUT_LAYOUTITEMORDERDETAILACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_trade_history, LAYOUT_LAYOUTITEMTRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_header, LAYOUT_LAYOUTORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_market_depth, LAYOUT_RVITEMORDERMARKETDEPTH);
  }

  /**
   * Builds a binding for one root view, or returns null when the layout id is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a foreign layout id yields 0 and fails
    // the positive check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_order_info gives local number 5, which selects
      // LAYOUT_ITEMORDERINFO; a tag of "layout/item_order_info_0" then returns a new
      // ItemOrderInfoBindingImpl, while any other tag throws with the received value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          // Calling equals on the string literal means a tag of another type simply fails the
          // comparison and reaches the throw, instead of causing a cast error.
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSANDHISTORY: {
          if ("layout/item_order_details_and_history_0".equals(tag)) {
            return new ItemOrderDetailsAndHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_and_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREXECUTIONPROGRESS: {
          if ("layout/item_order_execution_progress_0".equals(tag)) {
            return new ItemOrderExecutionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_execution_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONDESCRIPTION: {
          if ("layout/item_reason_description_0".equals(tag)) {
            return new ItemReasonDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADEHISTORYHEADER: {
          if ("layout/item_trade_history_header_0".equals(tag)) {
            return new ItemTradeHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHYORDERPENDING: {
          if ("layout/item_why_order_pending_0".equals(tag)) {
            return new ItemWhyOrderPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_why_order_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINVESTTIME: {
          if ("layout/layout_item_invest_time_0".equals(tag)) {
            return new LayoutItemInvestTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMORDERDETAILACTIONS: {
          if ("layout/layout_item_order_detail_actions_0".equals(tag)) {
            return new LayoutItemOrderDetailActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_detail_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTRADEHISTORY: {
          if ("layout/layout_item_trade_history_0".equals(tag)) {
            return new LayoutItemTradeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_trade_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILHEADER: {
          if ("layout/layout_order_detail_header_0".equals(tag)) {
            return new LayoutOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMORDERMARKETDEPTH: {
          if ("layout/rv_item_order_market_depth_0".equals(tag)) {
            return new RvItemOrderMarketDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_order_market_depth is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every local number in the table has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from several views: for a known layout this branch can only throw
    // when the first view has no tag, and otherwise the method returns null for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string such as
   * "layout/item_order_info_0" back into R.layout.item_order_info.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart by the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is built
    // on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its numeric id, for example 113 gives "title" and 0 gives "_all";
   * ids outside 0 to 130 return null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of nine fresh mapper instances on each call; the initial capacity of 9
   * matches the number added, and the list keeps the order written here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Holder class so the 131-entry name table is built only when convertBrIdToString is first
   * called, under the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Ids are the contiguous range 0 to 130, and names are stored in sorted order; similar names
     * such as "subTitle" and "subtitle" are separate entries with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Id 0 is reserved for "_all" rather than for a named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "amount");
      sKeys.put(7, "animStatus");
      sKeys.put(8, "appreciation");
      sKeys.put(9, "backgroundDrawable");
      sKeys.put(10, "bankAccount");
      sKeys.put(11, "bgColor");
      sKeys.put(12, "bgDrawable");
      sKeys.put(13, "buttonDisable");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buyAskColor");
      sKeys.put(16, "cashPrice");
      sKeys.put(17, "cashTitle");
      sKeys.put(18, "chanePassword");
      sKeys.put(19, "changePasswordFagViewModel");
      sKeys.put(20, "clickable");
      sKeys.put(21, "companyNameObs");
      sKeys.put(22, "context");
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
      sKeys.put(42, "expanded");
      sKeys.put(43, "feesList");
      sKeys.put(44, "forgotPasswordViewModel");
      sKeys.put(45, "gstCharges");
      sKeys.put(46, "handlers");
      sKeys.put(47, "header");
      sKeys.put(48, "height");
      sKeys.put(49, "hideGtt");
      sKeys.put(50, "hideSip");
      sKeys.put(51, "holdingQty");
      sKeys.put(52, "imageVisible");
      sKeys.put(53, "inProgress");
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
      sKeys.put(78, "noTradeHistory");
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
      sKeys.put(90, "priceProgress");
      sKeys.put(91, "priceQtyList");
      sKeys.put(92, "productType");
      sKeys.put(93, "quickAction");
      sKeys.put(94, "selected");
      sKeys.put(95, "selectedForAuthorisation");
      sKeys.put(96, "selectorDrawable");
      sKeys.put(97, "shapeType");
      sKeys.put(98, "shimmerStatus");
      sKeys.put(99, "shouldDisplayCAsLabel");
      sKeys.put(100, "shouldShowDetails");
      sKeys.put(101, "showCurrPrice");
      sKeys.put(102, "showIfsc");
      sKeys.put(103, "signUpViewModel");
      sKeys.put(104, "status");
      sKeys.put(105, "statusDrawable");
      sKeys.put(106, "statusModel");
      sKeys.put(107, "stockBookmarked");
      sKeys.put(108, "stockChange");
      sKeys.put(109, "stockCount");
      sKeys.put(110, "stopLossOrder");
      sKeys.put(111, "subTitle");
      sKeys.put(112, "subtitle");
      sKeys.put(113, "title");
      sKeys.put(114, "titleColor");
      sKeys.put(115, "toolTipObj");
      sKeys.put(116, "totalCurrentValue");
      sKeys.put(117, "totalInvested");
      sKeys.put(118, "tradeHistoryList");
      sKeys.put(119, "tradedAt");
      sKeys.put(120, "triggeredPriceText");
      sKeys.put(121, "type");
      sKeys.put(122, "upgradeBottomInfo");
      sKeys.put(123, "uploadDoc");
      sKeys.put(124, "uri");
      sKeys.put(125, "viewModel");
      sKeys.put(126, "volume");
      sKeys.put(127, "yearHighPrice");
      sKeys.put(128, "yearLowPrice");
      sKeys.put(129, "yearlyHighPrice");
      sKeys.put(130, "yearlyLowPrice");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 13 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must equal, character for character, the literal compared in the matching switch
      // case of getDataBinder, because getLayoutId and the tag check rely on the same strings.
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_details_and_history_0", R.layout.item_order_details_and_history);
      sKeys.put("layout/item_order_execution_progress_0", R.layout.item_order_execution_progress);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_reason_description_0", R.layout.item_reason_description);
      sKeys.put("layout/item_trade_history_header_0", R.layout.item_trade_history_header);
      sKeys.put("layout/item_why_order_pending_0", R.layout.item_why_order_pending);
      sKeys.put("layout/layout_item_invest_time_0", R.layout.layout_item_invest_time);
      sKeys.put("layout/layout_item_order_detail_actions_0", R.layout.layout_item_order_detail_actions);
      sKeys.put("layout/layout_item_trade_history_0", R.layout.layout_item_trade_history);
      sKeys.put("layout/layout_order_detail_header_0", R.layout.layout_order_detail_header);
      sKeys.put("layout/rv_item_order_market_depth_0", R.layout.rv_item_order_market_depth);
    }
  }
}

/*
 * Maps Android layout resource ids and view tags to the data binding classes that wrap inflated
 * views for this module's layouts, and lists the other mappers the binding framework can consult
 * for layouts it does not hold. A binding request enters getDataBinder, passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a local number from 1 to 64, and then
 * goes to one of two switch methods chosen by that number, where the view's tag is checked before
 * the matching binding class is constructed. getLayoutId runs the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a numeric property id into its name. All
 * tables are static, filled once by static initializers and only read after that.
 */
package com.weltavio.equity.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity.databinding.ActivityBaseBottomSheetBindingImpl;
import com.weltavio.equity.databinding.ActivityBlockMiniBindingImpl;
import com.weltavio.equity.databinding.ActivityImageViewerBindingImpl;
import com.weltavio.equity.databinding.BaseFeesChargeLayoutBindingImpl;
import com.weltavio.equity.base.databinding.BaseFeesLayoutBindingImpl;
import com.weltavio.equity.base.databinding.BottomSheetHeaderBindingImpl;
import com.weltavio.equity.base.databinding.BottomsheetEquityCompanyBindingImpl;
import com.weltavio.equity.base.databinding.BottomsheetEquitySubsInfoBindingImpl;
import com.weltavio.equity.base.databinding.ChartWebViewLayoutBindingImpl;
import com.weltavio.equity.base.databinding.CorporateActionsBottomSheetBindingImpl;
import com.weltavio.equity.base.databinding.CorporateActionsBottomSheetItemLayoutBindingImpl;
import com.weltavio.equity.base.databinding.DueRenewalPopUpBindingImpl;
import com.weltavio.equity.databinding.EdisActivityBindingImpl;
import com.weltavio.equity.base.databinding.EdisCdslFragmentBindingImpl;
import com.weltavio.equity.databinding.EquityListItemBindingImpl;
import com.weltavio.equity.base.databinding.EtfFilterLayoutBindingImpl;
import com.weltavio.equity.databinding.ExpiredRenewalPopUpBindingImpl;
import com.weltavio.equity.base.databinding.FooterTextViewBindingImpl;
import com.weltavio.equity.base.databinding.FragmentBlockUserBindingImpl;
import com.weltavio.equity.databinding.FragmentBottomsheetEquityWatchlistBindingImpl;
import com.weltavio.equity.base.databinding.FragmentUpgradeUserOnboardingBindingImpl;
import com.weltavio.equity.databinding.GetTpinLayoutBindingImpl;
import com.weltavio.equity.databinding.ItemBaseSubsBindingImpl;
import com.weltavio.equity.databinding.ItemDefaultPalceholderBindingImpl;
import com.weltavio.equity.databinding.ItemDefaultPlaceholderNoTitleBindingImpl;
import com.weltavio.equity.databinding.ItemEmptyViewBindingImpl;
import com.weltavio.equity.databinding.ItemFooterTextViewBindingImpl;
import com.weltavio.equity.databinding.ItemHorizontalPlaceholderBindingImpl;
import com.weltavio.equity.databinding.ItemMarketDepthBindingImpl;
import com.weltavio.equity.databinding.ItemRenewalExpiredBindingImpl;
import com.weltavio.equity.databinding.ItemShimmerDefaultBindingImpl;
import com.weltavio.equity.databinding.ItemShimmerDefaultPaddingBindingImpl;
import com.weltavio.equity.databinding.ItemTitleSubPlaceholderBindingImpl;
import com.weltavio.equity.databinding.ItemTitleSubPlaceholderWrappedBindingImpl;
import com.weltavio.equity.base.databinding.ItemViewOrderCancelBindingImpl;
import com.weltavio.equity.base.databinding.ItemViewOrderFailureBindingImpl;
import com.weltavio.equity.databinding.ItemViewOrderPendingBindingImpl;
import com.weltavio.equity.base.databinding.ItemViewOrderSuccessBindingImpl;
import com.weltavio.equity.base.databinding.LayoutBaseSubsBindingImpl;
import com.weltavio.equity.base.databinding.LayoutHoldingMissingAvgPricesBindingImpl;
import com.weltavio.equity.databinding.LayoutMarketDepthAskBidBindingImpl;
import com.weltavio.equity.databinding.LayoutMarketDepthBindingImpl;
import com.weltavio.equity.databinding.LayoutMarketStatusBindingImpl;
import com.weltavio.equity.base.databinding.LayoutPortfolioStockItemBindingImpl;
import com.weltavio.equity.base.databinding.MarketAskBidLayoutBindingImpl;
import com.weltavio.equity.databinding.MarketDepthLytBindingImpl;
import com.weltavio.equity.base.databinding.PortfolioDownTimeLayoutBindingImpl;
import com.weltavio.equity.base.databinding.PortfolioDowntimeEquityHomeBindingImpl;
import com.weltavio.equity.base.databinding.PositionBottomSheetFragmentBindingImpl;
import com.weltavio.equity.databinding.RecyclerViewBottomFragmentEquityBindingImpl;
import com.weltavio.equity.base.databinding.ResetTpinLayoutBindingImpl;
import com.weltavio.equity.databinding.StockPinItemBindingImpl;
import com.weltavio.equity.base.databinding.StockPinUpdateItemBindingImpl;
import com.weltavio.equity.base.databinding.StockPinUpdateTitleBindingImpl;
import com.weltavio.equity.databinding.StockPinnerViewBindingImpl;
import com.weltavio.equity.base.databinding.ToolbarTpinBindingImpl;
import com.weltavio.equity.databinding.TpinFragmentBindingImpl;
import com.weltavio.equity.base.databinding.UpgradePlanBottomSheetBindingImpl;
import com.weltavio.equity.base.databinding.ViewAuthHoldingsItemBindingImpl;
import com.weltavio.equity.base.databinding.ViewEquityInteropsPositionItemBindingImpl;
import com.weltavio.equity.base.databinding.ViewEquityStockItemBindingImpl;
import com.weltavio.equity.databinding.ViewHoldingsAuthInstructionsBindingImpl;
import com.weltavio.equity.databinding.ViewHorzBarItemV2BindingImpl;
import com.weltavio.equity.databinding.WatchlistItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides the lookups the framework calls. It keeps
 * no instance fields, so every instance answers the same way from the shared static tables, and
 * creating several instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 64 with no gaps and no repeats, and 0 is never used.
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads 0 as "not one
   * of this module's layouts". Adding a layout needs four matching edits: a new positive number
   * here, a put in the static block, a case in the switch method that covers that number, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASEBOTTOMSHEET = 1;

  private static final int LAYOUT_ACTIVITYBLOCKMINI = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 3;

  private static final int LAYOUT_BASEFEESCHARGELAYOUT = 4;

  private static final int LAYOUT_BASEFEESLAYOUT = 5;

  private static final int LAYOUT_BOTTOMSHEETEQUITYCOMPANY = 7;

  private static final int LAYOUT_BOTTOMSHEETEQUITYSUBSINFO = 8;

  /**
   * This is 6 although it is declared after 7 and 8. The numbers follow the order of the puts in
   * the static block, where bottom_sheet_header comes before bottomsheet_equity_company because
   * '_' sorts before 's'. The order of these declarations has no effect. Only the values matter,
   * and only for routing in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETHEADER = 6;

  private static final int LAYOUT_CHARTWEBVIEWLAYOUT = 9;

  private static final int LAYOUT_CORPORATEACTIONSBOTTOMSHEET = 10;

  private static final int LAYOUT_CORPORATEACTIONSBOTTOMSHEETITEMLAYOUT = 11;

  private static final int LAYOUT_DUERENEWALPOPUP = 12;

  private static final int LAYOUT_EDISACTIVITY = 13;

  private static final int LAYOUT_EDISCDSLFRAGMENT = 14;

  private static final int LAYOUT_EQUITYLISTITEM = 15;

  private static final int LAYOUT_ETFFILTERLAYOUT = 16;

  private static final int LAYOUT_EXPIREDRENEWALPOPUP = 17;

  private static final int LAYOUT_FOOTERTEXTVIEW = 18;

  private static final int LAYOUT_FRAGMENTBLOCKUSER = 19;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETEQUITYWATCHLIST = 20;

  private static final int LAYOUT_FRAGMENTUPGRADEUSERONBOARDING = 21;

  private static final int LAYOUT_GETTPINLAYOUT = 22;

  private static final int LAYOUT_ITEMBASESUBS = 23;

  private static final int LAYOUT_ITEMDEFAULTPALCEHOLDER = 24;

  private static final int LAYOUT_ITEMDEFAULTPLACEHOLDERNOTITLE = 25;

  private static final int LAYOUT_ITEMEMPTYVIEW = 26;

  private static final int LAYOUT_ITEMFOOTERTEXTVIEW = 27;

  private static final int LAYOUT_ITEMHORIZONTALPLACEHOLDER = 28;

  private static final int LAYOUT_ITEMMARKETDEPTH = 29;

  private static final int LAYOUT_ITEMRENEWALEXPIRED = 30;

  private static final int LAYOUT_ITEMSHIMMERDEFAULT = 31;

  private static final int LAYOUT_ITEMSHIMMERDEFAULTPADDING = 32;

  private static final int LAYOUT_ITEMTITLESUBPLACEHOLDER = 33;

  private static final int LAYOUT_ITEMTITLESUBPLACEHOLDERWRAPPED = 34;

  private static final int LAYOUT_ITEMVIEWORDERCANCEL = 35;

  private static final int LAYOUT_ITEMVIEWORDERFAILURE = 36;

  private static final int LAYOUT_ITEMVIEWORDERPENDING = 37;

  private static final int LAYOUT_ITEMVIEWORDERSUCCESS = 38;

  private static final int LAYOUT_LAYOUTBASESUBS = 39;

  private static final int LAYOUT_LAYOUTHOLDINGMISSINGAVGPRICES = 40;

  private static final int LAYOUT_LAYOUTMARKETDEPTH = 41;

  private static final int LAYOUT_LAYOUTMARKETDEPTHASKBID = 42;

  private static final int LAYOUT_LAYOUTMARKETSTATUS = 43;

  private static final int LAYOUT_LAYOUTPORTFOLIOSTOCKITEM = 44;

  private static final int LAYOUT_MARKETASKBIDLAYOUT = 45;

  private static final int LAYOUT_MARKETDEPTHLYT = 46;

  /**
   * This is 48 while the next declaration is 47. The puts list portfolio_down_time_layout first,
   * because after "portfolio_down" the character '_' sorts before 't', and the numbers follow the
   * puts.
   */
  private static final int LAYOUT_PORTFOLIODOWNTIMEEQUITYHOME = 48;

  private static final int LAYOUT_PORTFOLIODOWNTIMELAYOUT = 47;

  private static final int LAYOUT_POSITIONBOTTOMSHEETFRAGMENT = 49;

  /**
   * 50 is the highest number internalGetViewDataBinding0 handles, because (50 - 1) / 50 = 0 in
   * getDataBinder. A layout given this number or any lower one must have its case in the first
   * switch method.
   */
  private static final int LAYOUT_RECYCLERVIEWBOTTOMFRAGMENTEQUITY = 50;

  /**
   * 51 is the lowest number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Numbers 51 through 64 must have their cases there. A case placed in the wrong method is never
   * reached, and the call returns null.
   */
  private static final int LAYOUT_RESETTPINLAYOUT = 51;

  private static final int LAYOUT_STOCKPINITEM = 52;

  /**
   * This is 55, above the 53 and 54 declared after it. In the puts, the two stock_pin_update
   * layouts come before stock_pinner_view because after "stock_pin" the character '_' sorts before
   * 'n'.
   */
  private static final int LAYOUT_STOCKPINNERVIEW = 55;

  private static final int LAYOUT_STOCKPINUPDATEITEM = 53;

  private static final int LAYOUT_STOCKPINUPDATETITLE = 54;

  private static final int LAYOUT_TOOLBARTPIN = 56;

  private static final int LAYOUT_TPINFRAGMENT = 57;

  private static final int LAYOUT_UPGRADEPLANBOTTOMSHEET = 58;

  private static final int LAYOUT_VIEWAUTHHOLDINGSITEM = 59;

  private static final int LAYOUT_VIEWEQUITYINTEROPSPOSITIONITEM = 60;

  private static final int LAYOUT_VIEWEQUITYSTOCKITEM = 61;

  private static final int LAYOUT_VIEWHOLDINGSAUTHINSTRUCTIONS = 62;

  private static final int LAYOUT_VIEWHORZBARITEMV2 = 63;

  private static final int LAYOUT_WATCHLISTITEM = 64;

  /**
   * Maps an R.layout resource id to this module's local number. The capacity of 64 matches the 64
   * puts below, so the array needs no growth while it is filled. Keys are resource ids, which are
   * large integers, so a sparse map is used rather than an array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class initializes, so the table is complete before any override can read
    // it. Each resource id is put once. A second put with the same key would overwrite the first
    // value, and both layouts would then be routed to one case, where the tag check would reject
    // one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_bottom_sheet, LAYOUT_ACTIVITYBASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_mini, LAYOUT_ACTIVITYBLOCKMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fees_charge_layout, LAYOUT_BASEFEESCHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fees_layout, LAYOUT_BASEFEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_header, LAYOUT_BOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_equity_company, LAYOUT_BOTTOMSHEETEQUITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_equity_subs_info, LAYOUT_BOTTOMSHEETEQUITYSUBSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_web_view_layout, LAYOUT_CHARTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_actions_bottom_sheet, LAYOUT_CORPORATEACTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_actions_bottom_sheet_item_layout, LAYOUT_CORPORATEACTIONSBOTTOMSHEETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.due_renewal_pop_up, LAYOUT_DUERENEWALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edis_activity, LAYOUT_EDISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edis_cdsl_fragment, LAYOUT_EDISCDSLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_list_item, LAYOUT_EQUITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.etf_filter_layout, LAYOUT_ETFFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expired_renewal_pop_up, LAYOUT_EXPIREDRENEWALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_text_view, LAYOUT_FOOTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_user, LAYOUT_FRAGMENTBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_equity_watchlist, LAYOUT_FRAGMENTBOTTOMSHEETEQUITYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_user_onboarding, LAYOUT_FRAGMENTUPGRADEUSERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_tpin_layout, LAYOUT_GETTPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_subs, LAYOUT_ITEMBASESUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_palceholder, LAYOUT_ITEMDEFAULTPALCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_placeholder_no_title, LAYOUT_ITEMDEFAULTPLACEHOLDERNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_text_view, LAYOUT_ITEMFOOTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_placeholder, LAYOUT_ITEMHORIZONTALPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_depth, LAYOUT_ITEMMARKETDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_expired, LAYOUT_ITEMRENEWALEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_default, LAYOUT_ITEMSHIMMERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_default_padding, LAYOUT_ITEMSHIMMERDEFAULTPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_sub_placeholder, LAYOUT_ITEMTITLESUBPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_sub_placeholder_wrapped, LAYOUT_ITEMTITLESUBPLACEHOLDERWRAPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_order_cancel, LAYOUT_ITEMVIEWORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_order_failure, LAYOUT_ITEMVIEWORDERFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_order_pending, LAYOUT_ITEMVIEWORDERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_order_success, LAYOUT_ITEMVIEWORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_subs, LAYOUT_LAYOUTBASESUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_missing_avg_prices, LAYOUT_LAYOUTHOLDINGMISSINGAVGPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_depth, LAYOUT_LAYOUTMARKETDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_depth_ask_bid, LAYOUT_LAYOUTMARKETDEPTHASKBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_status, LAYOUT_LAYOUTMARKETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfolio_stock_item, LAYOUT_LAYOUTPORTFOLIOSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_ask_bid_layout, LAYOUT_MARKETASKBIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_depth_lyt, LAYOUT_MARKETDEPTHLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_down_time_layout, LAYOUT_PORTFOLIODOWNTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_downtime_equity_home, LAYOUT_PORTFOLIODOWNTIMEEQUITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.position_bottom_sheet_fragment, LAYOUT_POSITIONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_bottom_fragment_equity, LAYOUT_RECYCLERVIEWBOTTOMFRAGMENTEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_tpin_layout, LAYOUT_RESETTPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_pin_item, LAYOUT_STOCKPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_pin_update_item, LAYOUT_STOCKPINUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_pin_update_title, LAYOUT_STOCKPINUPDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_pinner_view, LAYOUT_STOCKPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_tpin, LAYOUT_TOOLBARTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tpin_fragment, LAYOUT_TPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_plan_bottom_sheet, LAYOUT_UPGRADEPLANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_auth_holdings_item, LAYOUT_VIEWAUTHHOLDINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equity_interops_position_item, LAYOUT_VIEWEQUITYINTEROPSPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equity_stock_item, LAYOUT_VIEWEQUITYSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holdings_auth_instructions, LAYOUT_VIEWHOLDINGSAUTHINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horz_bar_item_v2, LAYOUT_VIEWHORZBARITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_item, LAYOUT_WATCHLISTITEM);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case accepts only the tag string made
   * of "layout/", the layout name and "_0". On a match it constructs that layout's binding class
   * around the view. On any other tag it throws IllegalArgumentException naming the layout and
   * showing the received tag. So a view whose tag belongs to another layout fails at once rather
   * than getting a binding class built for a different view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller passes only numbers from 1 to 50 here. A number with no case label falls through
    // the switch to the final return null instead of throwing.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASEBOTTOMSHEET: {
        // The comparison calls equals on the string literal with the tag as argument. It works for
        // any Object tag: a tag that is not a String never matches and ends in the exception
        // below. The caller has already rejected a null tag.
        if ("layout/activity_base_bottom_sheet_0".equals(tag)) {
          return new ActivityBaseBottomSheetBindingImpl(component, view);
        }
        // The message is built by string concatenation, so it shows the tag's toString. The throw
        // is inside the case block, so control never falls through to the next case.
        throw new IllegalArgumentException("The tag for activity_base_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKMINI: {
        if ("layout/activity_block_mini_0".equals(tag)) {
          return new ActivityBlockMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFEESCHARGELAYOUT: {
        if ("layout/base_fees_charge_layout_0".equals(tag)) {
          return new BaseFeesChargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fees_charge_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFEESLAYOUT: {
        if ("layout/base_fees_layout_0".equals(tag)) {
          return new BaseFeesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fees_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHEADER: {
        if ("layout/bottom_sheet_header_0".equals(tag)) {
          return new BottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEQUITYCOMPANY: {
        if ("layout/bottomsheet_equity_company_0".equals(tag)) {
          return new BottomsheetEquityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_equity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEQUITYSUBSINFO: {
        if ("layout/bottomsheet_equity_subs_info_0".equals(tag)) {
          return new BottomsheetEquitySubsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_equity_subs_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTWEBVIEWLAYOUT: {
        if ("layout/chart_web_view_layout_0".equals(tag)) {
          return new ChartWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_web_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CORPORATEACTIONSBOTTOMSHEET: {
        if ("layout/corporate_actions_bottom_sheet_0".equals(tag)) {
          return new CorporateActionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corporate_actions_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CORPORATEACTIONSBOTTOMSHEETITEMLAYOUT: {
        if ("layout/corporate_actions_bottom_sheet_item_layout_0".equals(tag)) {
          return new CorporateActionsBottomSheetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corporate_actions_bottom_sheet_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DUERENEWALPOPUP: {
        if ("layout/due_renewal_pop_up_0".equals(tag)) {
          return new DueRenewalPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for due_renewal_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_EDISACTIVITY: {
        if ("layout/edis_activity_0".equals(tag)) {
          return new EdisActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edis_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDISCDSLFRAGMENT: {
        if ("layout/edis_cdsl_fragment_0".equals(tag)) {
          return new EdisCdslFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edis_cdsl_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUITYLISTITEM: {
        if ("layout/equity_list_item_0".equals(tag)) {
          return new EquityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ETFFILTERLAYOUT: {
        if ("layout/etf_filter_layout_0".equals(tag)) {
          return new EtfFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPIREDRENEWALPOPUP: {
        if ("layout/expired_renewal_pop_up_0".equals(tag)) {
          return new ExpiredRenewalPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expired_renewal_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERTEXTVIEW: {
        if ("layout/footer_text_view_0".equals(tag)) {
          return new FooterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKUSER: {
        if ("layout/fragment_block_user_0".equals(tag)) {
          return new FragmentBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETEQUITYWATCHLIST: {
        if ("layout/fragment_bottomsheet_equity_watchlist_0".equals(tag)) {
          return new FragmentBottomsheetEquityWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_equity_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEUSERONBOARDING: {
        if ("layout/fragment_upgrade_user_onboarding_0".equals(tag)) {
          return new FragmentUpgradeUserOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_user_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_GETTPINLAYOUT: {
        if ("layout/get_tpin_layout_0".equals(tag)) {
          return new GetTpinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_tpin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASESUBS: {
        if ("layout/item_base_subs_0".equals(tag)) {
          return new ItemBaseSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTPALCEHOLDER: {
        if ("layout/item_default_palceholder_0".equals(tag)) {
          return new ItemDefaultPalceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_palceholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTPLACEHOLDERNOTITLE: {
        if ("layout/item_default_placeholder_no_title_0".equals(tag)) {
          return new ItemDefaultPlaceholderNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_placeholder_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERTEXTVIEW: {
        if ("layout/item_footer_text_view_0".equals(tag)) {
          return new ItemFooterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALPLACEHOLDER: {
        if ("layout/item_horizontal_placeholder_0".equals(tag)) {
          return new ItemHorizontalPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETDEPTH: {
        if ("layout/item_market_depth_0".equals(tag)) {
          return new ItemMarketDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENEWALEXPIRED: {
        if ("layout/item_renewal_expired_0".equals(tag)) {
          return new ItemRenewalExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERDEFAULT: {
        if ("layout/item_shimmer_default_0".equals(tag)) {
          return new ItemShimmerDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERDEFAULTPADDING: {
        if ("layout/item_shimmer_default_padding_0".equals(tag)) {
          return new ItemShimmerDefaultPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_default_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESUBPLACEHOLDER: {
        if ("layout/item_title_sub_placeholder_0".equals(tag)) {
          return new ItemTitleSubPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_sub_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESUBPLACEHOLDERWRAPPED: {
        if ("layout/item_title_sub_placeholder_wrapped_0".equals(tag)) {
          return new ItemTitleSubPlaceholderWrappedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_sub_placeholder_wrapped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWORDERCANCEL: {
        if ("layout/item_view_order_cancel_0".equals(tag)) {
          return new ItemViewOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWORDERFAILURE: {
        if ("layout/item_view_order_failure_0".equals(tag)) {
          return new ItemViewOrderFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWORDERPENDING: {
        if ("layout/item_view_order_pending_0".equals(tag)) {
          return new ItemViewOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWORDERSUCCESS: {
        if ("layout/item_view_order_success_0".equals(tag)) {
          return new ItemViewOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASESUBS: {
        if ("layout/layout_base_subs_0".equals(tag)) {
          return new LayoutBaseSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOLDINGMISSINGAVGPRICES: {
        if ("layout/layout_holding_missing_avg_prices_0".equals(tag)) {
          return new LayoutHoldingMissingAvgPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_missing_avg_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETDEPTH: {
        if ("layout/layout_market_depth_0".equals(tag)) {
          return new LayoutMarketDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETDEPTHASKBID: {
        if ("layout/layout_market_depth_ask_bid_0".equals(tag)) {
          return new LayoutMarketDepthAskBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_ask_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETSTATUS: {
        if ("layout/layout_market_status_0".equals(tag)) {
          // This case alone passes a one-element View array to the constructor instead of the
          // single view. Its binding class takes views as an array. This is also the only layout
          // the View[] overload of getDataBinder can build, so both entry points construct it the
          // same way.
          return new LayoutMarketStatusBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_market_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTFOLIOSTOCKITEM: {
        if ("layout/layout_portfolio_stock_item_0".equals(tag)) {
          return new LayoutPortfolioStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETASKBIDLAYOUT: {
        if ("layout/market_ask_bid_layout_0".equals(tag)) {
          return new MarketAskBidLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_ask_bid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETDEPTHLYT: {
        if ("layout/market_depth_lyt_0".equals(tag)) {
          return new MarketDepthLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_depth_lyt is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIODOWNTIMELAYOUT: {
        if ("layout/portfolio_down_time_layout_0".equals(tag)) {
          return new PortfolioDownTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_down_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIODOWNTIMEEQUITYHOME: {
        if ("layout/portfolio_downtime_equity_home_0".equals(tag)) {
          return new PortfolioDowntimeEquityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_downtime_equity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_POSITIONBOTTOMSHEETFRAGMENT: {
        if ("layout/position_bottom_sheet_fragment_0".equals(tag)) {
          return new PositionBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for position_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWBOTTOMFRAGMENTEQUITY: {
        if ("layout/recycler_view_bottom_fragment_equity_0".equals(tag)) {
          return new RecyclerViewBottomFragmentEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_bottom_fragment_equity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the case labels above. In that case
    // getDataBinder returns null too.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 through 64. It follows the same
   * tag-check-then-construct rule as internalGetViewDataBinding0. Which method handles a number is
   * decided only by the division in getDataBinder, not by anything in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the case labels from 51 to 64 appear here. A number from the lower range reaching this
    // switch would fall through to return null.
    switch(internalId) {
      case  LAYOUT_RESETTPINLAYOUT: {
        if ("layout/reset_tpin_layout_0".equals(tag)) {
          return new ResetTpinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_tpin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPINITEM: {
        if ("layout/stock_pin_item_0".equals(tag)) {
          return new StockPinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPINUPDATEITEM: {
        if ("layout/stock_pin_update_item_0".equals(tag)) {
          return new StockPinUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pin_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPINUPDATETITLE: {
        if ("layout/stock_pin_update_title_0".equals(tag)) {
          return new StockPinUpdateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pin_update_title is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPINNERVIEW: {
        if ("layout/stock_pinner_view_0".equals(tag)) {
          return new StockPinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_pinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTPIN: {
        if ("layout/toolbar_tpin_0".equals(tag)) {
          return new ToolbarTpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tpin is invalid. Received: " + tag);
      }
      case  LAYOUT_TPINFRAGMENT: {
        if ("layout/tpin_fragment_0".equals(tag)) {
          return new TpinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tpin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPLANBOTTOMSHEET: {
        if ("layout/upgrade_plan_bottom_sheet_0".equals(tag)) {
          return new UpgradePlanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_plan_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTHHOLDINGSITEM: {
        if ("layout/view_auth_holdings_item_0".equals(tag)) {
          return new ViewAuthHoldingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auth_holdings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEQUITYINTEROPSPOSITIONITEM: {
        if ("layout/view_equity_interops_position_item_0".equals(tag)) {
          return new ViewEquityInteropsPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equity_interops_position_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEQUITYSTOCKITEM: {
        if ("layout/view_equity_stock_item_0".equals(tag)) {
          return new ViewEquityStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equity_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDINGSAUTHINSTRUCTIONS: {
        if ("layout/view_holdings_auth_instructions_0".equals(tag)) {
          return new ViewHoldingsAuthInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holdings_auth_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORZBARITEMV2: {
        if ("layout/view_horz_bar_item_v2_0".equals(tag)) {
          return new ViewHorzBarItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horz_bar_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTITEM: {
        if ("layout/watchlist_item_0".equals(tag)) {
          return new WatchlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_item is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case in this method.
    return null;
  }

  /**
   * Single-view entry point. It turns layoutId into a local number, requires the view to carry a
   * tag, and routes the number to one of the two switch methods in blocks of 50. It returns null
   * when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the tag is null or
   * does not match the layout. On success it returns a newly constructed binding for the given
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here. The > 0 test then skips straight to return null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. A tagless view
      // inflated from some other module's layout therefore gets null here, not an exception.
      final Object tag = view.getTag();
      // Checked before routing, so both switch methods can rely on a non-null tag. The plain
      // RuntimeException differs from the IllegalArgumentException thrown for a tag that is
      // present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers in blocks of 50. For example, 1 gives (1 - 1) /
      // 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 64 gives 63 / 50 = 1. Only 0 and 1
      // occur while the highest number is 64. A number of 101 or more would give 2, match no case
      // and return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Covers local numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local numbers 51 to 64.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the chosen switch method returned null
    // itself.
    return null;
  }

  /**
   * Multi-view entry point. It uses the same table but has a case only for layout_market_status,
   * whose binding takes an array of views. Any other layout in the table, even one with a valid
   * tag, falls through to return null rather than being built from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guards views[0] below
    // against an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the remaining views in the array
      // are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local number directly, without the block-of-50 split, since the only case
      // here is 43.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMARKETSTATUS: {
          if ("layout/layout_market_status_0".equals(tag)) {
            // Passes the whole array, unlike the single-view path, which wraps its one view in a
            // new array.
            return new LayoutMarketStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_market_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached for null or empty input, an unknown layout id, or a known layout other than
    // layout_market_status.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id. For example,
   * "layout/watchlist_item_0" gives R.layout.watchlist_item, which getDataBinder then maps to
   * local number 64. A null tag, or a string not in the table, gives 0. The first call initializes
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that a null tag never reaches the HashMap. HashMap would accept null as a
    // key, but no entry is stored under it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test stops the unboxing of a missing Integer from throwing NullPointerException.
    // Every tag not in the table comes back as 0, the same value used for "unknown" elsewhere in
    // this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. For example, 116 gives
   * "viewModel". SparseArray.get returns null for a key it lacks, so any id outside 0 to 121 gives
   * null rather than an exception. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the framework can consult alongside this one. Each call builds a new
   * list holding nine newly created mapper instances, in the order they are added. Nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of adds below, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The library's own base-adapter mapper is listed first, ahead of the mappers of other
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it does not affect later calls, because
    // each call builds a new list.
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class. Java initializes a nested class only on
   * first use, so the 122 puts run when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 121 without gaps, so the capacity of 122 holds every entry without
     * growth. Only convertBrIdToString reads the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      // Id 0 is "_all", and the remaining ids follow the names in sorted order. Names that differ
      // only in spelling or letter case are separate entries with separate ids, for example
      // subTitle at 105 and subtitle at 106, or isSipAvailable at 61 and isSipAvialable at 62. The
      // lookup is by number, so each spelling keeps its own id.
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

  /**
   * Holds the tag-to-resource-id table in a nested class that is initialized on the first call to
   * getLayoutId. The keys are the same strings the switch cases compare against. A HashMap lookup
   * uses equals, so it is exact and case-sensitive.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Read only by getLayoutId. Each value is the R.layout id of the layout named in its key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each tag here must match, character for character, the literal in the switch case for the
      // same layout, and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise
      // getLayoutId could return an id that getDataBinder does not know, or one whose case then
      // rejects the same tag.
      sKeys.put("layout/activity_base_bottom_sheet_0", com.weltavio.equity.base.R.layout.activity_base_bottom_sheet);
      sKeys.put("layout/activity_block_mini_0", com.weltavio.equity.base.R.layout.activity_block_mini);
      sKeys.put("layout/activity_image_viewer_0", com.weltavio.equity.base.R.layout.activity_image_viewer);
      sKeys.put("layout/base_fees_charge_layout_0", com.weltavio.equity.base.R.layout.base_fees_charge_layout);
      sKeys.put("layout/base_fees_layout_0", com.weltavio.equity.base.R.layout.base_fees_layout);
      sKeys.put("layout/bottom_sheet_header_0", com.weltavio.equity.base.R.layout.bottom_sheet_header);
      sKeys.put("layout/bottomsheet_equity_company_0", com.weltavio.equity.base.R.layout.bottomsheet_equity_company);
      sKeys.put("layout/bottomsheet_equity_subs_info_0", com.weltavio.equity.base.R.layout.bottomsheet_equity_subs_info);
      sKeys.put("layout/chart_web_view_layout_0", com.weltavio.equity.base.R.layout.chart_web_view_layout);
      sKeys.put("layout/corporate_actions_bottom_sheet_0", com.weltavio.equity.base.R.layout.corporate_actions_bottom_sheet);
      sKeys.put("layout/corporate_actions_bottom_sheet_item_layout_0", com.weltavio.equity.base.R.layout.corporate_actions_bottom_sheet_item_layout);
      sKeys.put("layout/due_renewal_pop_up_0", com.weltavio.equity.base.R.layout.due_renewal_pop_up);
      sKeys.put("layout/edis_activity_0", com.weltavio.equity.base.R.layout.edis_activity);
      sKeys.put("layout/edis_cdsl_fragment_0", com.weltavio.equity.base.R.layout.edis_cdsl_fragment);
      sKeys.put("layout/equity_list_item_0", com.weltavio.equity.base.R.layout.equity_list_item);
      sKeys.put("layout/etf_filter_layout_0", com.weltavio.equity.base.R.layout.etf_filter_layout);
      sKeys.put("layout/expired_renewal_pop_up_0", com.weltavio.equity.base.R.layout.expired_renewal_pop_up);
      sKeys.put("layout/footer_text_view_0", com.weltavio.equity.base.R.layout.footer_text_view);
      sKeys.put("layout/fragment_block_user_0", com.weltavio.equity.base.R.layout.fragment_block_user);
      sKeys.put("layout/fragment_bottomsheet_equity_watchlist_0", com.weltavio.equity.base.R.layout.fragment_bottomsheet_equity_watchlist);
      sKeys.put("layout/fragment_upgrade_user_onboarding_0", com.weltavio.equity.base.R.layout.fragment_upgrade_user_onboarding);
      sKeys.put("layout/get_tpin_layout_0", com.weltavio.equity.base.R.layout.get_tpin_layout);
      sKeys.put("layout/item_base_subs_0", com.weltavio.equity.base.R.layout.item_base_subs);
      sKeys.put("layout/item_default_palceholder_0", com.weltavio.equity.base.R.layout.item_default_palceholder);
      sKeys.put("layout/item_default_placeholder_no_title_0", com.weltavio.equity.base.R.layout.item_default_placeholder_no_title);
      sKeys.put("layout/item_empty_view_0", com.weltavio.equity.base.R.layout.item_empty_view);
      sKeys.put("layout/item_footer_text_view_0", com.weltavio.equity.base.R.layout.item_footer_text_view);
      sKeys.put("layout/item_horizontal_placeholder_0", com.weltavio.equity.base.R.layout.item_horizontal_placeholder);
      sKeys.put("layout/item_market_depth_0", com.weltavio.equity.base.R.layout.item_market_depth);
      sKeys.put("layout/item_renewal_expired_0", com.weltavio.equity.base.R.layout.item_renewal_expired);
      sKeys.put("layout/item_shimmer_default_0", com.weltavio.equity.base.R.layout.item_shimmer_default);
      sKeys.put("layout/item_shimmer_default_padding_0", com.weltavio.equity.base.R.layout.item_shimmer_default_padding);
      sKeys.put("layout/item_title_sub_placeholder_0", com.weltavio.equity.base.R.layout.item_title_sub_placeholder);
      sKeys.put("layout/item_title_sub_placeholder_wrapped_0", com.weltavio.equity.base.R.layout.item_title_sub_placeholder_wrapped);
      sKeys.put("layout/item_view_order_cancel_0", com.weltavio.equity.base.R.layout.item_view_order_cancel);
      sKeys.put("layout/item_view_order_failure_0", com.weltavio.equity.base.R.layout.item_view_order_failure);
      sKeys.put("layout/item_view_order_pending_0", com.weltavio.equity.base.R.layout.item_view_order_pending);
      sKeys.put("layout/item_view_order_success_0", com.weltavio.equity.base.R.layout.item_view_order_success);
      sKeys.put("layout/layout_base_subs_0", com.weltavio.equity.base.R.layout.layout_base_subs);
      sKeys.put("layout/layout_holding_missing_avg_prices_0", com.weltavio.equity.base.R.layout.layout_holding_missing_avg_prices);
      sKeys.put("layout/layout_market_depth_0", com.weltavio.equity.base.R.layout.layout_market_depth);
      sKeys.put("layout/layout_market_depth_ask_bid_0", com.weltavio.equity.base.R.layout.layout_market_depth_ask_bid);
      sKeys.put("layout/layout_market_status_0", com.weltavio.equity.base.R.layout.layout_market_status);
      sKeys.put("layout/layout_portfolio_stock_item_0", com.weltavio.equity.base.R.layout.layout_portfolio_stock_item);
      sKeys.put("layout/market_ask_bid_layout_0", com.weltavio.equity.base.R.layout.market_ask_bid_layout);
      sKeys.put("layout/market_depth_lyt_0", com.weltavio.equity.base.R.layout.market_depth_lyt);
      sKeys.put("layout/portfolio_down_time_layout_0", com.weltavio.equity.base.R.layout.portfolio_down_time_layout);
      sKeys.put("layout/portfolio_downtime_equity_home_0", com.weltavio.equity.base.R.layout.portfolio_downtime_equity_home);
      sKeys.put("layout/position_bottom_sheet_fragment_0", com.weltavio.equity.base.R.layout.position_bottom_sheet_fragment);
      sKeys.put("layout/recycler_view_bottom_fragment_equity_0", com.weltavio.equity.base.R.layout.recycler_view_bottom_fragment_equity);
      sKeys.put("layout/reset_tpin_layout_0", com.weltavio.equity.base.R.layout.reset_tpin_layout);
      sKeys.put("layout/stock_pin_item_0", com.weltavio.equity.base.R.layout.stock_pin_item);
      sKeys.put("layout/stock_pin_update_item_0", com.weltavio.equity.base.R.layout.stock_pin_update_item);
      sKeys.put("layout/stock_pin_update_title_0", com.weltavio.equity.base.R.layout.stock_pin_update_title);
      sKeys.put("layout/stock_pinner_view_0", com.weltavio.equity.base.R.layout.stock_pinner_view);
      sKeys.put("layout/toolbar_tpin_0", com.weltavio.equity.base.R.layout.toolbar_tpin);
      sKeys.put("layout/tpin_fragment_0", com.weltavio.equity.base.R.layout.tpin_fragment);
      sKeys.put("layout/upgrade_plan_bottom_sheet_0", com.weltavio.equity.base.R.layout.upgrade_plan_bottom_sheet);
      sKeys.put("layout/view_auth_holdings_item_0", com.weltavio.equity.base.R.layout.view_auth_holdings_item);
      sKeys.put("layout/view_equity_interops_position_item_0", com.weltavio.equity.base.R.layout.view_equity_interops_position_item);
      sKeys.put("layout/view_equity_stock_item_0", com.weltavio.equity.base.R.layout.view_equity_stock_item);
      sKeys.put("layout/view_holdings_auth_instructions_0", com.weltavio.equity.base.R.layout.view_holdings_auth_instructions);
      sKeys.put("layout/view_horz_bar_item_v2_0", com.weltavio.equity.base.R.layout.view_horz_bar_item_v2);
      // Last of the 64 entries, one for each resource id registered in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every local layout can also be found from its tag.
      sKeys.put("layout/watchlist_item_0", com.weltavio.equity.base.R.layout.watchlist_item);
    }
  }
}

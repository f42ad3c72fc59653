package com.weltavio.equity.dashboard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.databinding.ActivityAccountModificationBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityAccountPersonalModificationBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityCompanySipsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityDashboardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityFnoOptionChainBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityHoldingAvgMissingPricesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityPortfolioDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityPositionDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityPriceAlertsSipBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityViewMoreBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityExtensionLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityFiiDiiBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityFnoMarketMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityGlobalMarketsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityGttDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityGttOrderDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityHoldingsDetailBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityLivePhotoBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityMyDocumentsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityMyProfileBindingImpl;
import com.weltavio.equity.dashboard.databinding.AnalyticsItemSplitPlaceholderBindingImpl;
import com.weltavio.equity.dashboard.databinding.AnalyticsItemTitleSubPlaceholderBindingImpl;
import com.weltavio.equity.dashboard.databinding.AuthStatusLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.BottomSheetEquityPortfolioDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.BottomSheetIncomeRangeConfirmationBindingImpl;
import com.weltavio.equity.dashboard.databinding.CalenderSelectedBindingImpl;
import com.weltavio.equity.dashboard.databinding.CardSymbolLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ConvertEdisStatusLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ConvertStockHeaderLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardBannerItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardBannerViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardLayoutTopNavBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardWealthBasketsViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.DialogExitPositionBindingImpl;
import com.weltavio.equity.dashboard.databinding.DirtyLayoutTopNavBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCommunicationDialogBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCompanySipsToolbarBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCountdownTimerLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCurrentHoldingsCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomeChartCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomeNiftyCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomePortfolioCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomeTodayPerformanceBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityItemAppRatingBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPendingOrderInfoLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioAppRatingBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioDetailCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioDetailInvestCareCardBindingImpl;

/**
 * Resolves an int layout id plus its tag to a binding implementation for this module's layouts.
 * Each supported layout appears exactly once, keyed by its id and guarded by one expected tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id, with its tag, to the matching generated binding implementation,
  // or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run densely from 1 to 50, one per layout, in alphabetical order of layout name. An
    // id, its tag string and its binding class form one triple. Changing one of them without the
    // other two either builds the wrong binding class or makes every lookup for that layout throw.
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns a new binding, and anything else
      // throws. Keeping new cases in this shape preserves the null-versus-exception contract for
      // all ids. For example, id 1 with tag "layout/activity_account_modification_0" yields an
      // ActivityAccountModificationBindingImpl. Id 1 with "layout/activity_edit_watchlist_0"
      // throws, even though that tag is the right one for id 3.
      case  1: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException
        // here. It just fails the match and reaches the throw. The match is exact and
        // case-sensitive: both the "layout/" prefix and the "_0" suffix must be present, and any
        // other spelling of the name is rejected.
        if ("layout/activity_account_modification_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged, and this method never
          // inspects the view itself. A new binding instance is created on every call; nothing is
          // cached or reused between calls.
          return new ActivityAccountModificationBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as a caller error, not an unknown layout, so
        // it throws instead of returning null. The received tag is joined by string concatenation,
        // so a null tag shows as "Received: null" in the message.
        throw new IllegalArgumentException("The tag for activity_account_modification is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_personal_modification_0".equals(tag)) {
          return new ActivityAccountPersonalModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_personal_modification is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_edit_watchlist_0".equals(tag)) {
          return new ActivityEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_watchlist is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_equity_company_sips_0".equals(tag)) {
          return new ActivityEquityCompanySipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_company_sips is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_equity_dashboard_0".equals(tag)) {
          return new ActivityEquityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_dashboard is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_equity_fno_option_chain_0".equals(tag)) {
          return new ActivityEquityFnoOptionChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_fno_option_chain is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_equity_holding_avg_missing_prices_0".equals(tag)) {
          return new ActivityEquityHoldingAvgMissingPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_holding_avg_missing_prices is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_equity_portfolio_details_0".equals(tag)) {
          return new ActivityEquityPortfolioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_portfolio_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_equity_position_details_0".equals(tag)) {
          return new ActivityEquityPositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_position_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_equity_price_alerts_sip_0".equals(tag)) {
          return new ActivityEquityPriceAlertsSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_price_alerts_sip is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_equity_view_more_0".equals(tag)) {
          return new ActivityEquityViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_view_more is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_extension_layout_0".equals(tag)) {
          return new ActivityExtensionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_layout is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_fii_dii_0".equals(tag)) {
          return new ActivityFiiDiiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fii_dii is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_fno_market_movers_0".equals(tag)) {
          return new ActivityFnoMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fno_market_movers is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_global_markets_0".equals(tag)) {
          return new ActivityGlobalMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_markets is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_gtt_details_0".equals(tag)) {
          return new ActivityGttDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gtt_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_gtt_order_details_0".equals(tag)) {
          return new ActivityGttOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gtt_order_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_heat_maps_0".equals(tag)) {
          return new ActivityHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_maps is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_holdings_detail_0".equals(tag)) {
          return new ActivityHoldingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holdings_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_live_photo_0".equals(tag)) {
          return new ActivityLivePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_photo is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_my_documents_0".equals(tag)) {
          return new ActivityMyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_documents is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/analytics_item_split_placeholder_0".equals(tag)) {
          return new AnalyticsItemSplitPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_item_split_placeholder is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/analytics_item_title_sub_placeholder_0".equals(tag)) {
          return new AnalyticsItemTitleSubPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_item_title_sub_placeholder is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/auth_status_layout_0".equals(tag)) {
          return new AuthStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_status_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_equity_portfolio_details_0".equals(tag)) {
          return new BottomSheetEquityPortfolioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_equity_portfolio_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_income_range_confirmation_0".equals(tag)) {
          return new BottomSheetIncomeRangeConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_range_confirmation is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/calender_selected_0".equals(tag)) {
          return new CalenderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_selected is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/card_symbol_layout_0".equals(tag)) {
          return new CardSymbolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_symbol_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/convert_edis_status_layout_0".equals(tag)) {
          return new ConvertEdisStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_edis_status_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/convert_stock_header_layout_0".equals(tag)) {
          return new ConvertStockHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_stock_header_layout is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dashboard_banner_item_0".equals(tag)) {
          return new DashboardBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_banner_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dashboard_banner_view_0".equals(tag)) {
          return new DashboardBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_banner_view is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dashboard_layout_top_nav_0".equals(tag)) {
          return new DashboardLayoutTopNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_layout_top_nav is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dashboard_wealth_baskets_view_0".equals(tag)) {
          return new DashboardWealthBasketsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wealth_baskets_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_exit_position_0".equals(tag)) {
          return new DialogExitPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_position is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dirty_layout_top_nav_0".equals(tag)) {
          return new DirtyLayoutTopNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dirty_layout_top_nav is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/equity_communication_dialog_0".equals(tag)) {
          return new EquityCommunicationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_communication_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/equity_company_sips_toolbar_0".equals(tag)) {
          return new EquityCompanySipsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_company_sips_toolbar is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/equity_countdown_timer_layout_0".equals(tag)) {
          return new EquityCountdownTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_countdown_timer_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/equity_current_holdings_card_0".equals(tag)) {
          return new EquityCurrentHoldingsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_current_holdings_card is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/equity_home_chart_card_0".equals(tag)) {
          return new EquityHomeChartCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_chart_card is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/equity_home_nifty_card_0".equals(tag)) {
          return new EquityHomeNiftyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_nifty_card is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/equity_home_portfolio_card_0".equals(tag)) {
          return new EquityHomePortfolioCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_portfolio_card is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/equity_home_today_performance_0".equals(tag)) {
          return new EquityHomeTodayPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_today_performance is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/equity_item_app_rating_0".equals(tag)) {
          return new EquityItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_item_app_rating is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/equity_pending_order_info_layout_0".equals(tag)) {
          return new EquityPendingOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_pending_order_info_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/equity_portfolio_app_rating_0".equals(tag)) {
          return new EquityPortfolioAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_app_rating is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/equity_portfolio_detail_card_0".equals(tag)) {
          return new EquityPortfolioDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_detail_card is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 50, as well as 0 or a negative id, falls
      // out of the switch to the null return below.
      case  50: {
        if ("layout/equity_portfolio_detail_invest_care_card_0".equals(tag)) {
          return new EquityPortfolioDetailInvestCareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_detail_invest_care_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case. Returning null here, instead of throwing, lets a
    // caller tell "layout not known to this method" apart from "known layout, bad tag", which
    // always throws above.
    return null;
  }

}

package com.weltavio.equity.dashboard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.equity.dashboard.databinding.EquityRearrangeConfirmBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityTransparentLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityVoiceSearchDialogLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EtfFilterItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.EtfFilterTitleBindingImpl;
import com.weltavio.equity.dashboard.databinding.EtfListFilterViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.FiiDiiIntervalMainBottomsheetBindingImpl;
import com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBindingImpl;
import com.weltavio.equity.dashboard.databinding.FnoItemHomeMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentAuthorizeHoldingsLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityCompanySipsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityConvertPositionBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityEtfStocksBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHoldingTradeOffBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHoldingTradeOffReviewBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHoldingTradeOffSuccessBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHomeBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHomeContainerBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHomeFnoBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityManageWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityMarketMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityMarketMoversCategoryBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityPortfolioMainBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityPositionDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityPositionsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityViewGttSIPBottomSheetBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentExitPositionsLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFiiDiiDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFiiDiiSubSuperBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFiidiiInvestorsListingBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHeatMapsListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHomeHeatMapsListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHomeMarketMoversListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoMarketMoverSuperBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoMarketMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoMarketMoversListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoNonIrBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoOptionCardGreeksBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoOptionChainLtpBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoOptionChainOiBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoSearchBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoSubHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentGlobalMarketsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentGttInstructionBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentGttInstructionLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentGttOrderDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentHoldingsDetailBindingImpl;

/**
 * Resolves a layout ID and the tag on the layout's root view to the matching binding class. This
 * part covers IDs 51 to 100 only. Both keys must agree: the ID picks the case, and the tag has to
 * name that same layout, so a view inflated from one layout can never get the binding of another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for layout IDs 51 to 100 and returns the matching binding
   * implementation, or null when the ID is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through to the next one. IDs 51 to 100
    // each map to exactly one layout. Renumbering a case without also changing its tag string
    // makes every inflation of that layout throw.
    switch (internalId) {
      // 51 is the lowest ID handled here. Any smaller ID matches no case and ends at the final
      // return.
      case  51: {
        // The literal is the receiver of equals(), so a null tag simply fails the test and reaches
        // the throw below instead of raising a NullPointerException. Only the variant tagged with
        // the "_0" suffix is accepted. A root view tagged "layout/equity_rearrange_confirm_1" is
        // rejected here.
        if ("layout/equity_rearrange_confirm_0".equals(tag)) {
          return new EquityRearrangeConfirmBindingImpl(component, view);
        }
        // A wrong tag inside the range is treated as an error rather than returning null. Null is
        // kept for IDs this method does not handle, so the two cases stay distinguishable. The
        // received tag is put in the message so a mismatch can be traced to the view that carried
        // it.
        throw new IllegalArgumentException("The tag for equity_rearrange_confirm is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/equity_transparent_layout_0".equals(tag)) {
          return new EquityTransparentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_transparent_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/equity_voice_search_dialog_layout_0".equals(tag)) {
          return new EquityVoiceSearchDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_voice_search_dialog_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/etf_filter_item_0".equals(tag)) {
          return new EtfFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_filter_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/etf_filter_title_0".equals(tag)) {
          return new EtfFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_filter_title is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/etf_list_filter_view_0".equals(tag)) {
          return new EtfListFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_list_filter_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fii_dii_interval_main_bottomsheet_0".equals(tag)) {
          return new FiiDiiIntervalMainBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fii_dii_interval_main_bottomsheet is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/floating_voice_trade_icon_0".equals(tag)) {
          return new FloatingVoiceTradeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_voice_trade_icon is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fno_item_home_market_movers_stock_0".equals(tag)) {
          return new FnoItemHomeMarketMoversStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fno_item_home_market_movers_stock is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_authorize_holdings_layout_0".equals(tag)) {
          return new FragmentAuthorizeHoldingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_holdings_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_equity_company_sips_0".equals(tag)) {
          return new FragmentEquityCompanySipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_company_sips is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_equity_convert_position_0".equals(tag)) {
          return new FragmentEquityConvertPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_convert_position is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_equity_edit_watchlist_0".equals(tag)) {
          return new FragmentEquityEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_edit_watchlist is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_equity_etf_stocks_0".equals(tag)) {
          return new FragmentEquityEtfStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_etf_stocks is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_equity_holding_trade_off_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off is invalid. Received: " + tag);
      }
      case  66: {
        // The match is on the whole string, so the review, success and base trade-off layouts (65
        // to 67) cannot be mistaken for each other. They share a prefix but differ in suffix.
        if ("layout/fragment_equity_holding_trade_off_review_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off_review is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_equity_holding_trade_off_success_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off_success is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_equity_home_0".equals(tag)) {
          return new FragmentEquityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_equity_home_container_0".equals(tag)) {
          return new FragmentEquityHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home_container is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_equity_home_fno_0".equals(tag)) {
          return new FragmentEquityHomeFnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home_fno is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_equity_manage_watchlist_0".equals(tag)) {
          return new FragmentEquityManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_manage_watchlist is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_equity_market_movers_0".equals(tag)) {
          return new FragmentEquityMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_market_movers is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_equity_market_movers_category_0".equals(tag)) {
          return new FragmentEquityMarketMoversCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_market_movers_category is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_equity_portfolio_main_0".equals(tag)) {
          return new FragmentEquityPortfolioMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_portfolio_main is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_equity_position_details_0".equals(tag)) {
          return new FragmentEquityPositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_position_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_equity_positions_0".equals(tag)) {
          return new FragmentEquityPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_positions is invalid. Received: " + tag);
      }
      case  77: {
        // The tag keeps the exact spelling "gtt_s_i_p", with each capital letter of the binding
        // name split out by an underscore. A tag written "gtt_sip" would not match and would
        // throw.
        if ("layout/fragment_equity_view_gtt_s_i_p_bottom_sheet_0".equals(tag)) {
          return new FragmentEquityViewGttSIPBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_view_gtt_s_i_p_bottom_sheet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_equity_watchlist_0".equals(tag)) {
          return new FragmentEquityWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_watchlist is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_exit_positions_layout_0".equals(tag)) {
          return new FragmentExitPositionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_positions_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_fii_dii_details_0".equals(tag)) {
          return new FragmentFiiDiiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fii_dii_details is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_fii_dii_sub_super_0".equals(tag)) {
          return new FragmentFiiDiiSubSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fii_dii_sub_super is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_fiidii_investors_listing_0".equals(tag)) {
          return new FragmentFiidiiInvestorsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiidii_investors_listing is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_fno_heat_maps_0".equals(tag)) {
          return new FragmentFnoHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_heat_maps is invalid. Received: " + tag);
      }
      case  84: {
        // Three heat-map list layouts sit close together (84, 85 and the sub heat maps at 95).
        // Each is accepted only under its own full tag, so swapping two IDs shows up at once as an
        // exception rather than as the wrong binding.
        if ("layout/fragment_fno_heat_maps_list_0".equals(tag)) {
          return new FragmentFnoHeatMapsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_heat_maps_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_fno_home_heat_maps_list_0".equals(tag)) {
          return new FragmentFnoHomeHeatMapsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_home_heat_maps_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_fno_home_market_movers_list_0".equals(tag)) {
          return new FragmentFnoHomeMarketMoversListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_home_market_movers_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_fno_market_mover_super_0".equals(tag)) {
          return new FragmentFnoMarketMoverSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_mover_super is invalid. Received: " + tag);
      }
      case  88: {
        // IDs 86 to 89 are four distinct market-mover layouts. "fragment_fno_market_movers" (88)
        // does not match the tag of "fragment_fno_market_movers_list" (89), because equals() needs
        // the full string and not a prefix.
        if ("layout/fragment_fno_market_movers_0".equals(tag)) {
          return new FragmentFnoMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_movers is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_fno_market_movers_list_0".equals(tag)) {
          return new FragmentFnoMarketMoversListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_movers_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_fno_non_ir_0".equals(tag)) {
          return new FragmentFnoNonIrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_non_ir is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_fno_option_card_greeks_0".equals(tag)) {
          return new FragmentFnoOptionCardGreeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_card_greeks is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_fno_option_chain_ltp_0".equals(tag)) {
          return new FragmentFnoOptionChainLtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_chain_ltp is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_fno_option_chain_oi_0".equals(tag)) {
          return new FragmentFnoOptionChainOiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_chain_oi is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_fno_search_0".equals(tag)) {
          return new FragmentFnoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_fno_sub_heat_maps_0".equals(tag)) {
          return new FragmentFnoSubHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_sub_heat_maps is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_global_markets_0".equals(tag)) {
          return new FragmentGlobalMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_markets is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_gtt_instruction_0".equals(tag)) {
          return new FragmentGttInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_instruction is invalid. Received: " + tag);
      }
      case  98: {
        // "fragment_gtt_instruction_layout" (98) and "fragment_gtt_instruction" (97) are separate
        // layouts with separate bindings. Neither tag is accepted under the other's ID.
        if ("layout/fragment_gtt_instruction_layout_0".equals(tag)) {
          return new FragmentGttInstructionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_instruction_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_gtt_order_details_0".equals(tag)) {
          return new FragmentGttOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_order_details is invalid. Received: " + tag);
      }
      // 100 is the top of this method's range. Any larger ID matches no case and returns null
      // below.
      case  100: {
        if ("layout/fragment_holdings_detail_0".equals(tag)) {
          return new FragmentHoldingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holdings_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. A null result here means "not handled by
    // this range", never "tag mismatch", because every in-range case has already returned or
    // thrown.
    return null;
  }

}

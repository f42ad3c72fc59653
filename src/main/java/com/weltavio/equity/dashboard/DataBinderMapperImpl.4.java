package com.weltavio.equity.dashboard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.equity.dashboard.databinding.ItemFnoRvCardHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoSearchBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHeatMapBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeAddFundInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeAvailableFundInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeInvestingEasierBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeKycCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeTopIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeTopIndicesListBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemIconTitleBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketIndicesListBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketMoversFilterIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemNavBarFooterEquityBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemPastOrderBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemSubsTrialItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemWealthBasketBindingImpl;
import com.weltavio.equity.dashboard.databinding.KnowMoreLayoutDashboardBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutBottomsheetHoldingInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutBuyStockPriceCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutCarryForwardSummaryBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutCompanySipsListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutDerivativeDetailItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutEtfListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutEtfListItemOneYrChangeBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutFundamentalsCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHeatmapBottomsheetBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingAlreadyAvgPricesAvailableBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingDetailCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingEcAvgPricesBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingEnterPricesBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingSleekCardEnterScreenBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingSleekCardReviewInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingsEmptyBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingsSplitBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingsTransactionToolbarBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomeFundsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomePortfolioInfoListBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomeShortCutCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutMarketCapSplitBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutMaskMsgBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPanAddressDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfoilioPnlBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfoilioWeigtageBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioAuthoriseCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioStocksHeaderBindingImpl;

/**
 * Maps a layout id and the tag on the view's root to that layout's binding class. In this method
 * each id from 151 to 200 is tied to one layout name and one binding type. Adding a layout here
 * means adding both the id case and its tag literal; an id without a case is answered with null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Given a layout id in the 151 to 200 range, checks the view's tag against the
   * expected layout name and returns the matching binding implementation, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only an id with no case reaches the null return at the end.
    switch(internalId) {
      // A switch on an int matches by value, so the order of the cases, here alphabetical by
      // layout name, has no effect on lookup.
      case  151: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here; it fails the match and reaches the throw below. The match is exact, including the
        // "layout/" prefix and the "_0" suffix, so a tag written any other way is rejected.
        if ("layout/item_fno_rv_card_heat_maps_0".equals(tag)) {
          // A fresh binding is built on every call and nothing is kept, so two calls for the same
          // view yield two separate objects.
          return new ItemFnoRvCardHeatMapsBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a null result. This lets a caller tell an
        // id this method does not handle (null) apart from a view whose tag names a different
        // layout than the id (exception). Joining a null tag into the text gives "null", so
        // building this message cannot fail itself.
        throw new IllegalArgumentException("The tag for item_fno_rv_card_heat_maps is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_fno_search_0".equals(tag)) {
          return new ItemFnoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fno_search is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_heat_map_0".equals(tag)) {
          return new ItemHeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heat_map is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_home_add_fund_info_0".equals(tag)) {
          return new ItemHomeAddFundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_fund_info is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_home_available_fund_info_0".equals(tag)) {
          return new ItemHomeAvailableFundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_available_fund_info is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_home_investing_easier_0".equals(tag)) {
          return new ItemHomeInvestingEasierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_investing_easier is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_home_kyc_card_0".equals(tag)) {
          return new ItemHomeKycCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_kyc_card is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_home_market_movers_stock_0".equals(tag)) {
          return new ItemHomeMarketMoversStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market_movers_stock is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_home_top_indices_0".equals(tag)) {
          return new ItemHomeTopIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_indices is invalid. Received: " + tag);
      }
      case  160: {
        // item_home_top_indices and item_home_top_indices_list differ only by a trailing word. The
        // exact equals keeps each id bound to its own layout and binding class.
        if ("layout/item_home_top_indices_list_0".equals(tag)) {
          return new ItemHomeTopIndicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_indices_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_icon_title_0".equals(tag)) {
          return new ItemIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_title is invalid. Received: " + tag);
      }
      case  162: {
        // Same pairing as the top indices cases: this tag and the one for item_market_indices_list
        // share a stem. Only an exact match on the full string picks the right class.
        if ("layout/item_market_indices_0".equals(tag)) {
          return new ItemMarketIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_indices is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_market_indices_list_0".equals(tag)) {
          return new ItemMarketIndicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_indices_list is invalid. Received: " + tag);
      }
      case  164: {
        // item_market_movers and item_market_movers_filter_indices share a stem. The exact
        // comparison keeps a filter view from being bound as a plain movers item, and the other
        // way round.
        if ("layout/item_market_movers_0".equals(tag)) {
          return new ItemMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_movers is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_market_movers_filter_indices_0".equals(tag)) {
          return new ItemMarketMoversFilterIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_movers_filter_indices is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_nav_bar_footer_equity_0".equals(tag)) {
          return new ItemNavBarFooterEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_bar_footer_equity is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_past_order_0".equals(tag)) {
          return new ItemPastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_order is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_subs_trial_item_0".equals(tag)) {
          return new ItemSubsTrialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subs_trial_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_wealth_basket_0".equals(tag)) {
          return new ItemWealthBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wealth_basket is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/know_more_layout_dashboard_0".equals(tag)) {
          return new KnowMoreLayoutDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_more_layout_dashboard is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_bottomsheet_holding_info_0".equals(tag)) {
          return new LayoutBottomsheetHoldingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_holding_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_buy_stock_price_cell_0".equals(tag)) {
          return new LayoutBuyStockPriceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_stock_price_cell is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_carry_forward_summary_0".equals(tag)) {
          return new LayoutCarryForwardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carry_forward_summary is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_company_sips_list_item_0".equals(tag)) {
          return new LayoutCompanySipsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_sips_list_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_derivative_detail_item_0".equals(tag)) {
          return new LayoutDerivativeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_derivative_detail_item is invalid. Received: " + tag);
      }
      case  176: {
        // layout_etf_list_item and layout_etf_list_item_one_yr_change share a stem. Each id
        // accepts only its own full tag.
        if ("layout/layout_etf_list_item_0".equals(tag)) {
          return new LayoutEtfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_etf_list_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_etf_list_item_one_yr_change_0".equals(tag)) {
          return new LayoutEtfListItemOneYrChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_etf_list_item_one_yr_change is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_fundamentals_cell_0".equals(tag)) {
          return new LayoutFundamentalsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fundamentals_cell is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_heatmap_bottomsheet_0".equals(tag)) {
          return new LayoutHeatmapBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heatmap_bottomsheet is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_holding_already_avg_prices_available_0".equals(tag)) {
          return new LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_already_avg_prices_available is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_holding_cell_0".equals(tag)) {
          return new LayoutHoldingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_cell is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_holding_detail_cell_0".equals(tag)) {
          return new LayoutHoldingDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_detail_cell is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_holding_ec_avg_prices_0".equals(tag)) {
          return new LayoutHoldingEcAvgPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_ec_avg_prices is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_holding_enter_prices_0".equals(tag)) {
          return new LayoutHoldingEnterPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_enter_prices is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_holding_header_0".equals(tag)) {
          return new LayoutHoldingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_header is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_holding_sleek_card_enter_screen_0".equals(tag)) {
          return new LayoutHoldingSleekCardEnterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_sleek_card_enter_screen is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_holding_sleek_card_review_info_0".equals(tag)) {
          return new LayoutHoldingSleekCardReviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_sleek_card_review_info is invalid. Received: " + tag);
      }
      case  188: {
        // An empty-state layout still gets a binding of its own. The id chooses the class, and the
        // tag check alone decides whether it is built or an exception is thrown.
        if ("layout/layout_holdings_empty_0".equals(tag)) {
          return new LayoutHoldingsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_empty is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_holdings_split_0".equals(tag)) {
          return new LayoutHoldingsSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_split is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_holdings_transaction_toolbar_0".equals(tag)) {
          return new LayoutHoldingsTransactionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_transaction_toolbar is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_home_funds_0".equals(tag)) {
          return new LayoutHomeFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_funds is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_home_portfolio_info_list_0".equals(tag)) {
          return new LayoutHomePortfolioInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_portfolio_info_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_home_short_cut_card_0".equals(tag)) {
          return new LayoutHomeShortCutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_short_cut_card is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_market_cap_split_0".equals(tag)) {
          return new LayoutMarketCapSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_cap_split is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_mask_msg_0".equals(tag)) {
          return new LayoutMaskMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mask_msg is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_pan_address_details_0".equals(tag)) {
          return new LayoutPanAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pan_address_details is invalid. Received: " + tag);
      }
      case  197: {
        // The tag keeps the layout name exactly as it is spelled ("portfoilio"). The literal must
        // equal the tag on the view character for character. Renaming the layout without also
        // changing this string would make this case throw for every view of it.
        if ("layout/layout_portfoilio_pnl_0".equals(tag)) {
          return new LayoutPortfoilioPnlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfoilio_pnl is invalid. Received: " + tag);
      }
      case  198: {
        // Same as the case above: "weigtage" must match the layout name as spelled. The class name
        // LayoutPortfoilioWeigtageBindingImpl follows the same spelling, so all three have to
        // change together.
        if ("layout/layout_portfoilio_weigtage_0".equals(tag)) {
          return new LayoutPortfoilioWeigtageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfoilio_weigtage is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_portfolio_authorise_card_0".equals(tag)) {
          return new LayoutPortfolioAuthoriseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_authorise_card is invalid. Received: " + tag);
      }
      case  200: {
        // This is the highest id this method handles. An id above 200 gets no case here and falls
        // to the null return.
        if ("layout/layout_portfolio_stocks_header_0".equals(tag)) {
          return new LayoutPortfolioStocksHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_stocks_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Null here means the id is not handled by this
    // method; a tag mismatch never gets here because it always throws inside its case.
    return null;
  }

}

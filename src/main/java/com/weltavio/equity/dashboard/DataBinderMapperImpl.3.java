package com.weltavio.equity.dashboard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.equity.dashboard.databinding.FragmentHomeMarketMoversStocksBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOpenInterestBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOpenInterestHomeBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOpenInterestItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOrderBookBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOrderBookStateBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOrdersBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentPastOrderBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentPendingGttBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentPortfoliaAnalyticsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentPortfolioStocksBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentRecentlyViewedBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentTrialUpgradeUserBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentTriggeredGttBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentViewMorePortfolioWPnlLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentViewMoreSectorSplitLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentWatchlistMenuFragmentBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentWatchlistTabBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentWeigtageBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttActiveInstructionLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttAddItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderDetailItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderDetailItemLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderDetailsHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttPendingOrderItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttTriggeredInstructionLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttTriggeredOrderItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.HomePositionItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.IntervalFilterFiiDiiItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.IpoListBindingImpl;
import com.weltavio.equity.dashboard.databinding.IpoListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEquityEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEquityMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEtfCategoriesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEtfScripListBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFiiDiiInvestorsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoColorDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoColorSetBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoFiiDiiCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoFundsCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoGlobalIndicesCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoGlobalIndicesHorizontalBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoGlobalIndicesVerticalBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoMarketIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoMarketIndicesListBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoPositionsCardBindingImpl;

/**
 * Each case ties one layout id from 101 to 150 to one layout name and one binding class. The id,
 * tag and class must move together. If an id is paired with the wrong name, it either builds the
 * wrong binding or fails the tag check for every view it receives.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding implementation for a layout id, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101 to 150 skip every case and reach the null return at the end. Null therefore
    // means no layout is known for the id. A thrown IllegalArgumentException means the id is known
    // but the view's tag is not the expected one.
    switch(internalId) {
          // Every case follows the same shape: accept one exact tag or throw. Each branch either
          // returns or throws, so no case can fall through into the next one. The order of cases
          // does not matter.
          case  101: {
            // The literal is on the left, so a null tag is simply unequal and goes to the throw
            // instead of raising a NullPointerException. The comparison is exact, including the
            // "_0" suffix. A view tagged without that suffix, or tagged for any other layout, is
            // rejected.
            if ("layout/fragment_home_market_movers_stocks_0".equals(tag)) {
              return new FragmentHomeMarketMoversStocksBindingImpl(component, view);
            }
            // A null tag also lands here and appears as "Received: null". That tells a root view
            // with no tag apart from one tagged for a different layout.
            throw new IllegalArgumentException("The tag for fragment_home_market_movers_stocks is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_open_interest_0".equals(tag)) {
              return new FragmentOpenInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_open_interest_home_0".equals(tag)) {
              return new FragmentOpenInterestHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest_home is invalid. Received: " + tag);
          }
          case  104: {
            // This tag begins like the ones in cases 102 and 103. Only full string equality keeps
            // fragment_open_interest, fragment_open_interest_home and fragment_open_interest_item
            // apart. A prefix or contains test would hand the view to the wrong binding class.
            if ("layout/fragment_open_interest_item_0".equals(tag)) {
              return new FragmentOpenInterestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest_item is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_order_book_0".equals(tag)) {
              return new FragmentOrderBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
          }
          case  106: {
            // fragment_order_book_state extends the name used in case 105. The same exact-match
            // rule keeps the two apart.
            if ("layout/fragment_order_book_state_0".equals(tag)) {
              return new FragmentOrderBookStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_book_state is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_orders_0".equals(tag)) {
              return new FragmentOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_past_order_0".equals(tag)) {
              return new FragmentPastOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_pending_gtt_0".equals(tag)) {
              return new FragmentPendingGttBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_gtt is invalid. Received: " + tag);
          }
          case  110: {
            // The tag string has to match the view's tag character for character, spelling
            // included. Changing the spelling here alone makes every view of this layout throw.
            if ("layout/fragment_portfolia_analytics_0".equals(tag)) {
              return new FragmentPortfoliaAnalyticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_portfolia_analytics is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_portfolio_stocks_0".equals(tag)) {
              return new FragmentPortfolioStocksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_portfolio_stocks is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_recently_viewed_0".equals(tag)) {
              return new FragmentRecentlyViewedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recently_viewed is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_trial_upgrade_user_0".equals(tag)) {
              return new FragmentTrialUpgradeUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_trial_upgrade_user is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_triggered_gtt_0".equals(tag)) {
              return new FragmentTriggeredGttBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_triggered_gtt is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_view_more_portfolio_w_pnl_layout_0".equals(tag)) {
              return new FragmentViewMorePortfolioWPnlLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_more_portfolio_w_pnl_layout is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_view_more_sector_split_layout_0".equals(tag)) {
              return new FragmentViewMoreSectorSplitLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_more_sector_split_layout is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_watchlist_menu_fragment_0".equals(tag)) {
              return new FragmentWatchlistMenuFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watchlist_menu_fragment is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_watchlist_tab_0".equals(tag)) {
              return new FragmentWatchlistTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watchlist_tab is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_weigtage_0".equals(tag)) {
              return new FragmentWeigtageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weigtage is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/gtt_active_instruction_layout_0".equals(tag)) {
              return new GttActiveInstructionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_active_instruction_layout is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/gtt_add_item_0".equals(tag)) {
              return new GttAddItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_add_item is invalid. Received: " + tag);
          }
          case  122: {
            // gtt_order_detail_item and gtt_order_detail_item_layout in case 123 are separate
            // layouts with separate binding classes. Their names differ only by the trailing
            // "_layout", and exact equality is what keeps them apart.
            if ("layout/gtt_order_detail_item_0".equals(tag)) {
              return new GttOrderDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_detail_item is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/gtt_order_detail_item_layout_0".equals(tag)) {
              return new GttOrderDetailItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_detail_item_layout is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/gtt_order_details_header_0".equals(tag)) {
              return new GttOrderDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_details_header is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/gtt_order_info_0".equals(tag)) {
              return new GttOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_info is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/gtt_pending_order_item_0".equals(tag)) {
              return new GttPendingOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_pending_order_item is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/gtt_triggered_instruction_layout_0".equals(tag)) {
              return new GttTriggeredInstructionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_triggered_instruction_layout is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/gtt_triggered_order_item_0".equals(tag)) {
              return new GttTriggeredOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_triggered_order_item is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/home_position_item_0".equals(tag)) {
              return new HomePositionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_position_item is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/interval_filter_fii_dii_item_view_0".equals(tag)) {
              return new IntervalFilterFiiDiiItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for interval_filter_fii_dii_item_view is invalid. Received: " + tag);
          }
          case  131: {
            // ipo_list here and ipo_list_item in case 132 are distinct layouts. One is a prefix of
            // the other, so only the exact comparison separates them.
            if ("layout/ipo_list_0".equals(tag)) {
              return new IpoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ipo_list is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/ipo_list_item_0".equals(tag)) {
              return new IpoListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ipo_list_item is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/item_edit_watchlist_0".equals(tag)) {
              return new ItemEditWatchlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_watchlist is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/item_equity_edit_watchlist_0".equals(tag)) {
              return new ItemEquityEditWatchlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_equity_edit_watchlist is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/item_equity_market_movers_stock_0".equals(tag)) {
              return new ItemEquityMarketMoversStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_equity_market_movers_stock is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/item_etf_categories_0".equals(tag)) {
              return new ItemEtfCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etf_categories is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/item_etf_scrip_list_0".equals(tag)) {
              return new ItemEtfScripListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etf_scrip_list is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/item_fii_dii_investors_0".equals(tag)) {
              return new ItemFiiDiiInvestorsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fii_dii_investors is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/item_fno_color_details_0".equals(tag)) {
              return new ItemFnoColorDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_color_details is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/item_fno_color_set_0".equals(tag)) {
              return new ItemFnoColorSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_color_set is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/item_fno_fii_dii_card_0".equals(tag)) {
              return new ItemFnoFiiDiiCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_fii_dii_card is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/item_fno_funds_card_0".equals(tag)) {
              return new ItemFnoFundsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_funds_card is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/item_fno_global_indices_card_0".equals(tag)) {
              return new ItemFnoGlobalIndicesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_card is invalid. Received: " + tag);
          }
          case  144: {
            // The horizontal and vertical global indices layouts in cases 144 and 145 have
            // different binding classes. A view tagged for one never satisfies the other's check.
            if ("layout/item_fno_global_indices_horizontal_0".equals(tag)) {
              return new ItemFnoGlobalIndicesHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_horizontal is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/item_fno_global_indices_vertical_0".equals(tag)) {
              return new ItemFnoGlobalIndicesVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_vertical is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/item_fno_heat_maps_0".equals(tag)) {
              return new ItemFnoHeatMapsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_heat_maps is invalid. Received: " + tag);
          }
          case  147: {
            // item_fno_market_indices and item_fno_market_indices_list in case 148 also differ
            // only by a suffix. They map to different binding classes.
            if ("layout/item_fno_market_indices_0".equals(tag)) {
              return new ItemFnoMarketIndicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_market_indices is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/item_fno_market_indices_list_0".equals(tag)) {
              return new ItemFnoMarketIndicesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_market_indices_list is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/item_fno_movers_0".equals(tag)) {
              return new ItemFnoMoversBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_movers is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/item_fno_positions_card_0".equals(tag)) {
              return new ItemFnoPositionsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_positions_card is invalid. Received: " + tag);
          }
      }
    // Only ids without a case get here. The view and tag are never inspected for them, and no
    // exception is raised.
    return null;
  }

}

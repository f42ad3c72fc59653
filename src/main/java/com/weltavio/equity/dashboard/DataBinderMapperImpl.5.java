package com.weltavio.equity.dashboard;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioWeightageCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailOrderHistoryBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailOrderHistoryItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailPriceDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailSummaryBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutRefreshHoldingsAnalyticsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutSectorSplitBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutSoldQuantityCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutStockInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutStocksListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.MarketMoversFilterViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.NavItemLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcFnoLtpOiItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcFnoOiItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksInfoBottomSheetViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcLtpOiItemHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcOiHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.OptionChainSelectedNavItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.PeiChartLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.PortfolioBottomSheetHeaderItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.PortfolioIndicesListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfileDynamicLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfilePersonalDetailsLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemAboutCompanyHoldingsBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemCompanyHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemPortfolioGraphNewlyListedBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemPortfolioPriceGraphBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistAddBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistEditBindingImpl;
import com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.StaticdocumentCellLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.SubsPostDebitPopupBindingImpl;
import com.weltavio.equity.dashboard.databinding.SubsTrialPopUpBindingImpl;
import com.weltavio.equity.dashboard.databinding.TopStocksCategoriesBindingImpl;
import com.weltavio.equity.dashboard.databinding.TopStocksListBindingImpl;
import com.weltavio.equity.dashboard.databinding.TopStocksListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.UserdocumentCellLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ViewHorzBarItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ViewHorzPnlItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps a layout resource id to this mapper's internal id (1 to 246), using primitive ints so
   * lookups avoid boxing. The capacity is sized to the 246 internal ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);
  
  /**
   * Builds the binding for internal ids 201 to 246. The view's tag must equal the exact
   * "layout/<name>_0" string for that id, or an IllegalArgumentException is thrown. An id outside
   * this block returns null. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal's equals is called with the tag, so a tag that is not a String fails the
        // match and throws instead of being cast.
        if ("layout/layout_portfolio_weightage_cell_0".equals(tag)) {
          return new LayoutPortfolioWeightageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_weightage_cell is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_position_detail_action_item_0".equals(tag)) {
          return new LayoutPositionDetailActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_action_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_position_detail_actions_0".equals(tag)) {
          return new LayoutPositionDetailActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_actions is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_position_detail_header_0".equals(tag)) {
          return new LayoutPositionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_header is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_position_detail_order_history_0".equals(tag)) {
          return new LayoutPositionDetailOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_order_history is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_position_detail_order_history_item_0".equals(tag)) {
          return new LayoutPositionDetailOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_order_history_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_position_detail_price_details_0".equals(tag)) {
          return new LayoutPositionDetailPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_price_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_position_detail_summary_0".equals(tag)) {
          return new LayoutPositionDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_summary is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_refresh_holdings_analytics_0".equals(tag)) {
          return new LayoutRefreshHoldingsAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_holdings_analytics is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_sector_split_0".equals(tag)) {
          return new LayoutSectorSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sector_split is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_sold_quantity_cell_0".equals(tag)) {
          return new LayoutSoldQuantityCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sold_quantity_cell is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_stock_info_0".equals(tag)) {
          return new LayoutStockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_info is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_stocks_list_item_0".equals(tag)) {
          return new LayoutStocksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stocks_list_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/market_movers_filter_view_0".equals(tag)) {
          return new MarketMoversFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_movers_filter_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/nav_item_layout_0".equals(tag)) {
          return new NavItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_item_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/oc_fno_ltp_oi_item_view_0".equals(tag)) {
          return new OcFnoLtpOiItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_fno_ltp_oi_item_view is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/oc_fno_oi_item_view_0".equals(tag)) {
          return new OcFnoOiItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_fno_oi_item_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/oc_greeks_header_0".equals(tag)) {
          return new OcGreeksHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_header is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/oc_greeks_info_bottom_sheet_view_0".equals(tag)) {
          return new OcGreeksInfoBottomSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_info_bottom_sheet_view is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/oc_greeks_item_view_0".equals(tag)) {
          return new OcGreeksItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_item_view is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/oc_ltp_oi_item_header_0".equals(tag)) {
          return new OcLtpOiItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_ltp_oi_item_header is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/oc_oi_header_0".equals(tag)) {
          return new OcOiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_oi_header is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/option_chain_selected_nav_item_0".equals(tag)) {
          return new OptionChainSelectedNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_chain_selected_nav_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pei_chart_layout_0".equals(tag)) {
          return new PeiChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pei_chart_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/portfolio_bottom_sheet_header_item_0".equals(tag)) {
          return new PortfolioBottomSheetHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_bottom_sheet_header_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/portfolio_indices_list_item_0".equals(tag)) {
          return new PortfolioIndicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_indices_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/profile_dynamic_layout_0".equals(tag)) {
          return new ProfileDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_dynamic_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/profile_personal_details_layout_0".equals(tag)) {
          return new ProfilePersonalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_personal_details_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/profile_tool_bar_equity_0".equals(tag)) {
          return new ProfileToolBarEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_tool_bar_equity is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/rv_item_about_company_holdings_0".equals(tag)) {
          return new RvItemAboutCompanyHoldingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_about_company_holdings is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/rv_item_company_header_0".equals(tag)) {
          return new RvItemCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_company_header is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/rv_item_portfolio_graph_newly_listed_0".equals(tag)) {
          return new RvItemPortfolioGraphNewlyListedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_portfolio_graph_newly_listed is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/rv_item_portfolio_price_graph_0".equals(tag)) {
          return new RvItemPortfolioPriceGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_portfolio_price_graph is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/rvitem_equity_manage_watchlist_0".equals(tag)) {
          return new RvitemEquityManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/rvitem_equity_manage_watchlist_add_0".equals(tag)) {
          return new RvitemEquityManageWatchlistAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist_add is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/rvitem_equity_manage_watchlist_edit_0".equals(tag)) {
          return new RvitemEquityManageWatchlistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist_edit is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/sample_add_photo_layout_0".equals(tag)) {
          return new SampleAddPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_add_photo_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/staticdocument_cell_layout_0".equals(tag)) {
          return new StaticdocumentCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staticdocument_cell_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/subs_post_debit_popup_0".equals(tag)) {
          return new SubsPostDebitPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_post_debit_popup is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/subs_trial_pop_up_0".equals(tag)) {
          return new SubsTrialPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_trial_pop_up is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/top_stocks_categories_0".equals(tag)) {
          return new TopStocksCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_categories is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/top_stocks_list_0".equals(tag)) {
          return new TopStocksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/top_stocks_list_item_0".equals(tag)) {
          return new TopStocksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_list_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/userdocument_cell_layout_0".equals(tag)) {
          return new UserdocumentCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userdocument_cell_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_horz_bar_item_0".equals(tag)) {
          return new ViewHorzBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horz_bar_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_horz_pnl_item_0".equals(tag)) {
          return new ViewHorzPnlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horz_pnl_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this block. The caller passes the null
    // straight back.
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so internal ids must start at 1. A
    // result of 0 means the layout id is not one this mapper knows, and the check below skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what selects and checks the binding class. An untagged view for a known layout
      // is an error, not a miss, so it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 1 gives (1 - 1) / 50 = 0; id 200 gives 199 / 50 = 3; id 201
      // gives 200 / 50 = 4; id 246 gives 245 / 50 = 4. Block 4 therefore covers 201 to 250, and
      // only 201 to 246 have cases there. Adding an internal id above 250 needs a new case here
      // and a new block method, or it falls through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means the layout id is not one this mapper handles, including an id this mapper knows
    // but no block claims.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout id, an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. None of this mapper's layouts is bound from
    // more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag, so both return 0 and no exception reaches the
    // caller.
    if (tag == null) {
      return 0;
    }
    // Keys are tags of the form "layout/<name>_0". A missing key gives null, which becomes 0 here
    // rather than failing when unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id is looked up as given, with no bounds check or fallback. The caller gets back exactly
    // what InnerBrLookup holds for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 17 mappers added below. Adding or removing one here should keep the
    // two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Each entry resolves layouts owned by another module. Order is the order the list is returned
    // in, and no entry is checked for duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.chat.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.funds.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.pricealerts.DataBinderMapperImpl());
    result.add(new com.weltavio.equity_sip.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder keeps this map unbuilt until getLayoutId first touches it. Java runs a nested
   * class's static initialiser only on first use, and does so once, with thread safety guaranteed
   * by class initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 246 layouts this mapper knows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);
  }
}

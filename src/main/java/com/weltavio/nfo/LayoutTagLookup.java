/*
 * Holds the lookup from a layout's root-view tag string to its R.layout resource id, which
 * DataBinderMapperImpl.getLayoutId reads.
 */
package com.weltavio.nfo;

import java.util.HashMap;

public final class LayoutTagLookup {

  /**
   * The static block fills this map once with 16 entries, one for each tag that
   * DataBinderMapperImpl.getDataBinder checks; it is package-private, and nothing here removes
   * entries.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

  static {
    sKeys.put("layout/as_on_date_info_popup_0", R.layout.as_on_date_info_popup);
    sKeys.put("layout/fragment_overlap_detail_0", R.layout.fragment_overlap_detail);
    sKeys.put("layout/fragment_portfolio_overlap_0", R.layout.fragment_portfolio_overlap);
    sKeys.put("layout/fund_objective_layout_0", R.layout.fund_objective_layout);
    sKeys.put("layout/mfd_nfo_fragment_0", R.layout.mfd_nfo_fragment);
    sKeys.put("layout/mfd_sip_add_item_layout_0", R.layout.mfd_sip_add_item_layout);
    sKeys.put("layout/nfo_category_fragment_0", R.layout.nfo_category_fragment);
    sKeys.put("layout/nfo_error_layout_webview_0", R.layout.nfo_error_layout_webview);
    sKeys.put("layout/nfo_item_graph_0", R.layout.nfo_item_graph);
    sKeys.put("layout/nfo_mfd_money_market_list_0", R.layout.nfo_mfd_money_market_list);
    sKeys.put("layout/nfo_money_market_bottom_list_item_0", R.layout.nfo_money_market_bottom_list_item);
    sKeys.put("layout/nfo_rating_bottom_sheet_layout_0", R.layout.nfo_rating_bottom_sheet_layout);
    sKeys.put("layout/nfo_state_image_item_0", R.layout.nfo_state_image_item);
    sKeys.put("layout/nfo_state_item_0", R.layout.nfo_state_item);
    sKeys.put("layout/nfo_tab_fragment_0", R.layout.nfo_tab_fragment);
    sKeys.put("layout/portfolio_overlap_recycler_item_0", R.layout.portfolio_overlap_recycler_item);
  }

  /**
   * The private constructor keeps the class a holder for the static map only.
   */
  private LayoutTagLookup() {
  }
}

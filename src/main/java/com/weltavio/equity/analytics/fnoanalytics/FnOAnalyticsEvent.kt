/*
 * Holds the fixed strings used to name F&O analytics events, grouped into Category, Screen, Action
 * and Constant. The objects hold only compile-time constants, with no state, methods or required
 * call order. Kotlin inlines each const val into the code that reads it, so a changed value
 * reaches callers only after they are rebuilt. Several strings appear in more than one group.
 * Others look alike but differ by a letter or a separator, so the group and constant name, not the
 * string alone, identify a value.
 */
package com.weltavio.equity.analytics.fnoanalytics

object FnOAnalyticsEvent {

    /**
     * Every category value except FnO (plain fno) and VOICE_COMMAND starts with fno_.
     */
    object Category {
        const val FnO = "fno"
        const val GLOBAL_MARKET = "fno_global_market"
        const val MARKET_INDICES = "fno_market_indices"
        /**
         * Uses an underscore, fno_fii_dii, while Screen.FII_DII uses a slash, fno_fii/dii, so the
         * two strings are not interchangeable.
         */
        const val FII_DII = "fno_fii_dii"
        const val NEWS = "fno_news"
        const val NEWS_VIEW_MORE = "fno_news_view_more"
        const val FUTURES_CONTRACT = "fno_futures_contract"
        const val FUTURES_CONTRACT_SEARCH = "fno_futures_contract_search"
        const val OPTION_CHAIN = "fno_option_chain"
        const val OPTION_CHAIN_SEARCH = "fno_option_chain_search"
        const val OPTION_CHAIN_FILTERS = "fno_option_chain_filters"
        /**
         * Plural fno_heat_maps here, while Screen.HEAT_MAP is the singular fno_heat_map.
         */
        const val HEAT_MAP = "fno_heat_maps"
        const val MARKET_RADAR = "fno_market_radar"
        const val MARKET_SCANNER = "fno_market_scanner"
        const val MARKET_MOVER = "fno_market_mover"
        const val VOICE_COMMAND = "voice_command"
    }

    /**
     * FUTURES_CONTRACT, OPTION_CHAIN, MARKET_MOVER, NEWS, MARKET_SCANNER and MARKET_RADAR hold the
     * same strings as their Category namesakes, so a value on its own does not show which group it
     * came from.
     */
    object Screen {
        const val DASHBOARD_LANDING = "fno_dashboard_landing"
        const val FNO_DASHBOARD = "fno_dashboard"
        const val FUTURES_CONTRACT = "fno_futures_contract"
        const val OPTION_CHAIN  = "fno_option_chain"
        const val MARKET_MOVER = "fno_market_mover"
        const val NEWS = "fno_news"
        const val FII_DII = "fno_fii/dii"
        const val MARKET_SCANNER = "fno_market_scanner"
        const val HEAT_MAP = "fno_heat_map"
        const val MARKET_RADAR = "fno_market_radar"

        const val COMPANY_PAGE = "fno_company_page"
        const val ORDER_ENTRY_SCREEN = "fno_order_entry_screen"

        /**
         * STOCKS and the four screens below it carry no fno_ prefix, unlike the F&O screens above.
         */
        const val STOCKS = "stocks_dashboard"

        const val WISHLIST = "wishlist"
        const val ACCOUNT = "account"
        const val PORTFOLIO = "portfolio"
        const val ORDERS = "orders"
        /**
         * The _page suffix keeps this distinct from Category.NEWS_VIEW_MORE, which is
         * fno_news_view_more.
         */
        const val NEWS_VIEW_MORE = "fno_news_view_more_page"

    }

    /**
     * Many action strings contain a slash inside the value itself, as in buy/sell_clicked or
     * tab_selected/scrolled.
     */
    object Action {
        /**
         * Same string as Screen.FNO_DASHBOARD.
         */
        const val FNO_DASHBOARD = "fno_dashboard"
        const val CHANGE_IN_OPEN_INTEREST_CLICKED = "change_in_open_interest_clicked"
        const val OPEN_INTEREST_CLICKED = "open_interest_clicked"
        const val GREEKS_INFO_CLICKED = "greeks_info_clicked"
        /**
         * The name and the value differ: the string sent is ltp_oi_greeks_clicked.
         */
        const val LOG_CLICKED = "ltp_oi_greeks_clicked"
        const val BUY_SELL_CLICKED = "buy/sell_clicked"
        const val SHOW_DATA_BY_LOT_SIZE_CLICKED = "show_data_by_lot_size_clicked"
        const val CONTRACT_CLICKED_DASHBOARD = "contract_clicked_dashboard"
        const val CONTRACT_CLICKED_EXPANDED_VIEW = "contract_clicked_expanded_view"
        const val MM_BUY_SELL_CLICKED_DASHBOARD = "market_movers_buy/sell_clicked_dashboard"
        const val MM_BUY_SELL_CLICKED_EXPANDED_VIEW = "market_movers_buy/sell_clicked_expanded_view"
        const val SCRIP_CLICKED_DASHBOARD = "scrip_clicked_dashboard"
        const val SCRIP_CLICKED_EXPANDED_VIEW = "scrip_clicked_expanded_view"
        /**
         * The six strike constants differ only in lesser or greater and the trailing 5, 10 or 15.
         * The names say SPOT while the strings say market_price.
         */
        const val STRIKE_PRICE_LESSER_THAN_SPOT_10_CLICKED = "strike_views_lesser_than_market_price_10_clicked"
        const val STRIKE_PRICE_LESSER_THAN_SPOT_15_CLICKED = "strike_views_lesser_than_market_price_15_clicked"
        const val STRIKE_PRICE_LESSER_THAN_SPOT_5_CLICKED = "strike_views_lesser_than_market_price_5_clicked"
        const val STRIKE_PRICE_GREATER_THAN_SPOT_10_CLICKED = "strike_views_greater_than_market_price_10_clicked"
        const val STRIKE_PRICE_GREATER_THAN_SPOT_15_CLICKED = "strike_views_greater_than_market_price_15_clicked"
        const val STRIKE_PRICE_GREATER_THAN_SPOT_5_CLICKED = "strike_views_greater_than_market_price_5_clicked"
        const val SORT_BY_HIGHEST_IV_CLICKED = "sort_by_highest_iv_clicked"
        const val SORT_BY_LOWEST_IV_CLICKED = "sort_by_lowest_iv_clicked"
        const val SORT_BY_HIGHEST_PUT_OI_CLICKED = "sort_by_highest_put_oi_clicked"
        const val SORT_BY_HIGHEST_CALL_OI_CLICKED = "sort_by_highest_call_oi_clicked"
        const val BUY_SELL_SWIPE_COMPLETED = "buy/sell_swipe_action_completed"
        const val BUY_SELL_L1_SWIPE_COMPLETED = "buy/sell_l1_swipe_action_completed"
        const val BUY_SELL_L2_SWIPE_COMPLETED = "buy/sell_l2_swipe_action_completed"
        const val EXP_DD_CLICKED = "expiry_dropdown_clicked_and_new_expiry_selected"
        const val L1_CLICKED = "l1_clicked"
        const val L2_CLICKED = "l2_clicked"
        const val L1_CLICKED_DASHBOARD = "l1_clicked_dashboard"
        const val L1_CLICKED_EXPANDED_VIEW = "l1_clicked_expanded_view"
        const val HM_L1_BUY_SELL_CLICKED = "heat_map_l1_buy/sell_clicked"
        const val HM_L2_BUY_SELL_CLICKED = "heat_map_l2_buy/sell_clicked"
        const val HM_L1_SCRIP_SELECTED = "heat_map_l1_scrip_clicked"
        const val HM_L2_SCRIP_SELECTED = "heat_map_l2_scrip_clicked"
        const val MR_BUY_SELL_CLICKED_EXPANDED_VIEW = "market_radar_buy/sell_clicked_expanded_view"
        const val MR_BUY_SELL_CLICKED_DASHBOARD = "market_radar_buy/sell_clicked_dashboard"
        const val CALL_OR_PUT_CONTRACT_CLICKED = "call_or_put_contract_clicked"
        const val CLEAR_ALL_CLICKED = "clear_all_clicked"
        const val FILTERS_ICON_CLICKED = "filters_icon_clicked"
        const val SHOW_RESULTS_CLICKED = "show_results_clicked"
        const val VIEW_MORE_CLICKED = "view_more_clicked"
        const val MS_BUY_SELL_CLICKED_DASHBOARD = "market_scanner_buy/sell_clicked_dashboard"
        const val MS_BUY_SELL_CLICKED_EXPANDED_VIEW = "market_scanner_buy/sell_clicked_expanded_view"

        const val GLOBAL_MARKET_WIDGET_CLICKED = "global_market_widget_clicked"
        const val INFO_ICON_CLICKED = "info_icon_clicked"
        const val FII_DII_WIDGET_CLICKED = "fii_dii_widget_clicked"
        const val TOGGLE_CLICKED = "toggle_clicked"
        const val REFRESH_ICON_CLICKED = "refresh_icon_clicked"
        const val FII_DII_L1_TAB_CLICKED = "fii_dii_l1_tab_clicked"
        const val FII_DII_L2_TAB_CLICKED = "fii_dii_l2_tab_clicked"
        const val OC_WIDGET_CLICKED = "option_chain_widget_clicked"
        const val OC_SEARCH_CLICKED = "option_chain_search_clicked"
        const val FC_WIDGET_CLICKED = "futures_contract_widget_clicked"
        const val FC_SEARCH_CLICKED = "futures_contract_search_clicked"
        const val FC_CONTRACT_CLICKED = "futures_contract_contract_clicked"
        const val FC_TAB_SELECTED_SCROLLED = "futures_contract_tab_selected/scrolled"
        const val OI_ANALYSIS_SCRIPT_SELECTED = "oi_analysis_page_script_selected"
        const val NON_FNO_INDEX_CLICKED = "non_fno_index_clicked"
        const val TAB_CLICKED = "tab_clicked"
        /**
         * Unlike their names, this value and FNO_NEWS_VIEW_MORE_CLICKED contain no fno_news part:
         * they are the plain filter_icon_clicked and view_more_button_clicked.
         */
        const val FNO_NEWS_FILTER_ICON_CLICKED = "filter_icon_clicked"
        const val FNO_NEWS_TABS_MANUALLY_SCROLLED = "fno_news_tabs_manually_scrolled"
        const val FNO_NEWS_VIEW_MORE_CLICKED = "view_more_button_clicked"
        const val HEAT_MAPS_FILTER_CLICKED = "heatmap_filter_clicked"
        const val MARKET_RADAR_FILTER_CLICKED = "market_radar_filter_clicked"
        const val TOOLTIP_ICON_CLICKED = "tooltip_icon_clicked"
        const val VI_CLICKED_INSTRUCTION_GIVEN = "voice_icon_clicked_and_instructions_given"
        const val VI_CLICKED_INSTRUCTION_FAILED_HELP_CLICKED = "voice_icon_clicked_instructions_failed_help_button_clicked"
        const val VI_CLICKED_INSTRUCTION_FAILED_HELP_AND_KNOW_MORE_CLICKED = "voice_icon_clicked_instructions_failed_help_button_and_know_more_button_clicked"
        const val VI_CLICKED_INSTRUCTION_FAILED_TRY_AGAIN_CLICKED = "voice_icon_clicked_instructions_failed_try_again_button_clicked"

        /**
         * Every basket value ends in _optionchain and runs compound words together, as in addfunds
         * and lotmultiplier. The names do not always match the strings; for example,
         * BASKET_CLEAR_ALL sends basket_clear_optionchain.
         */
        const val BASKET_VIEW_BASKET = "basket_view_optionchain"
        const val BASKET_ENABLED = "basket_enabled_optionchain"
        const val BASKET_DISABLED = "basket_disabled_optionchain"
        const val BASKET_ADD_FUNDS = "basket_addfunds_optionchain"
        const val BASKET_LOT_MULTIPLIER_ENABLE = "basket_lotmultiplier_enable_optionchain"
        const val BASKET_LOT_MULTIPLIER_DISABLE = "basket_lotmultiplier_disable_optionchain"
        const val BASKET_EXECUTE = "basket_execute_optionchain"
        const val BASKET_CLEAR_ALL = "basket_clear_optionchain"
        const val BASKET_ITEM_ADDITION = "basket_addition_optionchain"

        /**
         * These differ from BUY_SELL_SWIPE_COMPLETED only by the _dashboard or _expanded_view
         * suffix.
         */
        const val BUY_SELL_SWIPE_COMPLETED_DASHBOARD = "buy/sell_swipe_action_completed_dashboard"
        const val BUY_SELL_SWIPE_COMPLETED_EXPANDED_VIEW = "buy/sell_swipe_action_completed_expanded_view"
    }

    /**
     * These values have no prefix and are separate strings from the Action swipe values; for
     * example, buy_swipe_completed is not buy/sell_swipe_action_completed.
     */
    object Constant {
        const val BUY_SWIPE_COMPLETED = "buy_swipe_completed"
        const val SELL_SWIPE_COMPLETED = "sell_swipe_completed"
        const val CARD_CLICK = "card_click"
        const val BUTTON_CLICK = "button_click"
        const val HAMBURGER_MENU = "hamburger_menu"
    }
}

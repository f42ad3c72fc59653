/*
 * Builds FcmEventData analytics records for the fno screens, with one nested object per screen or
 * widget. Most functions are plain factories: each puts fixed screen, category and action strings,
 * followed by labels from the caller, into a new FcmEventData. The buy/sell functions instead
 * change an event created earlier by a builder whose action mentions buy/sell. On swipe
 * completion, openOrderEntryPageWithEvent rewrites that event's screen name and action, and on
 * some screens it picks the new action by comparing the old one to a literal. Common sends these
 * buy/sell updates to the right screen object by the event's category, so the category keys and
 * the compared action literals must match the strings the builders write.
 */
package com.weltavio.equity.analytics.fnoanalytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.equity.extensions.capitalize
import com.weltavio.equity.extensions.capitalizeAll
import com.weltavio.equity.extensions.replaceWith

/**
 * A namespace with no mutable state: the nested objects hold only constants, so any builder can be
 * called from anywhere and in any order. Order matters only within one event's buy/sell chain,
 * where a builder creates the event and later calls change that same instance.
 */
object Event {

    /**
     * Dispatches the shared buy/sell updates to the screen object whose strings the event was
     * built with. Adding a screen with buy/sell tracking needs a branch in both functions here.
     */
    object Common {
        /**
         * Changes eventData in place and returns the same instance. An unmatched category leaves
         * it untouched. Every branch except FuturesContract writes the capitalized action into
         * label5; FuturesContract writes it into label4.
         */
        fun buySellClickedEvent(eventData: FcmEventData, action: String): FcmEventData {
            // The keys are the same literals the builders below pass as their second argument. For
            // heat maps the key is "fno_heat_maps", not the "fno_heat_map" first argument used by
            // most HeatMap builders.
            when(eventData.category) {
                "fno_market_scanner" -> MarketScanner.buySellClickedEvent(eventData, action)
                "fno_heat_maps" -> HeatMap.buySellClickedEvent(eventData, action)
                "fno_option_chain" -> OptionChain.buySellClickedEvent(eventData, action)
                "fno_futures_contract" -> FuturesContract.buySellClickedEvent(eventData, action)
                "fno_market_radar" -> MarketRadar.buySellClickedEvent(eventData, action)
                "fno_market_mover" -> MarketMovers.buySellClickedEvent(eventData, action)
            }
            // The input is returned whether or not a branch matched, so callers can chain the call
            // or ignore the result.
            return eventData
        }

        /**
         * There is no "fno_futures_contract" branch here, so futures events come back unchanged on
         * swipe completion. Each branch rewrites screenName and action first and then stores the
         * action text in label5 without capitalizing it.
         */
        fun buySellSwipeCompletedEvent(eventData: FcmEventData, action: String): FcmEventData {
            // An unmatched category falls through, and the event is returned as it came in.
            when(eventData.category) {
                "fno_market_scanner" -> MarketScanner.buySellSwipeCompletedEvent(eventData, action)
                "fno_heat_maps" -> HeatMap.buySellSwipeCompletedEvent(eventData, action)
                "fno_option_chain" -> OptionChain.buySellSwipeCompletedEvent(eventData, action)
                "fno_market_radar" -> MarketRadar.buySellSwipeCompletedEvent(eventData, action)
                "fno_market_mover" -> MarketMovers.buySellSwipeCompletedEvent(eventData, action)
            }
            return eventData
        }
    }

    /**
     * The landing event for the fno dashboard, with no screen-specific labels.
     */
    object Dashboard {
        /**
         * launchKey is placed as the fourth argument after three fixed strings. The value is
         * passed through as given.
         */
        fun landingEvent(launchKey: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard_landing",
                "fno",
                "fno_dashboard",
                launchKey
            )
        }
    }

    /**
     * Option chain events. INFO_ICON_CLICKED and REFRESH_ICON_CLICKED are reused as label values
     * by several builders, and TAB is appended to tab names.
     */
    object OptionChain {
        private const val REFRESH_ICON_CLICKED = "refresh_icon_clicked"
        private const val INFO_ICON_CLICKED = "info_icon_clicked"
        /**
         * Suffix appended after lowercasing a tab name. For example, tab "Calls" becomes
         * "calls_tab".
         */
        private const val TAB = "_tab"

        /**
         * Raised from the dashboard widget, so the first argument is "fno_dashboard" rather than
         * the option chain screen. The scrip follows the fixed source string "fno_dashboard".
         */
        fun dashboardWidgetClickedEvent(scrip: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_option_chain",
                "option_chain_widget_clicked",
                "fno_dashboard",
                scrip
            )
        }

        /**
         * A three-value event with no labels. The shared constant supplies the action.
         */
        fun infoIconClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                INFO_ICON_CLICKED
            )
        }

        /**
         * The company-page variant of the widget tap. It carries the contract scrip and its parent
         * scrip as the last two values, with no "fno_dashboard" source string.
         */
        fun companyPageWidgetClickedEvent(scrip: String, parentScrip: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_option_chain",
                "option_chain_widget_clicked",
                scrip,
                parentScrip
            )
        }

        /**
         * Opens the filter sheet. It is still tagged with "fno_option_chain" as its second
         * argument, unlike the events raised inside the sheet.
         */
        fun filterIconClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "filters_icon_clicked"
            )
        }

        /**
         * This and the other filter-sheet events pass "fno_option_chain_filters" as their second
         * argument. That string is not a key in Common's dispatch, so these events are never
         * routed to a buy/sell update.
         */
        fun clearAllClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "clear_all_clicked"
            )
        }


        /**
         * The sort and filter choices are fixed events with no parameters. Each option has its own
         * function and action literal instead of one function taking the option.
         */
        fun sortByHighestCallOIClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "sort_by_highest_call_oi_clicked"
            )
        }

        fun sortByHighestPutOIClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "sort_by_highest_put_oi_clicked"
            )
        }

        fun sortByHighestIVClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "sort_by_highest_iv_clicked"
            )
        }

        fun sortByLowestIVClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "sort_by_lowest_iv_clicked"
            )
        }

        /**
         * Six fixed events cover the strike-view range filter, one for each side of the market
         * price at distances 5, 10 and 15. A new distance needs a new function and a new action
         * literal.
         */
        fun spotPriceLesserThan5Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_lesser_than_market_price_5_clicked"
            )
        }

        fun spotPriceGreaterThan5Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_greater_than_market_price_5_clicked"
            )
        }

        fun spotPriceLesserThan10Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_lesser_than_market_price_10_clicked"
            )
        }

        fun spotPriceGreaterThan10Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_greater_than_market_price_10_clicked"
            )
        }

        fun spotPriceLesserThan15Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_lesser_than_market_price_15_clicked"
            )
        }

        fun spotPriceGreaterThan15Clicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "strike_views_greater_than_market_price_15_clicked"
            )
        }

        /**
         * Together with openInterestClicked, this records which open-interest display was chosen
         * on the option chain screen itself, not in the filter sheet.
         */
        fun changeInOpenInterestClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "change_in_open_interest_clicked"
            )
        }

        fun openInterestClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "open_interest_clicked"
            )
        }

        /**
         * Records the lot-size display option from the filter sheet.
         */
        fun showDataByLotSizeClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "show_data_by_lot_size_clicked"
            )
        }


        /**
         * Records confirmation of the filter sheet.
         */
        fun showResultsClicked(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain_filters",
                "show_results_clicked"
            )
        }

        /**
         * Records a change of expiry. The tab is normalized with TAB: tab "Puts" with expiry
         * "monthly" gives the labels scrip, "puts_tab", "monthly", in that order after
         * "fno_dashboard".
         */
        fun newExpirySelectedEvent(scrip: String, tab: String, newExpiry: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "expiry_dropdown_clicked_and_new_expiry_selected",
                "fno_dashboard",
                scrip,
                tab.lowercase().plus(TAB),
                newExpiry
            )
        }

        /**
         * Builds the combined label scrip + " / (" + expiry + ")". For example, scrip "NIFTY" and
         * expiry "weekly" give "NIFTY / (weekly)". The last value reuses INFO_ICON_CLICKED.
         */
        fun greeksInfoWidgetClickedEvent(scrip: String, expiry: String, tab: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "greeks_info_clicked",
                "fno_dashboard",
                scrip + " / " + "($expiry)",
                tab.lowercase().plus(TAB),
                INFO_ICON_CLICKED
            )
        }

        /**
         * Same shape as the greeks info event, but it ends at the tab label with no trailing icon
         * value.
         */
        fun ltpOIGreeksWidgetClickedEvent(scrip: String, expiry: String, tab: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "ltp_oi_greeks_clicked",
                "fno_dashboard",
                scrip + " / " + "($expiry)",
                tab.lowercase().plus(TAB)
            )
        }

        /**
         * REFRESH_ICON_CLICKED is used both as the action and as the final label. Changing the
         * constant therefore changes both values.
         */
        fun refreshIconWidgetClickedEvent(scrip: String, expiry: String, tab: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                REFRESH_ICON_CLICKED,
                "fno_dashboard",
                scrip + " / " + "($expiry)",
                tab.lowercase().plus(TAB),
                REFRESH_ICON_CLICKED
            )
        }


        /**
         * Creates the event that the buy/sell updates later change. Its action "buy/sell_clicked"
         * is later replaced with a fixed value by openOrderEntryPageWithEvent, whatever it was
         * before. callOrPutContract takes the last slot.
         */
        fun openCompanyPageWithEvent(scrip: String, tab: String, expiry: String, callOrPutContract: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_option_chain",
                "buy/sell_clicked",
                "fno_dashboard",
                scrip + " / " + "($expiry)",
                tab.lowercase().plus(TAB),
                callOrPutContract
            )
        }

        /**
         * Null passes straight through. For a non-null event, screenName and action are
         * overwritten in place with no check of the old action, unlike the heat map, scanner,
         * movers and radar versions.
         */
        fun openOrderEntryPageWithEvent(eventData: FcmEventData?): FcmEventData? {
            eventData?.apply {
                screenName = "fno_order_entry_screen"
                action = "buy/sell_swipe_action_completed"
            }
            return eventData
        }

        /**
         * Stores the capitalized action in label5 and leaves every other field as the builder set
         * it.
         */
        fun buySellClickedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            eventData.label5 = label5.capitalize()
            return eventData
        }

        /**
         * The order matters: openOrderEntryPageWithEvent rewrites screenName and action first,
         * then label5 is set. The action is stored as given here, not capitalized as in
         * buySellClickedEvent. The helper's return value is ignored because it changes eventData
         * itself.
         */
        fun buySellSwipeCompletedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            openOrderEntryPageWithEvent(eventData)
            eventData.label5 = label5
            return eventData
        }

        /**
         * Records a search from the option chain. It carries both the scrip shown before the
         * search and the one selected.
         */
        fun searchWidgetClickedEvent(currentScrip: String, selectedScrip: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "option_chain_search_clicked",
                "fno_dashboard",
                currentScrip,
                selectedScrip
            )
        }

        /**
         * enabled chooses between two action literals. The scrip name is joined onto the fourth
         * value with " | ". For example, "NIFTY" gives "fno_dashboard | NIFTY".
         */
        fun basketToggleClickedEvent(enabled: Boolean, scripName: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                if (enabled) "basket_enabled_optionchain" else "basket_disabled_optionchain",
                "fno_dashboard" + " | $scripName"
            )
        }

        /**
         * Like the basket toggle, but it has no scrip, so the fourth value is plain
         * "fno_dashboard".
         */
        fun basketLotSizeMultiplierEvent(enabled: Boolean): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                if (enabled) "basket_lotmultiplier_enable_optionchain" else "basket_lotmultiplier_disable_optionchain",
                "fno_dashboard"
            )
        }

        /**
         * The basket view, clear, execute and add-funds events are fixed four-value records that
         * differ only in their action literal.
         */
        fun basketViewClickEvent(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "basket_view_optionchain",
                "fno_dashboard"
            )
        }

        fun basketClearAllEvent(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "basket_clear_optionchain",
                "fno_dashboard"
            )
        }

        fun basketExecuteClickEvent(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "basket_execute_optionchain",
                "fno_dashboard"
            )
        }

        fun basketAddFundsClickEvent(): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "basket_addfunds_optionchain",
                "fno_dashboard"
            )
        }

        /**
         * Uses the same " | " join as basketToggleClickedEvent. For example, "BANKNIFTY" gives
         * "fno_dashboard | BANKNIFTY" as the fourth value.
         */
        fun basketItemAdditionEvent(scripName: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "basket_addition_optionchain",
                "fno_dashboard" + " | $scripName"
            )
        }

        /**
         * Has the same combined scrip/expiry label and lowercased tab as the greeks events, with
         * the tapped call or put scrip as the last value.
         */
        fun callPutContractClickedEvent(scrip: String, expiry: String, tab : String, callOrPutScrip: String): FcmEventData {
            return FcmEventData(
                "fno_option_chain",
                "fno_option_chain",
                "call_or_put_contract_clicked",
                "fno_dashboard",
                scrip + " / " + "($expiry)",
                tab.lowercase().plus(TAB),
                callOrPutScrip
            )
        }
    }

    /**
     * News widget events. VIEW_MORE and FILTER are human-readable label values, not snake_case
     * keys.
     */
    object News {
        private const val VIEW_MORE = "View More"
        private const val FILTER = "Filter Icon"

        /**
         * Tapped from the dashboard, so the first argument is "fno_dashboard", with VIEW_MORE as
         * the label.
         */
        fun newsViewMoreClickedEvent(): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_news",
                "view_more_button_clicked",
                "fno_news",
                VIEW_MORE
            )
        }

        /**
         * The position is sent exactly as received, with no offset. MarketMovers, by contrast,
         * adds one before sending.
         */
        fun newsSwipedEvent(position: Int): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_news",
                "fno_news_tabs_manually_scrolled",
                "fno_news",
                position.toString()
            )
        }

        /**
         * Raised on the view-more page. The label list repeats VIEW_MORE and then adds FILTER.
         */
        fun newsViewMoreFilterClickedEvent(): FcmEventData {
            return FcmEventData(
                "fno_news_view_more_page",
                "fno_news_view_more",
                "filter_icon_clicked",
                "fno_news",
                VIEW_MORE,
                FILTER
            )
        }
    }

    /**
     * Futures contract events. FC and OC are human-readable tab names used only by
     * tabSelectionEvent.
     */
    object FuturesContract {
        private const val FC = "Futures Contract"
        private const val OC = "Option Chain"

        /**
         * Although it sits under FuturesContract, its second argument is "fno_market_indices".
         * That string is not a Common dispatch key.
         */
        fun nonContractClickedEvent(scrip: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_indices",
                "non_fno_index_clicked",
                "fno_dashboard",
                scrip
            )
        }

        /**
         * Carries the selected futures contract and the near contract as the two trailing labels.
         */
        fun contractClickedEvent(futuresContract: String, nearContract: String): FcmEventData {
            return FcmEventData(
                "fno_futures_contract",
                "fno_futures_contract",
                "futures_contract_contract_clicked",
                "fno_dashboard",
                futuresContract,
                nearContract
            )
        }

        /**
         * Its second argument is "fno_futures_contract_search", which differs from the
         * "fno_futures_contract" key used by Common.
         */
        fun searchWidgetClickedEvent(futuresContract: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_futures_contract",
                "fno_futures_contract_search",
                "futures_contract_search_clicked",
                "fno_dashboard",
                futuresContract,
                scrip
            )
        }

        /**
         * Writes the capitalized action into label4, not label5 as the other screens do. Common
         * only reaches this function on a buy/sell click, never on swipe completion.
         */
        fun buySellClickedEvent(eventData: FcmEventData, action: String): FcmEventData {
            eventData.label4 = action.capitalize()
            return eventData
        }

        /**
         * Creates the futures buy/sell event. FuturesContract has no openOrderEntryPageWithEvent,
         * so nothing here rewrites this event's action later.
         */
        fun companyPageBuySellClickedEvent(futuresContract: String, nearContract: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_futures_contract",
                "buy/sell_clicked",
                "fno_dashboard",
                futuresContract,
                nearContract
            )
        }

        /**
         * Fixed labels in the order OC, then FC. Swapping the constants would swap the recorded
         * tab order.
         */
        fun tabSelectionEvent(): FcmEventData {
            return FcmEventData(
                "fno_futures_contract",
                "fno_futures_contract",
                "futures_contract_tab_selected/scrolled",
                "fno_dashboard",
                OC,
                FC
            )
        }

        /**
         * The dashboard-widget tap for futures, with the scrip as the only label.
         */
        fun dashboardWidgetClickedEvent(scrip: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_futures_contract",
                "futures_contract_widget_clicked",
                "fno_dashboard",
                scrip
            )
        }

    }

    /**
     * Heat map events. Most builders pass "fno_heat_map" first and "fno_heat_maps" second, and
     * only the second matches Common's key.
     */
    object HeatMap {
        private const val INFO_ICON_CLICKED = "info_icon_clicked"
        private const val VIEW_MORE = "view_more"

        /**
         * Names go through capitalize here, while the l1/l2 click and view-more events use
         * capitalizeAll. The same name can therefore be sent with different casing depending on
         * the event.
         */
        fun filterClickedEvent(l1Name: String, l2Name: String, filterName: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "heatmap_filter_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                l2Name.capitalize(),
                filterName
            )
        }

        /**
         * Uses the "l2_clicked" action, the same as l2ClickedEvent. It is told apart only by the
         * trailing INFO_ICON_CLICKED label.
         */
        fun filterInfoWidgetClickedEvent(l1Name: String, l2Name: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "l2_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                l2Name.capitalize(),
                INFO_ICON_CLICKED
            )
        }

        /**
         * l1DashboardClickedEvent and l1ExpandedClickedEvent differ only in the first argument:
         * "fno_dashboard" versus "fno_heat_map".
         */
        fun l1DashboardClickedEvent(l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_heat_maps",
                "l1_clicked",
                "fno_dashboard",
                l1Name.capitalizeAll()
            )
        }

        fun l1ExpandedClickedEvent(l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "l1_clicked",
                "fno_dashboard",
                l1Name.capitalizeAll()
            )
        }

        /**
         * Both names go through capitalizeAll, unlike the filter events, which use capitalize for
         * the same pair.
         */
        fun l2ClickedEvent(l1Name: String, l2Name: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "l2_clicked",
                "fno_dashboard",
                l1Name.capitalizeAll(),
                l2Name.capitalizeAll()
            )
        }

        /**
         * The dashboard-level scrip tap. It carries only the capitalized l1 name and the symbol.
         */
        fun l1ScripClickedEvent(l1Name: String, scripSymbol: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_heat_maps",
                "heat_map_l1_scrip_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                scripSymbol
            )
        }

        /**
         * The expanded-view scrip tap. It adds the capitalized l2 name between the l1 name and the
         * symbol.
         */
        fun l2ScripClickedEvent(l1Name: String, l2Name: String, scripSymbol: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "heat_map_l2_scrip_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                l2Name.capitalize(),
                scripSymbol
            )
        }

        /**
         * The same label5 update as the other screens, called from Common for "fno_heat_maps"
         * events.
         */
        fun buySellClickedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            eventData.label5 = label5.capitalize()
            return eventData
        }

        /**
         * Rewrites screenName and action first, then stores the action text in label5 as given.
         */
        fun buySellSwipeCompletedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            openOrderEntryPageWithEvent(eventData)
            eventData.label5 = label5
            return eventData
        }

        fun viewMoreClickedEvent(l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_heat_maps",
                "view_more_clicked",
                "fno_dashboard",
                l1Name.capitalizeAll(),
                VIEW_MORE
            )
        }

        /**
         * The only heat map builder that passes the names unchanged, with no capitalization
         * extension.
         */
        fun oiAnalysisScripSelectedEvent(l1Name: String, l2Name: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_heat_map",
                "fno_heat_maps",
                "oi_analysis_page_script_selected",
                "fno_dashboard",
                l1Name,
                l2Name,
                scrip
            )
        }

        /**
         * Chooses the new action by exact comparison. Only "heat_map_l1_buy/sell_clicked", written
         * by openL1CompanyPageWithEvent, becomes the l1 swipe action. Any other action, including
         * the l2 builder's, becomes the l2 swipe action.
         */
        fun openOrderEntryPageWithEvent(eventData: FcmEventData?): FcmEventData? {
            eventData?.apply {
                screenName = "fno_order_entry_screen"
                action = if (action == "heat_map_l1_buy/sell_clicked") "buy/sell_l1_swipe_action_completed" else "buy/sell_l2_swipe_action_completed"
            }
            return eventData
        }

        /**
         * Its action is not the literal that openOrderEntryPageWithEvent compares against, so on
         * swipe completion it takes the l2 branch.
         */
        fun openL2CompanyPageWithEvent(l1Name: String, l2Name: String, scripSymbol: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_heat_maps",
                "heat_map_l2_buy/sell_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                l2Name.capitalize(),
                scripSymbol
            )
        }

        /**
         * Its action must stay exactly equal to the literal checked in
         * openOrderEntryPageWithEvent. Otherwise its swipe would be recorded as l2.
         */
        fun openL1CompanyPageWithEvent(l1Name: String, scripSymbol: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_heat_maps",
                "heat_map_l1_buy/sell_clicked",
                "fno_dashboard",
                l1Name.capitalize(),
                scripSymbol
            )
        }

    }

    /**
     * Market scanner events. This INFO_ICON_CLICKED is a separate private constant with different
     * casing from the heat map and option chain copies, so each screen sends its own spelling.
     */
    object MarketScanner {
        private const val MARKET_SCANNER_PREFIX = "Market_Scanner_"
        private const val INFO_ICON_CLICKED = "Info_Icon_Clicked"
        private const val VIEW_MORE = "view_more"
        private const val TOOLTIP_ICON = "ToolTip_Icon"
        /**
         * The toggle name is appended without changing its case. For example, "Bullish" gives
         * "Market_Scanner_Bullish".
         */
        fun dashBoardToggleClickedEvent(toggleName: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "tab_clicked",
                "fno_dashboard",
                MARKET_SCANNER_PREFIX.plus(toggleName)
            )
        }

        /**
         * The l1 name goes through replaceWith, as in the other contract, info, tooltip and
         * view-more events.
         */
        fun dashboardContractClickedEvent(toggleName: String, l1Name: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "contract_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                scrip
            )
        }

        fun expandContractClickedEvent(toggleName: String, l1Name: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_market_scanner",
                "fno_market_scanner",
                "contract_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                scrip
            )
        }

        fun infoIconClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_market_scanner",
                "fno_market_scanner",
                "info_icon_clicked",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                INFO_ICON_CLICKED
            )
        }

        /**
         * The l1 name is passed raw here and in l1ExpandedClickedEvent, unlike the contract
         * events, which apply replaceWith.
         */
        fun l1DashboardClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "l1_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name
            )
        }

        fun l1ExpandedClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_market_scanner",
                "fno_market_scanner",
                "l1_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name
            )
        }

        /**
         * Creates the expanded-view buy/sell event. Its action is not the literal compared in
         * openOrderEntryPageWithEvent, so its swipe becomes the expanded-view completion.
         */
        fun openL1ExpandedCompanyPageWithEvent(toggleName: String, l1Name: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_market_scanner",
                "market_scanner_buy/sell_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize().toString(),
                l1Name.replaceWith(),
                scrip
            )
        }

        /**
         * Its action must match the literal compared in openOrderEntryPageWithEvent. That match is
         * the only way a swipe is recorded as the dashboard completion.
         */
        fun openL1DashboardCompanyPageWithEvent(toggleName: String, l1Name: String, scrip: String): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_market_scanner",
                "market_scanner_buy/sell_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize().toString(),
                l1Name.replaceWith(),
                scrip
            )
        }

        /**
         * Puts categoryName before the processed l1 name, then TOOLTIP_ICON, which gives eight
         * positional values after the action.
         */
        fun tooltipIconClickedEvent(toggleName: String, l1Name: String, categoryName: String): FcmEventData {
            return FcmEventData(
                "fno_market_scanner",
                "fno_market_scanner",
                "tooltip_icon_clicked",
                "fno_dashboard",
                toggleName.capitalize(),
                categoryName,
                l1Name.replaceWith(),
                TOOLTIP_ICON
            )
        }

        /**
         * The exchange is passed by the named valueString parameter rather than by position, after
         * four labels.
         */
        fun l1CardExpandedEvent(toggleName: String, l1Name: String, cardKey: String, scrip: String, exchange: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "l1_card_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                cardKey,
                scrip,
                valueString = exchange
            )
        }

        /**
         * All four values are passed unchanged, with no capitalization or replaceWith.
         */
        fun l1CTAClickedEvent(ctaName: String, widgetName: String, footerText: String, version: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "l1_cta_clicked_dashboard",
                "fno_dashboard",
                ctaName,
                widgetName,
                footerText,
                version
            )
        }

        /**
         * The dashboard tooltip has no l1 name, so TOOLTIP_ICON directly follows categoryName.
         */
        fun tooltipIconDashboardClickedEvent(toggleName: String, categoryName: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "tooltip_icon_clicked",
                "fno_dashboard",
                toggleName.capitalize(),
                categoryName,
                TOOLTIP_ICON
            )
        }

        /**
         * Called through Common for "fno_market_scanner" events, and stores the capitalized action
         * in label5.
         */
        fun buySellClickedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            eventData.label5 = label5.capitalize()
            return eventData
        }

        /**
         * Rewrites screenName and action before label5 is set to the action text as given.
         */
        fun buySellSwipeCompletedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            openOrderEntryPageWithEvent(eventData)
            eventData.label5 = label5
            return eventData
        }

        /**
         * Private here, so scanner events can only be changed through buySellSwipeCompletedEvent.
         * The dashboard buy/sell literal maps to the dashboard completion, and any other action
         * maps to the expanded-view completion.
         */
        private fun openOrderEntryPageWithEvent(eventData: FcmEventData?): FcmEventData? {
            eventData?.apply {
                screenName = "fno_order_entry_screen"
                action = if (action == "market_scanner_buy/sell_clicked_dashboard") "buy/sell_swipe_action_completed_dashboard" else "buy/sell_swipe_action_completed_expanded_view"
            }
            return eventData
        }

        /**
         * The scanner view-more event, carrying VIEW_MORE as its last label.
         */
        fun viewMoreClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_scanner",
                "view_more_clicked",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                VIEW_MORE
            )
        }
    }

    /**
     * Has a single widget-tap event with a fixed lowercase label.
     */
    object GlobalMarket {
        private const val GLOBAL_MARKET = "global market"

        fun dashboardWidgetClickedEvent(): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_global_market",
                "global_market_widget_clicked",
                "fno_dashboard",
                GLOBAL_MARKET
            )
        }

    }

    /**
     * Market movers events. Their second argument "fno_market_mover" is the Common key for this
     * screen.
     */
    object MarketMovers {
        private const val MARKET_MOVER_PREFIX = "market_mover_"
        private const val VIEW_MORE = "view_more"

        /**
         * The toggle name is lowercased before the prefix is added. For example, "Gainers" gives
         * "market_mover_gainers".
         */
        fun dashBoardToggleClickedEvent(toggleName: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_mover",
                "toggle_clicked",
                "fno_dashboard",
                MARKET_MOVER_PREFIX.plus(toggleName.lowercase())
            )
        }

        fun expandedViewToggleClickedEvent(toggleName: String): FcmEventData {
            return FcmEventData(
                "fno_market_mover",
                "fno_market_mover",
                "toggle_clicked",
                "fno_dashboard",
                MARKET_MOVER_PREFIX.plus(toggleName.lowercase())
            )
        }

        /**
         * The position is sent plus one, so position 0 is recorded as "1" and position 4 as "5".
         */
        fun dashboardContractClickedEvent(toggleName: String, l1Name: String, scrip: String, position: Int): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_mover",
                "contract_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                scrip,
                (position + 1).toString()
            )
        }

        fun expandContractClickedEvent(toggleName: String, l1Name: String, scrip: String, position: Int): FcmEventData {
            return FcmEventData(
                "fno_market_mover",
                "fno_market_mover",
                "contract_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                scrip,
                (position + 1).toString()
            )
        }

        /**
         * The l1 name is passed raw here and in the expanded variant, as in MarketScanner.
         */
        fun l1DashboardClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_mover",
                "l1_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name
            )
        }

        fun l1ExpandedClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_market_mover",
                "fno_market_mover",
                "l1_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name
            )
        }

        /**
         * The capitalized toggle and the replaceWith result are joined into one label with " - ".
         * The scrip and the one-based position follow. The action falls to the expanded-view
         * branch of openOrderEntryPageWithEvent.
         */
        fun openL1ExpandedCompanyPageWithEvent(toggleName: String, l1Name: String, scrip: String, position: Int): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_market_mover",
                "market_movers_buy/sell_clicked_expanded_view",
                "fno_dashboard",
                toggleName.capitalize() + " - " + l1Name.replaceWith(),
                scrip,
                (position + 1).toString()
            )
        }

        /**
         * Its action must equal the literal compared in openOrderEntryPageWithEvent for the swipe
         * to be recorded as the dashboard completion.
         */
        fun openL1DashboardCompanyPageWithEvent(toggleName: String, l1Name: String, scrip: String, position: Int): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_market_mover",
                "market_movers_buy/sell_clicked_dashboard",
                "fno_dashboard",
                toggleName.capitalize() + " - " + l1Name.replaceWith(),
                scrip,
                (position + 1).toString()
            )
        }

        fun buySellClickedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            eventData.label5 = label5.capitalize()
            return eventData
        }

        /**
         * Same order as the other screens: the screen and action are rewritten, then label5 is set
         * to the action text as given.
         */
        fun buySellSwipeCompletedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            openOrderEntryPageWithEvent(eventData)
            eventData.label5 = label5
            return eventData
        }

        /**
         * Public here, unlike the scanner and radar versions. It uses the same
         * dashboard/expanded-view split, keyed on the movers dashboard buy/sell literal.
         */
        fun openOrderEntryPageWithEvent(eventData: FcmEventData?): FcmEventData? {
            eventData?.apply {
                screenName = "fno_order_entry_screen"
                action = if (action == "market_movers_buy/sell_clicked_dashboard") "buy/sell_swipe_action_completed_dashboard" else "buy/sell_swipe_action_completed_expanded_view"
            }
            return eventData
        }

        fun viewMoreClickedEvent(toggleName: String, l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_mover",
                "view_more_clicked",
                "fno_dashboard",
                toggleName.capitalize(),
                l1Name.replaceWith(),
                VIEW_MORE
            )
        }
    }

    /**
     * Market radar events. The type and name labels are passed unchanged throughout.
     */
    object MarketRadar {
        private const val VIEW_MORE = "view_more"

        fun scripDashboardClickedEvent(type: String, name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_radar",
                "scrip_clicked_dashboard",
                "fno_dashboard",
                type,
                name,
            )
        }

        /**
         * Like scripDashboardClickedEvent, it passes "fno_dashboard" as its first argument, so the
         * two differ only in their action.
         */
        fun scripExpandedClickedEvent(type: String, name: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_radar",
                "scrip_clicked_expanded_view",
                "fno_dashboard",
                type,
                name,
            )
        }

        fun viewMoreClickedEvent(type: String): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_market_radar",
                "view_more_clicked",
                "fno_dashboard",
                type,
                VIEW_MORE
            )
        }

        /**
         * With the default fromDetail = false, it writes the dashboard action that
         * openOrderEntryPageWithEvent maps to the l1 swipe completion. With true, the swipe is
         * recorded as l2.
         */
        fun openCompanyPageWithEvent(type: String, scrip: String, fromDetail: Boolean = false): FcmEventData {
            return FcmEventData(
                "fno_company_page",
                "fno_market_radar",
                if (fromDetail) "market_radar_buy/sell_clicked_expanded_view" else "market_radar_buy/sell_clicked_dashboard",
                "fno_dashboard",
                type,
                scrip
            )
        }

        /**
         * screen has a default but comes before the required type, so a caller that omits the
         * screen must pass type by name.
         */
        fun l1DashboardClickedEvent(screen: String = "fno_dashboard", type: String): FcmEventData {
            return FcmEventData(
                screen,
                "fno_market_radar",
                "l1_clicked",
                "fno_dashboard",
                type
            )
        }

        /**
         * The screen is required here. type, sector and interval follow "fno_dashboard" in that
         * order.
         */
        fun filtersClickedEvent(screen: String, type: String, sector: String, interval: String): FcmEventData {
            return FcmEventData(
                screen,
                "fno_market_radar",
                "market_radar_filter_clicked",
                "fno_dashboard",
                type,
                sector,
                interval
            )
        }

        /**
         * Called through Common for "fno_market_radar" events, and stores the capitalized action
         * in label5.
         */
        fun buySellClickedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            eventData.label5 = label5.capitalize()
            return eventData
        }

        fun buySellSwipeCompletedEvent(eventData: FcmEventData, label5: String): FcmEventData {
            openOrderEntryPageWithEvent(eventData)
            eventData.label5 = label5
            return eventData
        }

        /**
         * Only the dashboard buy/sell literal maps to the l1 swipe completion. Every other action,
         * including the expanded-view one, maps to the l2 completion.
         */
        private fun openOrderEntryPageWithEvent(eventData: FcmEventData?): FcmEventData? {
            eventData?.apply {
                screenName = "fno_order_entry_screen"
                action = if (action == "market_radar_buy/sell_clicked_dashboard") "buy/sell_l1_swipe_action_completed" else "buy/sell_l2_swipe_action_completed"
            }
            return eventData
        }
    }

    /**
     * FII/DII events. Every builder here repeats FII_DII as its first label.
     */
    object FiiDii {
        private const val FII_DII = "fii_dii"
        const val CASH = "cash"
        const val FUTURES = "futures"

        fun dashboardWidgetClickedEvent(): FcmEventData {
            return FcmEventData(
                "fno_dashboard",
                "fno_fii_dii",
                "fii_dii_widget_clicked",
                "fno_dashboard",
                FII_DII
            )
        }

        /**
         * The first argument spells the screen "fno_fii/dii" with a slash, while the second uses
         * "fno_fii_dii".
         */
        fun l1TabClickedEvent(l1Name: String): FcmEventData {
            return FcmEventData(
                "fno_fii/dii",
                "fno_fii_dii",
                "fii_dii_l1_tab_clicked",
                "fno_dashboard",
                FII_DII,
                l1Name
            )
        }

        /**
         * Adds the l2 name after the l1 name, after the same prefix as the l1 tab event.
         */
        fun l2TabClickedEvent(l1Name: String, l2Name: String): FcmEventData {
            return FcmEventData(
                "fno_fii/dii",
                "fno_fii_dii",
                "fii_dii_l2_tab_clicked",
                "fno_dashboard",
                FII_DII,
                l1Name,
                l2Name
            )
        }
    }

    /**
     * Voice trading events. Unlike the factories above, most of these functions change an event
     * passed in by the caller.
     */
    object VoiceTrading {

        private const val VOICE_ICON_CLICKED = "voice_icon_clicked"
        private const val HELP_BUTTON_CLICKED = "help_button_clicked"
        private const val TRY_AGAIN_BUTTON_CLICKED = "try_again_button_clicked"
        private const val KNOW_MORE_CLICKED = "know_more_clicked"

        /**
         * Changes the caller's instance and returns it. label2 and label3 are cleared so that
         * values left by an earlier voice event on the same instance are not sent again.
         */
        fun iconClickedAndInstructionGivenEvent(fcmEventData: FcmEventData): FcmEventData {
            return fcmEventData.apply {
                this.action = "voice_icon_clicked_and_instructions_given"
                this.label = VOICE_ICON_CLICKED
                this.label2 = null
                this.label3= null
            }
        }

        /**
         * Sets label2 to HELP_BUTTON_CLICKED and clears label3, so that a KNOW_MORE value from an
         * earlier call is not kept.
         */
        fun helpButtonClickEvent(fcmEventData: FcmEventData): FcmEventData {
            return fcmEventData.apply {
                this.action = "voice_icon_clicked_instructions_failed_help_button_clicked"
                this.label = VOICE_ICON_CLICKED
                this.label2 = HELP_BUTTON_CLICKED
                this.label3 = null
            }
        }

        /**
         * Same shape as the help event, with the try-again marker in label2.
         */
        fun tryAgainClickEvent(fcmEventData: FcmEventData): FcmEventData {
            return fcmEventData.apply {
                this.action = "voice_icon_clicked_instructions_failed_try_again_button_clicked"
                this.label = VOICE_ICON_CLICKED
                this.label2 = TRY_AGAIN_BUTTON_CLICKED
                this.label3 = null
            }
        }

        /**
         * The only voice event that fills all three labels, recording the chain voice icon, help
         * and know more.
         */
        fun knowMoreClickEvent(fcmEventData: FcmEventData): FcmEventData {
            return fcmEventData.apply {
                this.action = "voice_icon_clicked_instructions_failed_help_button_and_know_more_button_clicked"
                this.label = VOICE_ICON_CLICKED
                this.label2 = HELP_BUTTON_CLICKED
                this.label3 = KNOW_MORE_CLICKED
            }
        }

        /**
         * Ids 1 to 4 map to fixed screen names. Any other id, including 0 or a negative value,
         * uses subScreenName instead.
         */
        fun tradingEvent(screenId: Int, subScreenName: String): FcmEventData {
            return FcmEventData(
                when(screenId) {
                    1 -> "wishlist"
                    2 -> "portfolio"
                    3 -> "orders"
                    4 -> "account"
                    else -> subScreenName
                },
                "voice_command",
                "voice_icon_clicked_and_instructions_given"
            )
        }
    }

    /**
     * A tap on one item of a widget list: the widget, the item's position in the list and in the
     * widget, and extra key/value data sent as text.
     */
    data class ItemClicked(
        val itemListName: String,
        val positionInList: Int,
        val positionInWidget: Int,
        val dataExtra: List<Pair<String, Any?>> = emptyList()
    ) {
        /**
         * Builds a new event on each call. dataExtra is joined as key=value pairs separated by
         * "&". For example, listOf("id" to 7, "tag" to null) gives "id=7&tag=null". Keys and
         * values are inserted as they are, without escaping.
         */
        fun get(): FcmEventData = FcmEventData(
            "fno_dashboard",
            "fno_dashboard",
            "item_clicked",
            itemListName,
            positionInList.toString(),
            positionInWidget.toString(),
            valueString = dataExtra.joinToString(separator = "&") { "${it.first}=${it.second}" }
        )
    }
}

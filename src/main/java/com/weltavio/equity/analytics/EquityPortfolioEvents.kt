/*
 * Sends analytics for the stock portfolio screens: screen loads go to the helper's screen-load
 * call, and each user action is built into an FcmEventData and passed to sendCustomEvent. Every
 * action event uses the fixed screen name "my_portfolio" with the "equity_portfolio" category,
 * except sorting, which uses "equity_sort". Public constants give callers the action, label,
 * filter and sort values to pass in.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

object EquityPortfolioEvents {

    /**
     * The helper is looked up once, when the object is first used, and every method here reuses
     * it.
     */
    private val analyticsHelper = EquityAnalyticsHelper.getInstance()

    private fun sendEvent(event: FcmEventData) {
        analyticsHelper.sendCustomEvent(event)
    }

    private const val screenName = "my_portfolio"

    /**
     * The parameter hides the private screenName constant. An empty value logs "stocks_portfolio";
     * any other value is joined with an underscore, so "holding" logs "stocks_portfolio_holding".
     */
    fun sendOpenScreenEvent(screenName: String = "") {
        if (screenName == "") {
            analyticsHelper.sendScreenLoadEvent("stocks_portfolio")
        } else {
            analyticsHelper.sendScreenLoadEvent("stocks_portfolio_" + screenName)
        }
    }

    private const val eventCategory = "equity_portfolio"
    private const val eventCategorySort = "equity_sort"

    private const val eventActionHoldingFilter = "all_24hr_icon_clicked"
    private const val eventActionCompanyClicked = "company_clicked"
    private const val eventActionPortfolioTabCliked = "l1_clicked"
    private const val eventActionPortfolioSwiped = "swipped_portfolio_screen"
    private const val eventActionPositionFilter = "all_open_icon_clicked"
    /**
     * These public action names are meant to be passed as the action argument of
     * onPositionActionClicked.
     */
    const val eventActionPositionDetailClicked = "details_clicked"
    const val eventActionPositionExitClicked = "exit_clicked"
    const val eventActionPositionAddClicked = "add_clicked"
    const val eventActionPositionConvertClicked = "convert_clicked"
    private const val sortOptionClicked = "sort_option_clicked"

    const val eventLabelHolding = "holding"
    const val eventLabelPosition = "positions"

    const val eventLabelHoldingFilterAll = "all"
    const val eventLabelHoldingFilter24h = "24h"
    const val eventLabelPositionFilterAll = "all"
    const val eventLabelPositionFilterOpen = "open"
    const val eventLabelPositionFilter24h = "24h"

    const val sortName = "name"
    const val sortLTP = "ltp"
    const val sortChange = "%change"
    const val sortPL = "p&l"

    private const val eventSource = "portfolio"

    /**
     * After the fixed source "portfolio", the tab and company are sent as given, and nulls are
     * passed to FcmEventData as they are.
     */
    fun onCompanyItemClicked(selectedTab: String?, companyName: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            eventActionCompanyClicked,
            eventSource,
            selectedTab,
            companyName
        )
    )

    fun onHoldingFilterClicked(selectedFilter: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            eventActionHoldingFilter,
            selectedFilter
        )
    )

    fun onPortfolioTabClicked(tabSelected: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            eventActionPortfolioTabCliked,
            tabSelected
        )
    )

    fun onPortfolioScreensSwiped() = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            eventActionPortfolioSwiped
        )
    )

    fun onPositionFilterClicked(selectedFilter: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            eventActionPositionFilter,
            selectedFilter
        )
    )

    /**
     * Unlike the other methods, the action slot comes from the caller, usually one of the
     * eventActionPosition constants, and the label is always "positions".
     */
    fun onPositionActionClicked(companyName: String?, action: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategory,
            action,
            eventSource,
            eventLabelPosition,
            companyName
        )
    )

    /**
     * The eventSource parameter hides the "portfolio" constant, so the caller's source is sent in
     * its place.
     */
    fun onSortClicked(eventSource: String?, selectedSort: String?) = sendEvent(
        FcmEventData(
            screenName,
            eventCategorySort,
            sortOptionClicked,
            eventSource,
            selectedSort
        )
    )
}

/*
 * Sends stock-search analytics. Opening search always logs the "search_stocks" screen, and each
 * interaction is sent as an FcmEventData with "home" as its screen name. Bar clicks, submitted
 * input, bookmarks, recent stocks and suggestions use the "equity_search" category, while retry
 * uses "equity_no_result". The helper is looked up again on every call.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

class EquitySearchEvents {

    private val mSCREENNAMEHOME = "home"

    private val mCATEGORYEQUITYSEARCH = "equity_search"
    private val mCATEGORYEQUITYNORESULT = "equity_no_result"

    private val mSEARCHBAR = "search_bar_clicked"
    private val mRECENTSTOCK = "recent_stock"
    private val mSUGGESTEDSEARCH = "suggested_search_clicked"
    private val mSEARCHBOOKMARK = "search_bookmark"
    private val mINPUTSUBMITTED = "input_submitted"
    private val mRETRY = "retry_clicked"
    private val searchStocks = "search_stocks"

    fun sendOpenScreenEvent() {
        EquityAnalyticsHelper.getInstance().sendScreenLoadEvent(searchStocks)
    }

    private fun sendEvent(event: FcmEventData) {
        EquityAnalyticsHelper.getInstance().sendCustomEvent(event)
    }

    fun searchBarClicked(from: String?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYSEARCH,
            mSEARCHBAR,
            from
        )
    )

    fun keywordEntered(keyword: String?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYSEARCH,
            mINPUTSUBMITTED,
            keyword
        )
    )

    /**
     * The fourth argument repeats "home" as the source. Calling toString on a null Int gives the
     * text "null", so a missing position is sent as "null", while position 3 is sent as "3".
     */
    fun bookmarkClicked(stockName: String?, position: Int?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYSEARCH,
            mSEARCHBOOKMARK,
            mSCREENNAMEHOME,
            stockName,
            position.toString()
        )
    )

    /**
     * This uses the same layout as bookmarkClicked, but without a position argument.
     */
    fun recentSearchedStockClicked(stockName: String?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYSEARCH,
            mRECENTSTOCK,
            mSCREENNAMEHOME,
            stockName
        )
    )

    fun suggestedSearchClicked(stockName: String?, position: Int?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYSEARCH,
            mSUGGESTEDSEARCH,
            mSCREENNAMEHOME,
            stockName,
            position.toString()
        )
    )

    /**
     * Only the caller's input value follows the action. The category is the no-result one, not the
     * search category used everywhere else in this class.
     */
    fun retryClicked(inputValue: String?) = sendEvent(
        FcmEventData(
            mSCREENNAMEHOME,
            mCATEGORYEQUITYNORESULT,
            mRETRY,
            inputValue
        )
    )
}

/*
 * Names the review and success steps of the trade-off flow.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

enum class TradeOffScreenType {
    TRADE_OFF_REVIEW_SCREEN, TRADE_OFF_SUCCESS_SCREEN;

    fun isReviewScreen() = this == TRADE_OFF_REVIEW_SCREEN
}

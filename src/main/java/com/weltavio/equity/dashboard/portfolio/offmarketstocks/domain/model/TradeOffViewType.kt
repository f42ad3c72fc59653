/*
 * Names two header kinds: trade already in progress, and trade-off price.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

enum class TradeOffViewType {
    HEADER_ALREADY_IN_PROGRESS,
    HEADER_TRADE_OFF_PRICE
}

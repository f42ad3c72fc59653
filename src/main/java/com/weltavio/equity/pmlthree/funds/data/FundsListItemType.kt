/*
 * Names each kind of funds row, serving as FundsListItem's itemID.
 */
package com.weltavio.equity.pmlthree.funds.data

/**
 * Declaration order sets ordinals, OPENING_BALANCE at 0 through TRADE_CHARGES at 15.
 */
enum class FundsListItemType {
    OPENING_BALANCE,
    FUNDS_ADDED_TODAY,
    MARGIN_FROM_COLLATERAL,
    MARGIN_UTILIZED,
    AVAILABLE_BALANCE,
    AVAILABLE_CASH,
    WITHDRAWABLE_BALANCE,
    CREDIT_FROM_STOCK_SELL,
    REALIZED_PROFIT,
    UNREALIZED_PROFIT,
    SELL_OPTION_PREMIUM,
    ADHOC_LIMIT,
    RECEIVABLES,
    PENDING_ORDERS,
    OPEN_POSITIONS,
    TRADE_CHARGES,
}

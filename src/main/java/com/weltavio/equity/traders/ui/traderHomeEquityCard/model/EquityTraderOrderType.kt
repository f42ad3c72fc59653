package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

/**
 * Order tab categories. Each display label ("Today's", "Past") pairs with a key constant.
 */
object EquityTraderOrderType {
    const val KEY_TODAY_ORDERS = "TODAY_ORDERS"
    const val KEY_PAST_ORDERS = "PAST_ORDERS"
    const val TODAY_ORDERS = "Today's"
    const val PAST_ORDERS = "Past"

    /**
     * Built once, on first access, in the order today then past.
     */
    val traderOrderTypes by lazy {
        listOf(
            CategoriesDomainItem(TODAY_ORDERS, KEY_TODAY_ORDERS),
            CategoriesDomainItem(PAST_ORDERS, KEY_PAST_ORDERS)
        )
    }
}

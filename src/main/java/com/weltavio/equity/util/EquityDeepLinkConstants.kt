/*
 * Key strings for deeplink values: a from-deeplink flag, product, order type, action, transaction
 * type and a redirect-to-equity flag.
 */
package com.weltavio.equity.util

/**
 * Constants used for deeplinks
 */
object EquityDeepLinkConstants {
    const val isFromDeepLink = "isDeeplink"
    const val PRODUCT = "product"
    const val ORDER_TYPE = "order_type"
    const val ACTION = "action"
    const val TRANSACTION_TYPE = "txn_type"
    const val SHOULD_REDIRECT_TO_EQUITY = "should_redirect_to_equity"
}

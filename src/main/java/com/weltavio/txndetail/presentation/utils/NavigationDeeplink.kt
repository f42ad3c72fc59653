/*
 * Holds the deeplink strings for the funds, bank-account and watchlist pages, with a regular set
 * and a parallel trader set that TxnFailureNavigation picks between.
 */
package com.weltavio.txndetail.presentation.utils

object NavigationDeeplink {
    // Account Pages
    const val WATCHLIST_DEEPLINK = "https://www.brokerapp.example/stocks/watchlist/default"
    /**
     * Unlike its neighbours, this link uses the app's own scheme with an empty host rather than
     * https.
     */
    const val ACCOUNT_DEEPLINK = "brokerapp:///stocks/funds"
    const val BANK_ACCOUNTS_DEEPLINK = "https://www.brokerapp.example/stocks/profile/accounts"

    // Trader Account Pages
    const val TRADER_WATCHLIST_DEEPLINK = "https://www.brokerapp.example/stocks/trader/dashboard/watchlist"
    const val TRADER_ACCOUNT_DEEPLINK = "https://www.brokerapp.example/stocks/trader/funds"
    const val TRADER_BANK_ACCOUNTS_DEEPLINK = "https://www.brokerapp.example/stocks/trader/profile/accounts"
}

/*
 * Maps a failure id to a navigation target that carries a deeplink. findNavigateToPage picks the
 * subtype from the id, and each private helper picks the trader or regular link by asking
 * AuthManager whether the user is a trader, so the choice is made again on every call.
 */
package com.weltavio.txndetail.presentation.utils

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.trader.isTraderUser
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.ACCOUNT_DEEPLINK
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.BANK_ACCOUNTS_DEEPLINK
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.TRADER_ACCOUNT_DEEPLINK
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.TRADER_BANK_ACCOUNTS_DEEPLINK
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.TRADER_WATCHLIST_DEEPLINK
import com.weltavio.txndetail.presentation.utils.NavigationDeeplink.WATCHLIST_DEEPLINK

/**
 * Subclasses override id and deeplink as constructor properties, so data-class equality and copy
 * cover both values.
 */
sealed class TxnFailureNavigation(open val id: Int, open val deeplink: String?) {
    data class NavigateToWatchlist(override val id: Int, override val deeplink: String?) : TxnFailureNavigation(id, deeplink)
    data class NavigateToBankAccount(override val id: Int, override val deeplink: String?) : TxnFailureNavigation(id, deeplink)
    data class NavigateToAccount(override val id: Int, override val deeplink: String?) : TxnFailureNavigation(id, deeplink)
    data class NavigateToAutoPay(override val id: Int, override val deeplink: String?) : TxnFailureNavigation(id, deeplink)

    companion object {
        /**
         * The AuthManager instance is fetched on the first deeplink lookup, not when the companion
         * loads, and is then kept.
         */
        private val authManager by lazy { AuthManager.getInstance() }

        private fun getAccountDeeplink(): String {
            return if (authManager.isTraderUser()) TRADER_ACCOUNT_DEEPLINK else ACCOUNT_DEEPLINK
        }
        private fun getBankAccountsDeeplink(): String {
            return if (authManager.isTraderUser()) TRADER_BANK_ACCOUNTS_DEEPLINK else BANK_ACCOUNTS_DEEPLINK
        }
        private fun getWatchlistDeeplink(): String {
            return if (authManager.isTraderUser()) TRADER_WATCHLIST_DEEPLINK else WATCHLIST_DEEPLINK
        }
        fun findNavigateToPage(id: Int): TxnFailureNavigation {
            return when (id) {
                2 -> NavigateToBankAccount(id, getBankAccountsDeeplink())
                6 -> NavigateToWatchlist(id, getWatchlistDeeplink())
                // For a trader user, id 8 yields NavigateToAutoPay(8,
                // TRADER_BANK_ACCOUNTS_DEEPLINK).
                8 -> NavigateToAutoPay(id, getBankAccountsDeeplink())
                // These ids give the same result as the else branch. Any other id, including zero
                // or a negative one, also goes to the account page.
                1, 3, 4, 5, 7, 9, 10, 11, 12 -> NavigateToAccount(id, getAccountDeeplink())
                else -> NavigateToAccount(id, getAccountDeeplink())
            }
        }
    }
}

/*
 * Exposes an optional pending deep-link amount and a way to clear it.
 */
package com.weltavio.equity.funds.manageaccount

interface AccountDeepLinkInterface {
   fun getAmount(): Double?
   fun clearAmount()
}

/*
 * Lets a caller ask for the price alerts screen to open.
 */
package com.weltavio.equity.pricealerts.data

interface PriceAlertNavigator {
    fun openPriceAlertsActivity()
}

/*
 * Reads the fragment's InvestCare shown and outage flags against the given value, without changing
 * any state.
 */
package com.weltavio.equity.orders.presentation.placeOrder

class InvestCareDialogRunnable(val value: Boolean, var fragment: EquityOrdersFragment) : Runnable {
    override fun run() {
        if (value && !fragment.isInvestCareDialogShown) {
            if (!fragment.investCareOutage) {
                // No dialog is shown from here.
            }
        }
    }
}

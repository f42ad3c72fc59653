package com.weltavio.equity.traders.ui

import com.weltavio.equity.R
import com.weltavio.equity.blockminiapp.domain.RenewalPaymentData
import com.weltavio.equity.util.Activities

/**
 * Payment callback that builds the renewal payment data for the given transaction
 * and launches the payment bridge from [activity].
 */
internal class RenewalPaymentCallback(
    private val activity: EquityDashboardTraderActivity,
    private val data: RenewalPaymentData,
) : (String, String) -> Unit {
    /**
     * txnId and clientId pass through unchanged; the amount comes from data and the two labels
     * from resources of activity.
     */
    override fun invoke(txnId: String, clientId: String) {
        Activities.launchPaymentBridge(
            activity,
            Activities.buildPaymentData(
                txnId,
                clientId,
                activity.getString(R.string.add_funds),
                activity.getString(R.string.success_cta),
                data.transactionAmount,
                228,
                true,
            ),
        )
    }
}

/*
 * Called with a transaction and client id, builds a payment bundle from the renewal amount and
 * add-funds labels, then opens the payment bridge from the dashboard activity.
 */
package com.weltavio.equity.dashboard

import android.os.Bundle
import com.weltavio.equity.R
import com.weltavio.equity.blockminiapp.domain.RenewalPaymentData
import com.weltavio.equity.util.Activities

internal class RenewalPaymentCallback(
    private val activity: EquityDashboardActivity,
    private val paymentData: RenewalPaymentData
) : Function2<String, String, Unit> {

    /**
     * Both ids go into the bundle unchanged, alongside localized label strings read from the
     * activity.
     */
    override fun invoke(txnId: String, clientId: String) {
        val data: Bundle = Activities.buildPaymentData(
            txnId,
            clientId,
            activity.getString(R.string.add_funds),
            activity.getString(R.string.success_cta),
            paymentData.transactionAmount,
            228,
            true
        )
        Activities.launchPaymentBridge(activity, data)
    }
}

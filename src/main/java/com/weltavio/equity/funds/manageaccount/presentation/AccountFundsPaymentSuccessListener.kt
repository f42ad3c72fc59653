/*
 * Turns a payment-success callback into opening the add-funds payment page for the given fragment.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import com.weltavio.equity.funds.utils.EquityFundsNavigator

internal class AccountFundsPaymentSuccessListener(private val fragment: AccountFundsFragment) : Function3<String, String, Double, Unit> {
    override fun invoke(fmsId: String, txnId: String, amount: Double) {
        // The callback arrives as fmsId, txnId, amount, but this call takes amount, then txnId,
        // then fmsId. Fund state and request code are read from the fragment when the call is
        // made.
        EquityFundsNavigator.launchPaymentPageForAddFunds(
            fragment, amount,
            txnId, fmsId, fragment.getFundState(), fragment.getFundSourceRequestCode()
        )
    }
}

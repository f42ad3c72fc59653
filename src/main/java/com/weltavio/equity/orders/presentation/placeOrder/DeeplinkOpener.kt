/*
 * Opens a quick-payment mini-app deeplink for the current stock.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.equity.pmlthree.util.PMLThreeUtility

class DeeplinkOpener(val fragment: EquityOrdersFragment) : (fmsId: String, txnId: String, requiredAmount: Double) -> Unit {
    override fun invoke(fmsId: String, txnId: String, requiredAmount: Double) {
        // The query carries the stock id and, through the fragment's add-funds helper, the segment
        // and the formatted required amount; a null stockData is concatenated as the text "null".
        PMLThreeUtility.openDeeplink(
            fragment.activity, "weltavio:///mini-app?aId=YOUR_MINI_APP_ID" +
                    "&phoenixPopup=true&pageName=payments/orderpad-quick-payment"
                    + "?pmlId=" + fragment.stockData?.id + fragment.addAddFundDeeplinkParam(
                "&scripType=" + fragment.stockData?.segment + "&amount=" + fragment.getStringAmount(
                    requiredAmount
                )
            )
        )
    }

}

/*
 * Builds a single-scheme payment request from an upcoming Investment and starts the mutual-fund
 * payment flow for it. payNow checks the investment, builds the request with getRequestBody and
 * passes it to the app navigator with request code 800. isThereAnyMissedSIP looks through a built
 * request for entries flagged as missed. setOnboardingTitle posts a title event on the shared rx
 * bus.
 */
package com.weltavio.mf.ui.base

import com.weltavio.core.R
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.portfolio.datamodel.IsinDetails
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment

abstract class BaseSipFragment : BaseMutualFundFragment() {
    /**
     * A missing investmentAmount becomes 0 in both the total and the scheme amount. A null isin or
     * investmentType throws at the !! assertion. The 2FA flag only adds the UPCOMING_PURCHASE
     * feature type.
     */
    fun getRequestBody(
        investment: Investment,
        isMF2FaPurchaseFlowEnabled: Boolean = false
    ): PaymentRequestBody {
        val paymentRequest = PaymentRequestBody(
            totalAmount = investment.investmentAmount?.toDouble() ?: 0.toDouble(),
            payNow = true
        )

        val purchaseObjects = ArrayList<SchemePurchaseObject>()
        purchaseObjects.add(
            SchemePurchaseObject(
                investment.isin!!,
                investment.investmentAmount?.toLong() ?: 0.toLong(),
                investment.investmentType!!,
                sipId = investment.sipId,
                isinDetails = IsinDetails(
                    schemeImageUrl = investment.image,
                    schemeName = investment.schemeName
                )

            ).apply {
                pmAmcCode = investment.amcCode
                // A missed SIP gets isPgSIP false, which is the flag isThereAnyMissedSIP looks
                // for.
                isPgSIP = !investment.missedSip
            }
        )
        paymentRequest.purchaseSchemeDetails = purchaseObjects
        if(isMF2FaPurchaseFlowEnabled){
            paymentRequest.featureType = "UPCOMING_PURCHASE"
        }
        return paymentRequest
    }

    /**
     * Returns true as soon as one entry has isPgSIP false, and false for a null or empty list.
     */
    fun isThereAnyMissedSIP(purchaseRequest: PaymentRequestBody): Boolean {
        val purchaseSchemeObjects = purchaseRequest.purchaseSchemeDetails
        if(!purchaseSchemeObjects.isNullOrEmpty()){
            for(schemePurchaseObj in purchaseSchemeObjects){
                if(!schemePurchaseObj.isPgSIP){
                    return true
                }
            }
            return false
        }
        return false
    }

    fun payNow(investment: Investment) {
        // investmentType is checked here because getRequestBody asserts it is non-null. isin is
        // not checked here, so a null isin still throws inside getRequestBody.
        if (investment.investmentType.isNullOrEmpty() || investment.amcCode.isNullOrEmpty()) {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
            return
        }
        appNavigator.launchPaymentFeatureForMf(requireActivity(), getRequestBody(investment), requestCode = 800)
    }

    fun setOnboardingTitle(title: String? = null, showLogo: Boolean = false, showHelp: Boolean = false){
        rxBus.send(SetTitleHelpEvent(title, showLogo, showHelp))
    }
}

/*
 * Sends an e-sign completion event through the Melrolix analytics helper chosen by product type.
 * The AppsFlyer flag is on, and the property name depends on the product.
 */
package com.weltavio.bank.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper

class MelrolixAnalyticsEvents {

    val E_SIGN_SCREEN_NAME = "esign"
    val CATEGORY = "eq_onboarding"
    val EVENT_ACTION = "esign_done"

    /**
     * The defaults leave A/B testing and AppsFlyer reporting off unless the caller turns them on.
     */
    private fun sendEvent(
            eventData: FcmEventData,
            productType: String,
            abTesting: Boolean = false,
            appsFlyerFlag: Boolean = false,
            appsFlyerPropertyName: String? = null
    ) {
        MelrolixAnalyticsHelper.getInstance(productType)
                .sendCustomEvent(
                        eventData,
                        abTesting,
                        appsFlyerFlag,
                        appsFlyerPropertyName
                )
    }


    fun eSignCompleteEvent(screenName: String, productType: String, category: String, action: String) {
        // The product type is matched with equalsIgnoreCase, so "mutual_fund" yields af_mf_e_sign.
        // Any type other than MUTUAL_FUND or NPS gets the generic af_e_sign.
        val appsFlyerPropertyName =
            when {
                productType equalsIgnoreCase "MUTUAL_FUND" -> "af_mf_e_sign"
                productType equalsIgnoreCase "NPS" -> "af_nps_e_sign"
                else -> "af_e_sign"
            }
        sendEvent(
                FcmEventData(
                        screenName = screenName,
                        category = category,
                        action = action
                ), productType, appsFlyerFlag = true, appsFlyerPropertyName = appsFlyerPropertyName
        )
    }
}

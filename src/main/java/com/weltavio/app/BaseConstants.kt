/*
 * Holds compile-time string and integer constants, grouped in nested objects by the kind of card
 * or item they label, plus two error codes and one request code.
 */
package com.weltavio.app

object BaseConstants {

    object PERSONALISED_CARD_TYPE {
        const val CARD_REFER_EARN = "referral"
        const val CARD_PRODUCT_OFFERING = "product-offering"
        const val CARD_INVEST_ADVISORY = "investment-advisory"
    }

    object FNO_PMS_TYPE{
        const val FNO = 1
        const val PMS = 2
    }

    object GET_STARTED_CARD_TYPE {
        const val DEEPLINK = "deeplink"
        const val EXTERNAL_LINK = "external-deeplink"
        const val VIDEO = "video"
        const val YOUTUBE = "youtube"
    }

    /**
     * The two error codes are the distinct integers 1 and 2, so callers can tell them apart with a
     * plain equality check.
     */
    const val SOMETHING_WENT_WRONG = 1
    const val INTERNET_ERROR = 2
    const val SETTINGS_REQUEST_CODE = 111;
}

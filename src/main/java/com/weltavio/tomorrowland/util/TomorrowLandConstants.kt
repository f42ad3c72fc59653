/*
 * Holds the fixed keys, limits and environment URLs for the feature. tomorrowlandWebUrl and
 * brandId are getters, so they are worked out again on every read.
 */
package com.weltavio.tomorrowland.util

import com.weltavio.core.utils.CoreHelper
import com.weltavio.keys.annotations.HashProvider

/**
 * Constants used by tomorrow land(Insider).
 */
object TomorrowLandConstants {

    const val CLIENT_CODE = "INSIDER"
    const val TNC_TYPE = "INSIDER_TOMORROWLAND"
    /**
     * 300 × 1000 = 300000 milliseconds, which is five minutes.
     */
    const val FIVE_MIN_IN_MILIS = 300 * 1000
    const val PLATFORM_ANDROID = "android"
    const val TAG_ARTIST = "artist"
    const val TAG_LANGUAGE = "language"
    /**
     * The webview activity reads this extra when the intent is not marked as a deep link.
     */
    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val INTENT_EXTRA_EVENT = "intent_event"
    const val WEBINAR_REQUEST_CODE = 234
    const val MAX_RETRY_COUNT = 2
    const val ARG_SOURCE = "ARG_SOURCE"
    const val COMBINED_DASHBOARD_LIMIT_COUNT = 3
    const val COMMUNITY_CALENDAR_PAGE_LIMIT_COUNT = 10
    const val IS_CARD_ENABLED = "ENABLED"

    const val STAGE_BASE_URL = "https://web-staging.investapp.example"
    const val PREPROD_BASE_URL = "https://web-preprod.investapp.example"

    /**
     * Get web URL for Tomorrowland based on CoreHelper's isStaging and isPreProd
     */
    val tomorrowlandWebUrl: String
        get() = when {
            CoreHelper.isStaging() -> {
                "https://web-staging.investapp.example/wealthcommunity"
            }
            CoreHelper.isPreProd() -> {
                "https://web-preprod.investapp.example/wealthcommunity"
            }
            else -> {
                buildPaytmUri { path = "/wealthcommunity" }.toString()
            }
        }

    /**
     * Every read calls HashProvider.getSecreteKey again, because the value is not stored.
     */
    val brandId: String
        get() = HashProvider.getSecreteKey("if/5cyuiVVjgv9TNlWVsdkfN1C7e+hIA/fSM+rY4KG3=")
}

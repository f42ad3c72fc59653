/*
 * Screen names, event categories and action labels used when reporting offline-experience and
 * SSO-token-block analytics.
 */
package net.calnero.paytm.phoenix.analytics

internal object AnalyticsConstants {

    //Analytics event Screen name constants : START
    const val KEY_OFFLINE_SCREEN_NAME = "Mini App - Offline Experience"

    const val EVENT_CATEGORY_SSO_TOKEN_BLOCKED = "SSO Refresh Token Block"
    /**
     * This is not a const because it is built at initialization from a shared prefix and the block
     * category, joined by a spaced hyphen.
     */
    val EVENT_SCREEN_NAME_SSO_TOKEN_BLOCKED = "$SCREEN_NAME_PREFIX - $EVENT_CATEGORY_SSO_TOKEN_BLOCKED"

    //Analytics event name constants : START
    const val KEY_OFFLINE_EXPERIENCE = "Offline Experience"
    const val KEY_OFFLINE_EVENT_LABEL2_NO_NETWORK = "No Network"
    const val KEY_OFFLINE_EVENT_LABEL2_WRONG_URL = "Wrong URL passed"
    const val KEY_RETRY_CLICKED = "Retry Clicked"
    const val EVENT_ACTION_MORE_INFO_CLICKED = "More Info Clicked"
    const val EVENT_ACTION_DIALOG_DISMISSED = "Dismiss Clicked"
}

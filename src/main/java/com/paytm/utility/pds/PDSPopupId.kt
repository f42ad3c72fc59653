/*
 * Popup identifiers, each with a fixed integer value; DEFAULT uses 100, apart from the 1 to 8
 * range.
 */
package com.paytm.utility.pds

enum class PDSPopupId(val value: Int) {
    PUSH_NOTIFICATION(1),
    MANDATORY_SECURITY_SHIELD(2),
    AUTH_SET_PASSWORD(3),
    SMS_CONSENT_NUDGE(4),
    AUTH_SIM_CHANGE(5),
    AUTH_SECURITY_SHIELD(6),
    SF_POWERED_INTERSTITIAL_WIDGET(7),
    AUTH_SIGNUP_REMINDER(8),

    DEFAULT(100)
}

/*
 * Shared string values for trial plan types and for subscription, trial and payment statuses, plus
 * keys for trial and consent messages.
 */
package com.weltavio.onboarding.utils

object TrialConstants {
    //Plan types
    const val TRIAL_CONSENT = "CONSENT"
    const val TRIAL_AUTO = "AUTO"
    /**
     * The subscription statuses share this group with the plan types.
     */
    const val SUBSCRIPTION_STATUS_DUE = "DUE_FOR_RENEWAL"
    const val SUBSCRIPTION_STATUS_LIVE = "LIVE"

    //Trial Status Constant
    const val TRIAL_STATUS_ACTIVE = "ACTIVE"
    const val TRIAL_STATUS_EXPIRED = "EXPIRED"
    /**
     * The stored value is ABOUT_TO_EXPIRE, although the constant is named EXPIRY.
     */
    const val TRIAL_STATUS_EXPIRY = "ABOUT_TO_EXPIRE"

    //Payment Status
    const val TRIAL_PAYMENT_PROGRESS = "IN_PROGRESS"
    const val TRIAL_PAYMENT_REQUIRED = "PAYMENT_REQUIRED"

    const val TRIAL_MSG_UPGRADE = "upgrade_plan_message"
    const val TRIAL_MSG_BLOCKER = "blocker_message"
    const val TRIAL_MSG_EXPIRING = "trial_expiring_message"
    const val TRIAL_MSG_EXPIRED = "trial_expired_message"

    /**
     * These are lowercase keys, unlike the uppercase status values above.
     */
    const val TRIAL_CONSENT_EXPIRED = "consent_expired"
    const val TRIAL_CONSENT_EXPIRING = "consent_expiring"
    const val TRIAL_AUTO_EXPIRING = "auto_debit_expiring"
    const val TRIAL_AUTO_EXPIRED = "auto_debit_expired"



}

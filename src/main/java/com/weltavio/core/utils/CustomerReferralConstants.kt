/*
 * Holds the string keys, the integer code, the log tag, the default campaign URL and the
 * result-code strings used by the customer referral feature, all as compile-time constants in one
 * object.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CustomerReferralConstants {

    /**
     * KEY_CAMPAIGN_ID ("campaignId") and KEY_REFERRAL_CAMPAIGN_ID ("referral_campaign_id") hold
     * different strings, so a value stored under one key is not found under the other.
     */
    const val KEY_BASE_URL = "referral_url"
    const val KEY_CAMPAIGN_ID = "campaignId"
    const val KEY_TOKEN = "token"
    const val KEY_REFERRAL_SUCCESS_MSG = "referral_success_message"
    const val KEY_REFERRAL_ERROR_MSG = "referral_error_message"
    const val KEY_REFERRAL_CAMPAIGN_ID= "referral_campaign_id"

    const val REFERRAL_TOKEN_CODE = 5002

    const val REFERRED_BY = "referredBy"
    const val REFER_TAG = "Customer-Referral"
    const val CG_DEFAULT_URL = "https://referral.example/program/?campaignId=CAMPAIGN_ID_PLACEHOLDER"

    /**
     * Each result code is a full string made of the PM_CUSTOMER_REFERRAL_ prefix and six digits,
     * and the constant name gives its outcome.
     */
    const val REFERRAL_SUCCESS = "PM_CUSTOMER_REFERRAL_200000"
    const val REFERRAL_ERR_INVALID_DETAILS = "PM_CUSTOMER_REFERRAL_400001"
    const val REFERRAL_ERR_ALREADY_REFERRED = "PM_CUSTOMER_REFERRAL_400002"
    const val REFERRAL_ERR_INVALID_REFERRER = "PM_CUSTOMER_REFERRAL_400003"
    const val REFERRAL_ERR_INVALID_REFEREE = "PM_CUSTOMER_REFERRAL_400004"
    const val REFERRAL_ERR_SERVER = "PM_CUSTOMER_REFERRAL_500000"
    const val REFERRAL_ERR_CG_SERVER = "PM_CUSTOMER_REFERRAL_500002"
}

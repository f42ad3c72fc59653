package com.weltavio.core.networking

/**
 * These are plain vals, not const, so each read goes through a getter and they cannot be used
 * where a compile-time constant is required.
 */
object ErrorCodes {

    // Wrong OTP entered
    val WRONG_OTP = "PM_OTM_EC_107"

    // User never took the risk test
    val USER_NEVER_TAKE_RISK_TEST = "PM_RP_SC_200001"

    // Invalid OTP
    val INVALID_OTP = "PM_OTP_EC_400400"

    // User does not exist in KYC
    val USER_DOSE_NOT_EXISTS_IN_KYC = "PM_KYC_EC_114"

    // Account statement error
    val ACCOUNT_STATEMENT_ERROR = "PM_ST_EC_500107"

    val ADDITIONAL_DETAILS_SUCESS = "PM_KYC_SC_103"

    val UPDATE_PERSONAL_DETAILS = "PM_UM_SC_101"

    // Payment token expired
    val PAYMENT_TOKEN_EXPIRED = "PM_PAYMENTS_400143"
}

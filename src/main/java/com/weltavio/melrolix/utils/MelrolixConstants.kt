/*
 * Holds the string and number constants of the e-sign flow: server error codes, remote config keys
 * with their fallback values, product names, e-sign status strings and API error codes. Everything
 * is static, so nothing here holds state or needs a call order.
 */
package com.weltavio.melrolix.utils

object MelrolixConstants {

    /**
     * Codes are kept as strings, the same type as the errorCode that fetchErrorResult copies from
     * an error body's meta.
     */
    object MelrolixErrorCodes {
        const val USER_TERMINATED ="997"
        const val SESSION_EXPIRED ="988"
        const val MAX_RETRY ="987"
        const val AADHAR_MISMATCH ="993"
        const val INVALID_AADHAR="992"
        const val WRONG_OTP="995"
        const val UNKNOWN_ERROR ="994"
        const val TERMINATED_AFTER_OTP ="989"
        const val UNEXPECTED_ERROR ="999"
    }

    // Remote config keys
    object RemoteConfig {
        /**
         * These keys are plain val rather than const; each has a matching DEFAULT_* fallback
         * below.
         */
        val E_SIGN_PAYLOAD_MAX_COUNT =
            "esign_payload_max_count"
        val E_SIGN_PAYLOAD_INTERVAL =
            "esign_payload_interval"
        val E_SIGN_STATUS_POLL_INTERVAL =
            "esign_status_poll_interval"

    }

    /**
     * Numeric fallbacks; the string DEFAULT_* constants below repeat the same numbers as text, so
     * both forms must change together.
     */
    const val DEFAULT_PAYLOAD_VALUE = 3
    const val DEFAULT_PAYLOAD_INTERVAL_VALUE = 10L
    const val DEFAULT_STATUS_POLL_INTERVAL_VALUE = 10L

    // Some string constants
    const val SPACE = " "
    const val DEFAULT_PAYLOAD_COUNT="3"
    const val DEFAULT_PAYLOAD_INTERVAL="10"
    const val DEFAULT_STATUS_POLL_INTERVAL="10"
    const val E_SIGN_PAYLOAD = "PAYLOAD_ESIGN"

    /**
     * Equity and mutual fund share their text with the PRODUCT_TYPE_* values below.
     */
    const val PRODUCT_EQUITY = "EQUITY"
    const val PRODUCT_MF = "MUTUAL_FUND"
    const val SUB_PRODUCT_EQUITY_ALL = "ALL"
    const val SUB_PRODUCT_EQUITY_CASH = "CASH"
    const val PRODUCT_TYPE_EQUITY = "EQUITY"
    const val PRODUCT_TYPE_MF = "MUTUAL_FUND"
    const val PRODUCT_TYPE_NPS = "NPS"

    const val ESIGN_STATUS = "status"
    const val ESIGN_CODE = "code"

    // E sign status codes
    const val E_SIGN_SUBMIT_FAILED = "SUBMIT_FAILED"
    const val E_SIGN_PAYLOAD_FAILED = "PAYLOAD_FAILED"
    const val E_SIGN_FAILED = "FAILED"
    const val E_SIGN_SUBMITTED = "SUBMITTED"
    const val E_SIGN_VERIFFIED = "VERIFIED"
    const val E_SIGN_FAILED_MELROLIX = "MELROLIX_ERROR"
    const val ERROR_CODE="PM_API_ER_107"

    const val INTENT_IR_FLOW = "intent_ir_flow"
    const val PRODUCT_TYPE = "product_type"
    const val  ENVOIRNEMENT = "envoirnment"


    const val LOCATION_NOT_VALID_CODE = "PM_API_ER_125"

    const val OUTSIDE_COUNTRY_CODE = "PM_API_ER_128"

    const val MELROLIX_DOWN_TIME_CODE = "PM_API_ER_129"

    const val LOCATION_MISSING_CODE = "PM_API_ER_130"



}

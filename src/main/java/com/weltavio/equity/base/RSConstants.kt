/*
 * Keys, status values and error codes used when reading RS responses. RSMapper compares body
 * status against SUCCESS and OK, and sets ORDER_ERROR_CODE as the status code for errors reported
 * inside a successful body.
 */
package com.weltavio.equity.base

object RSConstants {
    const val ERROR_CODE = "error_code"
    const val MESSAGE_KEY = "message"
    const val SUCCESS = "success"
    const val STATUS_CHANGE_ERROR_CODE_1 = "3312"
    const val STATUS_CHANGE_ERROR_CODE_2 = "3305"
    const val OK = "OK"
    const val ORDER_ERROR_CODE = 200
    const val AUTH_ERROR_CODE = 400
    const val FUNDS_NOT_AVAIlABLE_ERROR = "E0001"
    const val OMS_ERROR_MARKET_CLOSED = "O3052"
    const val OMS_ERROR_MARKET_GLOABL = "3337"
    const val OMS_ERROR_MARKET_OPEN = "3336"
    const val OMS_ERROR_AMO_EXP_CONTRACT = "3349"
}

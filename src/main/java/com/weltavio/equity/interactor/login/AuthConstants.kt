/*
 * Shared login constants: request codes 101 and 901, which BaseLandingAuthActivity matches in
 * onActivityResult, intent extra keys, and stock subproduct identifiers.
 */
package com.weltavio.equity.interactor.login

object AuthConstants {
    const val AUTH_ACTIVITY_REQUEST_CODE = 101
    const val PIN_PATTERN_REQUEST_CODE = 901
    const val EXTRA_IS_FORGOT_PWD = "is_forgot_password"
    const val INTENT_EXTRA_NAME  = "intent_extra_name"
    const val INTENT_EXTRA_TOKEN  = "token"
    const val SHOW_ANIMATION  = "show_animation"
    const val EMPTY = ""

    object Stocks {
        const val SUBPRODUCT_FO = "FO"
        const val SUBPRODUCT_MTF = "MTF"
        const val SUBPRODUCT_CASH = "CASH"
    }
}

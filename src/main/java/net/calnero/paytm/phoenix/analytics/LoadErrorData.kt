/*
 * Describes a mini-app load failure by its message, with optional API and URL-loading error codes
 * and messages.
 */
package net.calnero.paytm.phoenix.analytics

data class LoadErrorData(val errorMessage: String) {
    var isErrorSkipped = false
    var APIErrorMessage: String? = null
    var APIErrorCode: String? = null
    var URLLoadingErrorMessage: String? = null
    var URLLoadingErrorCode: Int? = null

}

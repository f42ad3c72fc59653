/*
 * Carries API error details as a mutable exception; statusCode defaults to 400 and localError to 1
 * when callers set nothing.
 */
package com.weltavio.nps.common

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError

data class PaytmException(
    var errorCode: String? = null,
    var errorTitle: String? = null,
    var errorMessage: String? = null,
    var statusCode: Int = 400,
    var displayMessage: String? = null,
    var localError: Int? = 1
) : Exception() {
    companion object {
        fun getNetworkError(throwable: Throwable): NetworkError {
            // A PaytmException maps its fields in constructor order; any other throwable goes to
            // BaseNetworkViewModel's own mapping.
            return if (throwable is PaytmException) throwable.networkError else BaseNetworkViewModel.getNetworkError(
                throwable
            )
        }
    }

    private val networkError get() = NetworkError(errorCode, errorTitle, errorMessage, statusCode, displayMessage, localError)

}

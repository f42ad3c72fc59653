/*
 * Carries error fields parsed from a failed API call and converts them to the app's NetworkError.
 * statusCode defaults to 400 and localError to 1 until a caller sets them.
 */
package com.weltavio.payments.utils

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

    /**
     * displayMessage falls back to errorMessage, so a message without a display text is still
     * shown.
     */
    private fun getNetworkError(): NetworkError {
        return NetworkError(
                errorCode,
                errorTitle,
                errorMessage,
                statusCode,
                displayMessage ?: errorMessage,
                localError
        )
    }

    companion object {

        /**
         * Other throwables are handed to BaseNetworkViewModel's own conversion.
         */
        fun getNetworkError(throwable: Throwable): NetworkError {
            if (throwable is PaytmException) {
                return throwable.getNetworkError()
            }

            return BaseNetworkViewModel.getNetworkError(throwable)
        }

    }
}

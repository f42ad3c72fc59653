/*
 * Turns a thrown error into a NetworkError: a PaytmException maps its own fields, and any other
 * Throwable is passed to BaseNetworkViewModel.getNetworkError.
 */
package com.weltavio.melrolix.utils

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError

data class PaytmException(
    var errorCode : String? = null,
    var errorTitle : String? = null,
    var errorMessage : String? = null,
    var statusCode : Int = 400,
    var displayMessage : String? = null,
    var localError : Int? = 1
) : Exception()
{
    /**
     * The display message falls back to errorMessage when displayMessage is null.
     */
    private fun getNetworkError(): NetworkError {
        return NetworkError(
            errorCode,
            errorTitle,
            errorMessage,
            statusCode,
            displayMessage?:errorMessage,
            localError
        )
    }
    companion object {
        /**
         * Accepts any Throwable, and only PaytmException skips the base view model's mapping.
         */
        fun getNetworkError(throwable: Throwable): NetworkError {
            if (throwable is PaytmException) {
                return throwable.getNetworkError()
            }
            else {
                return BaseNetworkViewModel.getNetworkError(throwable)
            }
        }
    }
}

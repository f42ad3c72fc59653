/*
 * Wraps error details in a throwable and turns any throwable into a NetworkError. Instances of
 * this type use their own fields, and every other throwable goes to BaseNetworkViewModel's
 * conversion.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import java.net.HttpURLConnection

data class PaytmException(
    var errorCode: String? = null,
    var errorTitle: String? = null,
    var errorMessage: String? = null,
    var statusCode: Int = HttpURLConnection.HTTP_BAD_REQUEST,
    var displayMessage: String? = null,
    var localError: Int? = 1
) : Exception() {
    companion object {
        fun getNetworkError(throwable: Throwable): NetworkError {
            // The is-check smart-casts throwable, so the private instance conversion below can be
            // called on it.
            return if (throwable is PaytmException) {
                throwable.getNetworkError()
            } else {
                BaseNetworkViewModel.getNetworkError(throwable)
            }
        }
    }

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

}

/*
 * Holds an error code plus optional web view error details.
 */
package net.calnero.paytm.phoenix.error

data class PhoenixContainerErrorData(
    val errorCode: Int,
    val webViewErrorCode: Int? = null,
    val webViewErrorDescription: String? = null
)

package net.calnero.paytm.phoenix.data

/**
 * What the error screen needs to retry a failed page: the web view's error code and description,
 * the error type, and the URL to load again.
 */
data class PhoenixRetryModel(
    val errorCode: Int,
    val errorDescription: String,
    val errorType: String,
    val url: String,
    val isErrorCallback: Boolean = false
)

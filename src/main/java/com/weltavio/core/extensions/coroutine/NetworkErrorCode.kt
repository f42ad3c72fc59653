/*
 * Holds constants for an unknown error: a numeric code and a message text.
 */
package com.weltavio.core.extensions.coroutine

object NetworkErrorCode {
    const val UNKNOWN = 400

    const val UNKNOWN_ERROR = "Unknown Error"
}

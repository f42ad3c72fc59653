/*
 * Shared constants: a numeric error code and its matching message.
 */
package com.weltavio.equity.extensions.coroutine

object NetworkErrorCode {
    const val UNKNOWN = 400
    const val UNKNOWN_ERROR = "Unknown Error"
}

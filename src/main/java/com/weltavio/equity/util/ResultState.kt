/*
 * Wraps an outcome as Success carrying data or Error with an optional message.
 */
package com.weltavio.equity.util

sealed class ResultState<T>(data: T? = null, message: String? = null) {
    data class Success<T>(val data: T) : ResultState<T>(data = data)
    data class Error<T>(val message: String? = null) : ResultState<T>(message = message)


}

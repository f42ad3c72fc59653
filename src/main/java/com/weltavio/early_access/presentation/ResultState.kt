/*
 * Wraps either a loaded value or an optional error message for the single-key state stream.
 */
package com.weltavio.early_access.presentation

sealed class ResultState<out T>(data: T? = null, message: String? = null) {
    data class Success<out T>(val data: T) : ResultState<T>(data = data)
    data class Error<out T>(val message: String? = null) : ResultState<T>(message = message)
}

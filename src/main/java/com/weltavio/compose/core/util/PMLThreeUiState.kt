/*
 * Models loading, success, error, empty and hidden UI states. Covariance lets the Nothing-typed
 * states stand in for any PMLThreeUiState<T>.
 */
package com.weltavio.compose.core.util

sealed class PMLThreeUiState<out T> {
    object Loading : PMLThreeUiState<Nothing>()

    class LoadingData(val data: Any? = null) : PMLThreeUiState<Nothing>()

    class Success<out T>(val data: T? = null) : PMLThreeUiState<T>()

    class Error(val throwable: Throwable? = null, val data: Any? = null) : PMLThreeUiState<Nothing>()

    class Empty<out T>(val data: T? = null) : PMLThreeUiState<T>()

    object Hidden : PMLThreeUiState<Nothing>()
}

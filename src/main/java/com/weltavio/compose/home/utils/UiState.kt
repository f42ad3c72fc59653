/*
 * States a screen can be in while it loads content. States typed as Nothing fit any UiState<T>
 * because T is declared out.
 */
package com.weltavio.compose.home.utils

sealed class UiState<out T> {
    class Success<T>(val data: T? = null) : UiState<T>()
    class Error(val throwable: Throwable? = null, val data: Any? = null) : UiState<Nothing>()
    object Loading : UiState<Nothing>()
    data class Downtime(val downTimeMessage: String? = null) : UiState<Nothing>()
    /**
     * LoadingData and Error carry untyped data, while Success and Empty carry T.
     */
    class LoadingData(val data: Any? = null) : UiState<Nothing>()

    class Empty<T>(val data: T? = null) : UiState<T>()
    object Hidden : UiState<Nothing>()
}

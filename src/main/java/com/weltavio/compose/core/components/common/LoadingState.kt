/*
 * Represents load phases: initializing, loading with a progress value, failed with an optional
 * error, or finished.
 */
package com.weltavio.compose.core.components.common

sealed class LoadingState {
    object Initializing : LoadingState()
    data class Loading(val progress: Float = 0.0F) : LoadingState()
    data class Error(val error: WebViewError? = null) : LoadingState()
    object Finished : LoadingState()

}

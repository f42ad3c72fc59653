/*
 * Screen states: Success holds typed data, LoadingData and Error hold untyped payloads, Loading
 * and Hidden hold nothing.
 */
package com.weltavio.nfo.utils

sealed class UiState<out T> {
    class Success<T>(open val data: T? = null) : UiState<T>()
    object Loading : UiState<Nothing>()
    object Hidden : UiState<Nothing>()
    class LoadingData(val data: Any? = null) : UiState<Nothing>()
    class Error(val throwable: Throwable?=null, val data: Any? = null) : UiState<Nothing>()
}

/*
 * Models the stages of a UI operation; out variance lets the Nothing-typed objects and Loading
 * stand in for any UIEventState<T>.
 */
package com.weltavio.compose.core.state

sealed class UIEventState<out T> {
    object UnInitialized : UIEventState<Nothing>()
    data class Loading(val data: Any? = null) : UIEventState<Nothing>()
    data class Success<T>(val data: T) : UIEventState<T>()
    data class Error<T>(val throwable: Throwable? = null, val data: T? = null, val errorData: Any? = null) : UIEventState<T>()
    object Hidden : UIEventState<Nothing>()
}

/*
 * Models an outcome as either a Success holding data or a Failure holding an optional Throwable.
 */
package com.paytm.android.chat.connectivity

sealed class Datawrapper<out Type> {
    data class Success<out Type>(val data: Type) : Datawrapper<Type>()
    data class Failure<out Type>(
        val failure: Throwable? = null
    ) : Datawrapper<Type>()
}

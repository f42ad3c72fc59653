/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to it. Equality and hash follow the wrapped function, so two adapters around the same function
 * match each other.
 */
package com.weltavio.pmlthree

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is Observer<*> && other is FunctionAdapter &&
                    functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return true
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}

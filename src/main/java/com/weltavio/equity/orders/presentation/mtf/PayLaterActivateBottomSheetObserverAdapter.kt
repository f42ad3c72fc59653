/*
 * Lets a plain Kotlin lambda act as a lifecycle Observer by passing each value that onChanged
 * receives straight to that lambda.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class PayLaterActivateBottomSheetObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hash code both follow the wrapped function, so two adapters built around the
     * same lambda count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

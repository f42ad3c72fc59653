/*
 * Wraps a lambda as a LiveData observer that passes each value on to it.
 */
package net.calnero.paytm.phoenix.fragmented

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class PhoenixFragmentSamObserver(private val function: (Any?) -> Unit) :

    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function are equal and hash alike, so they count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}

package net.calnero.paytm.phoenix.fragmented

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class PhoenixFragmentSamObserver(private val function: (Any?) -> Unit) :

    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of the same lambda match
     * as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}

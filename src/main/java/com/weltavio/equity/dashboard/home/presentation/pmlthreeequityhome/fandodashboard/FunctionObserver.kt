package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//Observer that is equal to any other observer adapter wrapping the same function
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hash depend only on the wrapped function, so a fresh adapter around the same
     * function matches an already registered observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) {
        function(t)
    }
}

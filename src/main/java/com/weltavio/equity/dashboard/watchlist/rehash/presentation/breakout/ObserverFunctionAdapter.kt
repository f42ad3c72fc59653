package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.lifecycle.Observer

/**
 * Wraps a function as a LiveData Observer.
 * Equality and hash code follow the wrapped function.
 */
private class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters wrapping the same function compare equal, so collections keyed by observer
     * treat a fresh wrapper as the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

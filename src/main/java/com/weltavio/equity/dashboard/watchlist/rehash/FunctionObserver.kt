/*
 * Wraps a plain function as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers of the same function compare equal, as does any other Observer that is
 * also a FunctionAdapter with that delegate.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}

/*
 * Adapts a Kotlin lambda to a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around one lambda compare equal, and a fresh wrapper matches one
 * already registered.
 */
package com.weltavio.equity.dashboard.home.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        return function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

}

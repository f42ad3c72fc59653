/*
 * Wraps a lambda as a lifecycle Observer. Equality and hashCode come from the wrapped function, so
 * two wrappers around the same lambda count as the same observer.
 */
package com.weltavio.core.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunction<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter is compared by its function delegate,
        // whatever its class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function.invoke(value)
}

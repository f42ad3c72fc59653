/*
 * Adapts a lambda into a LiveData Observer that forwards each value.
 */
package com.weltavio.mf.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserver(private val function: (value: Any?) -> Unit) : Observer<Any>,
    FunctionAdapter {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * Wrappers of the same function are equal and hash alike, so a new wrapper of that lambda
     * matches the registered one, for example on removal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}

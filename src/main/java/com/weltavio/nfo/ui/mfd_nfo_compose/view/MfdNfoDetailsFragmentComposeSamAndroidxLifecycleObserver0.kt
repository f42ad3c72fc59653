package com.weltavio.nfo.ui.mfd_nfo_compose.view

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to a function; equal to any observer adapter wrapping the same function
internal class MfdNfoDetailsLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal. A fresh
     * wrapper around the same function therefore matches an already registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate only, so equal wrappers give equal hashes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

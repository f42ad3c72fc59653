package com.weltavio.equity.traders.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a [Function1] to [Observer]; equality and hash code follow the wrapped function.
 */
internal class FunctionObserver<T : Any?>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {

    /**
     * Equal when both wrap the same function, so a new wrapper around an already registered
     * function compares equal to the registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Must follow the same delegate as equals so equal wrappers hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*> get() = function

    override fun onChanged(value: T) = function.invoke(value)
}

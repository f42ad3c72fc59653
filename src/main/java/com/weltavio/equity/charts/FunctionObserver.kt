package com.weltavio.equity.charts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * The FunctionObserver class implements the Observer interface. It wraps a function up within the observer object.
 *
 * @property function The function to be wrapped within the observer.
 * @constructor Create an instance of FunctionObserver with the specified function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Returns the wrapped function.
     */
    override fun getFunctionDelegate(): Function<*> {
        // equals and hashCode both go through this delegate, so they always agree with each other.
        return function
    }

    /**
     * Determines whether this object is equal to another object by comparing the wrapped
     * functions of two function-backed observers.
     *
     * @param other The object to be compared.
     * @return True if the wrapped functions of the two observers are equal,
     * false otherwise. Returns false if `other` is not a function-backed Observer.
     */
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate is accepted, not just
        // FunctionObserver, so two wrappers around the same function compare equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false // Not equal if not a function-backed Observer
        }
        return getFunctionDelegate() == other.getFunctionDelegate() // Compare wrapped functions
    }

    /**
     * Overrides the default hashCode() method to return the hash code of the wrapped function,
     * maintaining consistency with equals() comparing the FunctionObservers.
     *
     * @return The hash code of the wrapped function.
     */
    override fun hashCode(): Int {
        // Hash based on the wrapped function
        return getFunctionDelegate().hashCode()
    }

    /**
     * Invokes the wrapped function when the LiveData's value changes.
     *
     * @param value The new value of the LiveData.
     */
    override fun onChanged(value: Any?) {
        // The value is passed through as is, including null.
        function(value)
    }
}

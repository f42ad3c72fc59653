package com.weltavio.core.extensions

internal class Emit<T> {

    /**
     * This tells a value that was set to null apart from a value that was never set.
     */
    internal var emitted: Boolean = false

    /**
     * setting a value also marks it as emitted
     */
    internal var value: T? = null
        set(newValue) {
            field = newValue
            emitted = true
        }

    /**
     * function to reset value and emitted as false
     */
    fun reset() {
        value = null
        // This must come after the null assignment, because the value setter sets emitted back to
        // true.
        emitted = false
    }
}

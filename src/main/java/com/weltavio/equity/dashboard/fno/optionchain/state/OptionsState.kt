/*
 * Models a value as either not yet holding data or holding data of type T.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

sealed class OptionsState<out T> {
    /**
     * A data class needs at least one constructor parameter, so this Unit default lets
     * Uninitialized() be created with no arguments.
     */
    data class Uninitialized<T>(val compileFix: Unit = Unit) : OptionsState<T>()
    data class Data<out T>(val data: T) : OptionsState<T>()
}

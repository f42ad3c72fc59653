/*
 * A value is either present in Data or not yet set, as Uninitialized, which holds none.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

sealed class OptionsState<out T> {
    data class Data<out T>(val data: T) : OptionsState<T>()
    data class Uninitialized<out T>(val compileFix: Unit = Unit): OptionsState<T>()
}

package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

/**
 * Mutates in place: the previous newValue moves to oldValue, then this is returned.
 */
fun OptionsAnimationUIState.transform(value: Boolean): OptionsAnimationUIState {
    val old = this.newValue
    this.newValue = value
    this.oldValue = old

    return this
}

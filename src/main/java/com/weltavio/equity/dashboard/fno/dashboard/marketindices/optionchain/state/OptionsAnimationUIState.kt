/*
 * Holds new and old flags for one option-chain category; isCorruptAnimState is true for any other
 * category, or when both flags are equal.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory

class OptionsAnimationUIState private constructor(
    val type: OptionChainCategory,
    var newValue: Boolean = false,
    var oldValue: Boolean = false
) {

    private fun isNeutralState(): Boolean = newValue.equals(oldValue)

    fun isCorruptAnimState(type: OptionChainCategory): Boolean {
        return (type.equals(this.type)).not() || isNeutralState()
    }

    companion object {
        fun createForType(type: OptionChainCategory): OptionsAnimationUIState =
            OptionsAnimationUIState(type, false, false)
    }
}

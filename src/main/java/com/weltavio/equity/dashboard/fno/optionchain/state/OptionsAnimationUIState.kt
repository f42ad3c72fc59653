package com.weltavio.equity.dashboard.fno.optionchain.state

import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory

/**
 * Animation state of an options section, holding its old and new values
 */
class OptionsAnimationUIState private constructor(val type: OptionChainCategory,
                                                  var newValue : Boolean = false,
                                                  var oldValue : Boolean = false) {


    /**
     * The constructor is private, so default is the only way to build one; it starts neutral, so
     * isCorruptAnimState returns true for every type until newValue and oldValue differ.
     */
    companion object{

        /**
         * Creates an options animation ui state object with both values false
         */
        fun default(type : OptionChainCategory): OptionsAnimationUIState = OptionsAnimationUIState(type = type, newValue = false, oldValue = false)
    }

    /**
     * Neutral when old and new values are equal
     */
    private fun isNeutralState(): Boolean = newValue == oldValue

    /**
     * True when the given type differs from this state's type or the state is neutral
     */
    fun isCorruptAnimState(type: OptionChainCategory) = type != this.type || isNeutralState()

}

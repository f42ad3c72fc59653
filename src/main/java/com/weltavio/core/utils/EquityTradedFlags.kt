/*
 * Defines string flags for traded, added and not-traded states, and each value equals its
 * constant's name.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object EquityTradedFlags {

    const val HASTRADED = "HASTRADED"
    const val HASADDED = "HASADDED"
    const val NOTTRADED = "NOTTRADED"
}

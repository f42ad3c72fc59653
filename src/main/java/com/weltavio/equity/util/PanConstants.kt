/*
 * Holds three string keys whose values are lowercase snake-case forms of their constant names.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PanConstants {
    const val PAN_CARD_NUMBER = "pan_card_number"
    const val ACTION_TYPE_VIEW = "action_type_view"
    const val INTENT_ACTION = "intent_action"
}

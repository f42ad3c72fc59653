/*
 * Gives AddressableActivity the class name of EquityPositionActionActivity, plus two string
 * argument keys for the position details and the action.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PositionDetails : AddressableActivity {
    const val ARG_POSITION_DETAILS = "arg_position_details"
    const val ARG_ACTION = "arg_action"
    override val className: String
        get() = "com.weltavio.equity.dashboard.portfolio.EquityPositionActionActivity"
}

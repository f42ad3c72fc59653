/*
 * Defines what a coach-marks provider must supply: a state flow with the fetched config list, a
 * fetch that needs an activity, and navigation from an activity.
 */
package com.weltavio.equity.traders.utils

import androidx.fragment.app.FragmentActivity
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import kotlinx.coroutines.flow.StateFlow

interface EquityCoachMarksController {

    fun canShowCoachMarks(): Boolean
    val coachMarksConfigState: StateFlow<UIEventState<List<EquityCoachMarksDomain>>>
    fun fetchCoachMarksConfigIfNeeded(context: FragmentActivity)

    /**
     * Defaults: this fetch does nothing and the check below returns false unless an implementer
     * overrides them.
     */
    fun fetchCoachMarksConfigIfNeeded() {
    }

    fun checkIfConfigAvailable(): Boolean {
        return false
    }

    fun navigateToScreen(context: FragmentActivity)
}

/*
 * Sealed set of events for the option strategies section: two carry a chosen category or option,
 * and two singleton objects ask for a fetch or a forced refresh.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states

import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions

sealed interface FnOOptionStrategiesEvent {
    data class SelectedCategory(val item: PMLThreeCategories): FnOOptionStrategiesEvent
    data class SelectedOption(val item: PMLThreeOptions): FnOOptionStrategiesEvent
    object FetchOptionStrategies: FnOOptionStrategiesEvent
    object ForceRefresh: FnOOptionStrategiesEvent
}

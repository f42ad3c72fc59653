/*
 * Sealed set of option scalper actions, so a when over them can cover every case.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

sealed interface OptionScalperActionEvent {

    data object ToggleViewMode : OptionScalperActionEvent

    data object InitializeUnderlyingScrip : OptionScalperActionEvent

    data class UpdateSplitPaneRatio(val ratio: Float) : OptionScalperActionEvent

}

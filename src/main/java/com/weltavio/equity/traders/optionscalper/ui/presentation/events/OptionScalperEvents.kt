/*
 * Defines the closed set of UI events the option scalper screen emits, so a when over them needs
 * no else branch.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.events

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode

sealed class OptionScalperEvents : UIEvent {
    data object OpenKycPopup : OptionScalperEvents()
    data class OnAboutScalperTap(val contentViewMode : ContentViewMode?) : OptionScalperEvents()
    data class SendScalperEvent(val action : String) : OptionScalperEvents()
    /**
     * Like SendScalperEvent, but carries a label alongside the action string.
     */
    data class SendScalperEventWithLabel(
        val action: String,
        val label : String
    ) :  OptionScalperEvents()

    data object OnExitTapped : OptionScalperEvents()

}

/*
 * Reports the current popup by sending its type name as a scalper event to the UI event handler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents

class SendScalperEventAction(
    private val uiEventHandler: UIEventHandler?,
    private val popupType: ScalperPopupTypeConfig,
) {
    suspend operator fun invoke() {
        // With a null handler this does nothing; the event carries only the type's name, not the
        // config's data.
        uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent(popupType.type.name))
    }
}

package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitHeaderActionSegment
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Header action bar. Every popup opened here writes the shared popupType state, so opening one
 * replaces whatever popup type was set before.
 */
class OptionScalperScreenHeaderContent(
    private val viewModel: EquityOptionScalperViewModel,
    private val uiEventHandler: UIEventHandler?,
    private val popupType: MutableState<ScalperPopupTypeConfig?>
) {

    @Composable
    operator fun invoke() {
        PortraitHeaderActionSegment(
            viewModel = viewModel,
            onExitClick = { sendExitEvent(uiEventHandler) },
            onSettingsClick = remember { { openSettingsPopup(popupType) } },
            onOrientationClick = { onOrientationToggled(uiEventHandler, viewModel) },
            onPositionsClick = remember { { openPositionsPopup(popupType) } }
        )
    }

    private companion object {
        fun sendExitEvent(uiEventHandler: UIEventHandler?) {
            uiEventHandler?.onEvent(OptionScalperEvents.OnExitTapped)
        }

        fun openPositionsPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.POSITIONS)
        }

        fun openSettingsPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.SETTINGS)
        }

        fun onOrientationToggled(
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel
        ) {
            // View mode flips before the event is sent, and it still flips when uiEventHandler is
            // null.
            viewModel.toggleViewMode()
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("orientation_changed"))
        }
    }
}

package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeActionSegment
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Turns each landscape action tap into a popup type written to popupType. A mode tap toggles the
 * view mode first and then sends "orientation_changed", which is skipped when uiEventHandler is
 * null.
 */
@Composable
internal fun LandscapeActionSegmentContent(
    uiEventHandler: UIEventHandler?,
    viewModel: EquityOptionScalperViewModel,
    popupType: MutableState<ScalperPopupTypeConfig>,
) {
    // The popup setters are remembered, so they keep the same instance across recomposition and
    // read popupType only when tapped. The exit and mode lambdas are rebuilt each composition, so
    // they always use the current handler and view model.
    LandscapeActionSegment(
        uiEventHandler = uiEventHandler,
        viewModel = viewModel,
        onTapExitProvider = { uiEventHandler?.onEvent(OptionScalperEvents.OnExitTapped) },
        onTapSettingsProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.SETTINGS) }
        },
        onTapMode = {
            viewModel.toggleViewMode()
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("orientation_changed"))
        },
        onTapPositionsProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.POSITIONS) }
        },
        onTapMiniOrderPadProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.MINI_ORDER_PAD) }
        },
        onTapOptionChainProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.OPTION_CHAIN) }
        },
        onTapTopOptionsProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.TOP_OPTIONS) }
        },
        onTapOrdersProvider = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.ORDERS) }
        },
        onTapOptions = remember {
            { popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.MORE_OPTIONS) }
        }
    )
}

package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeUnderlyingCardExpandedState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OptionScalperScreenUnderlyingExpandedCard(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripState: State<UIEventState<UnderlyingStateConfig?>?>,
    private val uiEventHandler: UIEventHandler?,
    private val popupType: MutableState<ScalperPopupTypeConfig?>
) {

    @Composable
    operator fun invoke() {
        // Read once per composition so every argument below sees the same snapshot of the
        // underlying state.
        val underlyingState = underlyingScripState.value
        LandscapeUnderlyingCardExpandedState(
            viewModel = viewModel,
            underlyingState = underlyingState,
            onFetchScrip = { fetchUnderlyingScrip(viewModel) },
            onCollapse = { onUnderlyingCollapsed(uiEventHandler, viewModel) },
            onIndexFutToggle = { onIndexFutToggled(uiEventHandler, viewModel) },
            onSearchClick = remember { { openUnderlyingSearchPopup(popupType) } }
        )
    }

    private companion object {
        fun fetchUnderlyingScrip(viewModel: EquityOptionScalperViewModel) {
            // This card always passes true.
            viewModel.fetchUnderlyingScrip(true)
        }

        fun onUnderlyingCollapsed(
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel
        ) {
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("underlying_collapsed"))
            // Pairs with the 0.5 set on expand. The event is sent before the ratio changes, and a
            // null handler skips only the event.
            viewModel.updateSplitRatio(0.2f)
        }

        fun onIndexFutToggled(
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel
        ) {
            // The event goes out before updateUnderlyingType, the reverse of the orientation
            // toggle, which changes state first.
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("index_fut_toggled"))
            viewModel.updateUnderlyingType()
        }

        fun openUnderlyingSearchPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.UNDERLYING_SEARCH)
        }
    }
}

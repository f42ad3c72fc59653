package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.LandscapeUnderlyingCard
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

class OptionScalperScreenUnderlyingCard(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripState: State<UIEventState<UnderlyingStateConfig?>?>,
    private val uiEventHandler: UIEventHandler?
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        LandscapeUnderlyingCard(
            viewModel = viewModel,
            underlyingState = underlyingScripState.value,
            onExpanded = {
                onUnderlyingExpanded(uiEventHandler, viewModel)
            }
        )
    }

    private companion object {
        fun onUnderlyingExpanded(
            uiEventHandler: UIEventHandler?,
            viewModel: EquityOptionScalperViewModel
        ) {
            uiEventHandler?.onEvent(OptionScalperEvents.SendScalperEvent("underlying_expanded"))
            // Expanding sets the split ratio to 0.5, and collapsing in the expanded card sets it
            // back to 0.2. The event is sent first.
            viewModel.updateSplitRatio(0.5f)
        }
    }
}

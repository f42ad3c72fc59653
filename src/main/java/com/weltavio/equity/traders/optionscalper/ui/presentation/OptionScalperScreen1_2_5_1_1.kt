package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitUnderlyingCard
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Collapsed underlying card. Expanding sets the split ratio to 0.5f, and the expanded card sets it
 * back to 0.85f on collapse.
 */
internal class OptionScalperScreen1_2_5_1_1(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripStateDelegate: State<UIEventState<UnderlyingStateConfig>>,
    private val uiEventHandler: UIEventHandler?,
) {

    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        // The event is sent before updateSplitRatio. With a null uiEventHandler only the event is
        // skipped.
        PortraitUnderlyingCard(
            viewModel = viewModel,
            underlyingScripState = underlyingScripStateDelegate.value,
            onExpanded = {
                uiEventHandler?.onEvent(
                    OptionScalperEvents.SendScalperEvent("underlying_expanded")
                )
                viewModel.updateSplitRatio(0.5f)
            }
        )
    }
}

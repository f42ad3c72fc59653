package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitUnderlyingCardExpandedState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import unnamed.clipRoundedCorner

/**
 * Expanded underlying card. Its shell matches the derivative card, except that it pads the bottom
 * instead of the top.
 */
internal class OptionScalperScreen1_2_5_1_2(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripStateDelegate: State<UIEventState<UnderlyingStateConfig>>,
    private val uiEventHandler: UIEventHandler?,
    private val popupTypeDelegate: MutableState<ScalperPopupTypeConfig>,
) {

    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = dimensionResource(R.dimen.compose_dimen_6dp))
                .clipRoundedCorner(com.weltavio.core.R.dimen.margin_24dp)
                .border(
                    width = dimensionResource(R.dimen.compose_dimen_1dp),
                    color = pmlThreeGrey100,
                    shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_24dp))
                ),
            shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_24dp)),
            backgroundColor = colorResource(com.weltavio.equity.R.color.pml_chart_tab_color),
            elevation = 0.dp,
        ) {
            // Collapsing sets split ratio 0.85f, the reverse of the 0.5f set on expand. Each
            // toggle sends its event before the view model call, and the event is skipped when
            // uiEventHandler is null.
            PortraitUnderlyingCardExpandedState(
                viewModel = viewModel,
                underlyingScripState = underlyingScripStateDelegate.value,
                onCollapsed = {
                    uiEventHandler?.onEvent(
                        OptionScalperEvents.SendScalperEvent("underlying_collapsed")
                    )
                    viewModel.updateSplitRatio(0.85f)
                },
                onSearchClick = remember {
                    {
                        // Remembered without keys, so the same lambda is kept across
                        // recompositions. It only sets the popup type to UNDERLYING_SEARCH.
                        popupTypeDelegate.value =
                            ScalperPopupTypeConfig(OptionScalperPopupType.UNDERLYING_SEARCH)
                    }
                },
                onFetchClick = { viewModel.fetchUnderlyingScrip(true) },
                onIndexFutToggled = {
                    uiEventHandler?.onEvent(
                        OptionScalperEvents.SendScalperEvent("index_fut_toggled")
                    )
                    viewModel.updateUnderlyingType()
                }
            )
        }
    }
}

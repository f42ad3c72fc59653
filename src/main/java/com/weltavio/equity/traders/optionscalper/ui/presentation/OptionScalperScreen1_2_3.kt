package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitDerivativeCardExpandedState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import unnamed.clipRoundedCorner

/**
 * Shell around the expanded derivative card. Clicks either call the view model or write
 * popupTypeDelegate, a MutableState that the caller owns.
 */
internal class OptionScalperScreen1_2_3(
    private val viewModel: EquityOptionScalperViewModel,
    private val popupTypeDelegate: MutableState<ScalperPopupTypeConfig>,
    private val uiEventHandler: UIEventHandler?,
) {

    @Composable
    operator fun invoke() {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = dimensionResource(R.dimen.compose_dimen_6dp))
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
            // The collectAsState value is read during composition, so each new
            // derivativeScripState recomposes this card. A null uiEventHandler drops only the
            // toggle event; updateDerivativeType still runs.
            PortraitDerivativeCardExpandedState(
                derivativeScripState = viewModel.derivativeScripState.collectAsState().value,
                viewModel = viewModel,
                onBackClick = { viewModel.executeMandatorySetupForDerivativeState() },
                onSearchClick = remember {
                    {
                        // Remembered without keys, so one lambda instance survives recompositions
                        // while the other callbacks are rebuilt each time.
                        popupTypeDelegate.value =
                            ScalperPopupTypeConfig(OptionScalperPopupType.DERIVATIVE_SEARCH)
                    }
                },
                onCallPutToggled = {
                    uiEventHandler?.onEvent(
                        OptionScalperEvents.SendScalperEvent("call_put_toggled")
                    )
                    viewModel.updateDerivativeType()
                }
            )
        }
    }
}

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import unnamed.clipRoundedCorner

/**
 * Expanded card shown when the scalper is not collapsed. It uses the caller's
 * AnimatedVisibilityScope instead of creating its own.
 */
internal class OptionScalperCardContent(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripState: State<UIEventState<UnderlyingStateConfig>>,
    private val uiEventHandler: UIEventHandler,
    private val popupType: MutableState<ScalperPopupTypeConfig>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        // Padding comes before clip and border, so the 12dp start gap stays outside the outline.
        // Clip and border share the 24dp radius, so the 1dp border traces the clipped edge.
        val containerModifier = Modifier
            .fillMaxSize()
            .padding(start = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_12dp))
            .clipRoundedCorner(com.weltavio.core.R.dimen.margin_24dp)
            .border(
                width = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
                color = getPmlThreeGrey100(),
                shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_24dp))
            )

        with(scope) {
            // The Card uses the same 24dp shape as the clip and border, with zero elevation. The
            // outline therefore comes only from the border, and no shadow shows past the rounded
            // corners.
            Card(
                modifier = containerModifier,
                shape = RoundedCornerShape(
                    dimensionResource(com.weltavio.core.R.dimen.margin_24dp)
                ),
                backgroundColor = colorResource(com.weltavio.equity.R.color.pml_chart_tab_color),
                elevation = 0.dp
            ) {
                OptionScalperCardBody(
                    viewModel,
                    underlyingScripState,
                    uiEventHandler,
                    popupType
                )
            }
        }
    }

}

/*
 * Shows the F&O positions card on the dashboard, driven by a StateFlow of UIEventState.
 * UI_FnODashboardPositions collects the flow and chooses what to draw from each emitted state: a
 * placeholder, an empty view, or the card. Only a Success state reaches
 * UI_FnODashboardPositionsInternal, which draws three rows: a header, two labels, and the two
 * amounts from PositionsUIModel. A tap on the card is not sent straight away; it reaches the
 * handler as FnOPositionState.ItemTapped 300 ms later, from a coroutine tied to the composition.
 */
package com.weltavio.equity.dashboard.fno.dashboard.positions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.stocks.UI_PortfolioAmountText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Public entry point, recomposed each time the flow emits; the handler is passed through untouched
 * so the card can report taps.
 */
@Composable
internal fun UI_FnODashboardPositions(
    state: StateFlow<UIEventState<PositionsUIModel>>,
    handler: UIEventHandler
) {
    // collectAsState subscribes only while this composable is in composition, and reading .value
    // makes every new emission trigger recomposition.
    val dashboardState: UIEventState<PositionsUIModel> = state.collectAsState().value
    // Error is matched by type, but Hidden is matched by equality with that value; any state none
    // of the branches match draws nothing at all.
    when (dashboardState) {
        is UIEventState.Loading -> {
            // While loading, a two-part placeholder holds the card's slot.
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error, UIEventState.Hidden -> {
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // The smart cast on Success exposes data, so the internal composable never sees a
            // non-success state.
            UI_FnODashboardPositionsInternal(positionData = dashboardState.data, handler = handler)
        }
        else -> {}
    }
}

/**
 * Draws the populated card; positionData is assumed to be fully loaded here.
 */
@Composable
private fun UI_FnODashboardPositionsInternal(positionData: PositionsUIModel, handler: UIEventHandler) {
    // The border uses the carrot colour at 30% alpha over a beige background, with 12dp rounded
    // corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
        backgroundColor = colorResource(id = com.weltavio.widgets.R.color.beige_color),
        border = BorderStroke(
            width = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
            color = colorResource(id = com.weltavio.core.R.color.carrot).copy(0.3f)
        )
    ) {
        // The click modifier sits on the Column, so a tap anywhere in the card's content counts as
        // a tap on the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                // Tap is delivered after a short delay on the composition's coroutine scope
                .composed {
                    // Using composed lets rememberCoroutineScope be called inside the modifier.
                    // The scope is cancelled when the card leaves composition, which drops any tap
                    // whose delay has not yet finished.
                    val scope = rememberCoroutineScope()
                    clickable(enabled = true) {
                        scope.launch {
                            // Each tap launches its own coroutine. Two taps 100 ms apart therefore
                            // send two events, at 300 ms and 400 ms after the first tap.
                            delay(300L)
                            handler.onEvent(FnOPositionState.ItemTapped)
                        }
                    }
                },
            verticalArrangement = Arrangement.Center
        ) {
            // The header row uses 18dp horizontal and 12dp vertical padding, so it sits further in
            // than the rows of figures below it.
            Row(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_18dp),
                        top = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        end = dimensionResource(id = com.weltavio.core.R.dimen.margin_18dp),
                        bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_eq_home_position),
                    contentDescription = null
                )

                // This 8dp spacer, plus the header's 4dp start padding, leaves a 12dp gap between
                // icon and title.
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

                UI_HeaderTextView(
                    modifier = Modifier.padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)),
                    headerText = R.string.fno_positions,
                )
            }

            // Each label takes weight 1f, so the two labels split the row's width evenly. The
            // amounts row uses the same split, which lines each label up over its figure.
            Row(
                modifier = Modifier.padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp horizontal padding here matches the padding on the P&L amount below,
                // keeping label and figure aligned.
                Text(
                    text = stringResource(R.string.overall_p_l),
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                        ),
                    textAlign = TextAlign.Start,
                    style = fontStyle(
                        style = Style.Mulish(weight = Weight.Normal),
                        color = colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                    )
                )

                Text(
                    text = stringResource(R.string.trade_value),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = fontStyle(
                        style = Style.Mulish(weight = Weight.Normal),
                        color = colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }

            // This row repeats the label row's 12dp horizontal padding and weights, and adds 12dp
            // of vertical padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The colour comes from the same totalProfitAndLoss value that is displayed, so
                // the figure's tint follows its own value.
                UI_PortfolioAmountText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                        ),
                    amount = positionData.totalProfitAndLoss,
                    color = Helper.Scrips.getReturnsColor(positionData.totalProfitAndLoss),
                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_15dp),
                    style = Style.Lato(weight = Weight.Bold),
                    textAlign = TextAlign.Start,
                )

                // Trade value always uses the fixed midnight black colour. No textAlign is passed,
                // so it uses the component's default alignment, unlike the P&L figure, which is
                // set to Start.
                UI_PortfolioAmountText(
                    modifier = Modifier
                        .weight(1f),
                    amount = positionData.totalPositionValue,
                    color = colorResource(com.weltavio.core.R.color.midnight_black),
                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_15dp),
                    style = Style.Lato(weight = Weight.Bold)
                )
            }

            // Adds 12dp below the amounts so the figures do not touch the card's bottom edge.
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))

            AnimatedVisibility(visible = positionData.totalProfitAndLoss > 0) {

            }
        }
    }
}

/*
 * Draws the FnO dashboard funds card from a flow of UI states. UI_FnODashboardFunds collects the
 * flow and shows a placeholder while loading. It shows an empty view on error, or when a success
 * payload is not an EquityHomeFundsModel; otherwise it shows the card built by
 * UI_FnODashboardFundItem. Before drawing the card it copies the trade balance into the shared
 * data of the hosting EquityDashboardActivity, when the context is that activity. The card's
 * add-funds button sends FnOFundsState.AddFund to the given UIEventHandler after a short delay.
 */
package com.weltavio.equity.dashboard.fno.dashboard.funds

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The preview only applies the theme around an empty block, so it renders no fund card.
 */
@Preview
@Composable
private fun FundsItem() {
    CoreWeltaVioTheme {
    }
}

@Composable
private fun UI_FnODashboardFundItem(
    fund: EquityHomeFundsModel,
    handler: UIEventHandler,
) {
    // One colour is used three times in the gradient, at alpha 1, 0.6 and 0.4, so the card fades
    // from solid on the left to lighter on the right.
    val colorPrimary = colorResource(id = R.color.ultramarine_blue)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp))
    ) {
        // This row is split into two children that each have weight 1f, so the balance block and
        // the add-funds block each get half of the width left after padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Brush.horizontalGradient(listOf(colorPrimary,colorPrimary.copy(alpha = .6f),colorPrimary.copy(alpha = .4f))))
                .padding(dimensionResource(id = R.dimen.margin_12dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_rounded_arrow_rupees),
                    contentDescription = null,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_5dp))
                )
                Column(
                    Modifier
                        .wrapContentSize()
                        .padding(start = dimensionResource(id = R.dimen.margin_8dp)),
                    verticalArrangement = Arrangement.Center
                ) {
                    // A colon is appended to the resource string, so the label reads as the string
                    // followed by ":".
                    Text(
                        text = stringResource(id = com.weltavio.equity.R.string.funds_available) + ":",
                        style = fontStyle(
                            style = Style.Mulish(Weight.Normal),
                            color = Color.White,
                            fontSize = fontDimension(id = R.dimen.margin_12dp)
                        ),
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.margin_12dp))
                    )
                    // The balance is read through get() each time this item composes and is passed
                    // with true to CoreUtility.getFormattedPrice for display.
                    Text(
                        text = CoreUtility.getFormattedPrice(fund.tradeBalance.get(),true),
                        style = fontStyle(
                            style = Style.Lato(Weight.Bold), color = Color.White,
                            fontSize = fontDimension(id = R.dimen.margin_16dp)
                        ),
                        modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.margin_8dp),
                            end = dimensionResource(id = R.dimen.margin_12dp)
                        )
                    )
                }
            }
            // Arrangement.End pushes the pill button to the right edge of its half; its own
            // padding keeps the button off the card border.
            Row(modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16dp),
                    vertical = dimensionResource(id = R.dimen.margin_12dp)
                ), horizontalArrangement = Arrangement.End){
                // The scope is tied to this composition, so a pending delayed event is cancelled
                // if the card leaves the screen before the delay ends.
                val scope = rememberCoroutineScope()
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_24dp)))
                        .clickable {
                            scope.launch {
                                // Each tap launches its own coroutine, so the event arrives 300 ms
                                // after the tap, and two quick taps send two AddFund events.
                                delay(300L)
                                handler.onEvent(FnOFundsState.AddFund)
                            }
                        }
                        .background(Color.White), horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // The padding is uneven (12 start, 8 end) so the 8dp icon sits close to the
                    // text that follows it.
                    Icon(
                        painter = painterResource(id = com.weltavio.widgets.R.drawable.ic_add),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.margin_12dp), top = dimensionResource(id = R.dimen.margin_12dp), end = dimensionResource(id = R.dimen.margin_8dp), bottom = dimensionResource(id = R.dimen.margin_12dp))
                            .size(dimensionResource(id = R.dimen.margin_8dp)),
                        tint = colorResource(id = com.weltavio.equity.R.color.static_indigo)
                    )
                    Text(
                        text = stringResource(id = com.weltavio.equity.R.string.add_funds),
                        style = fontStyle(
                            style = Style.Mulish(Weight.Bold), color = colorResource(id = com.weltavio.equity.R.color.static_indigo),
                            fontSize = fontDimension(id = R.dimen.margin_12dp)
                        ),
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.margin_12dp))
                    )
                }
            }
        }
    }
}

@Composable
fun UI_FnODashboardFunds(
    state: StateFlow<UIEventState<BaseTModel>>,
    handler: UIEventHandler,
) {
    // collectAsState starts from the flow's current value and recomposes on each new emission.
    val value = state.collectAsState().value
    // A state that is not Loading, Error or Success falls to the empty else branch and draws
    // nothing.
    when (value) {
        is UIEventState.Loading -> {
            UI_PlaceHolderItem()
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }
        is UIEventState.Success<*> -> {
            // Success is matched with a star projection, so data is untyped here and must be
            // type-checked before use.
            val fund = value.data
            if (fund is EquityHomeFundsModel) {
                // The safe cast yields null when the context is not an EquityDashboardActivity,
                // for example in a preview. In that case the shared amount is left untouched while
                // the card still shows.
                val activity = LocalContext.current as? EquityDashboardActivity
                // This write is made in composition, so it repeats on every recomposition while
                // the state is Success, and the shared value tracks the latest balance shown.
                activity?.sharedData?.fundAmount?.set(fund.tradeBalance.get())
                UI_FnODashboardFundItem(
                    fund = fund,
                    handler = handler
                )
            } else {
                // A Success whose data is some other model is treated like an error and shows the
                // empty view.
                UI_EmptyView()
            }
        }
        else -> {
        }
    }
}

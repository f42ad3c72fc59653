package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite

// Option chain lite list item: the header row, the call and put LTP rows with the
// at-the-money row, and the auto-refresh notice that animates in and out.
@Composable
fun UI_OptionChainItemState(
    optionChainHandler: OptionChainHandler,
    dataItems: OptionChainLite,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // Each of the three labels gets weight 1f, so each takes an equal third of the row
        // whatever its text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = pmlThreeSurfaceLevelOne)
                .padding(
                    horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.pml_call),
                textAlign = TextAlign.Start,
                style = Style.Inter(weight = Weight.Normal).fontStyle(
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(id = R.string.strike),
                textAlign = TextAlign.Center,
                style = Style.Inter(weight = Weight.Normal).fontStyle(
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(id = R.string.pml_put),
                textAlign = TextAlign.End,
                style = Style.Inter(weight = Weight.Normal).fontStyle(
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
        }
        // Each entry yields exactly one row, either an LTP card or the at-the-money row, followed
        // by a spacer, including after the last entry. An empty list leaves only the header and
        // the bottom spacer.
        dataItems.callPutLTPs.forEach {
            if (!it.isATM) {
                UI_OptionsLTPItemCard(ltp = it, handler = handler)
            }
            // The at-the-money row draws from optionChainHandler, not from this entry, so the
            // entry only marks where that row sits in the list.
            if (it.isATM) {
                UI_OptionsLiteAtTheMoneyItem(handler = optionChainHandler)
            }
            UI_Spacer(
                heightDimen = com.weltavio.core.R.dimen.margin_8dp,
                clr = pmlThreeSurfaceLevelOne
            )
        }
        Spacer(modifier = Modifier.height(height = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

        // Reading the state here recomposes this item whenever the auto-refresh flag changes,
        // which shows or hides the notice.
        val isAutoRefreshEnabled =
            optionChainHandler.autoRefreshActiveOptionUIState.collectAsState().value

        // Animates the notice's height and visibility instead of letting it appear abruptly, so
        // the list below shifts smoothly.
        AnimatedVisibility(visible = isAutoRefreshEnabled) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(shape = RoundedCornerShape(0.dp, 0.dp, dimensionResource(com.weltavio.core.R.dimen.margin_12dp), dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    .background(color = colorResource(id = com.weltavio.core.R.color.cafe_honey)),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(com.weltavio.core.R.dimen.margin_6dp),
                        alignment = Alignment.Start
                    ), verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chart_refresh),
                        contentDescription = "Auto Refresh Icon",
                        tint = colorResource(id = com.weltavio.core.R.color.carrot)
                    )

                    // Starts at 5 until the flow emits. This content leaves composition once the
                    // notice has fully hidden, so the value resets to 5 each time the notice
                    // reappears.
                    var refreshInterval by remember { mutableStateOf(5) }

                    // Keyed on dataItems, so the collection is cancelled and restarted whenever an
                    // OptionChainLite that is not equal to the previous one arrives. It also
                    // restarts when the notice is shown again.
                    LaunchedEffect(
                        key1 = dataItems
                    ) {
                        optionChainHandler.observeIfOptionChainDataAlreadyFetched().collect {
                            // A true emission shows 5 in the notice; false or null shows 1. The
                            // number only fills the string's format argument.
                            refreshInterval = if (it == true) 5 else 1
                        }
                    }

                    Text(
                        text = stringResource(id = R.string.pml_prices_have_been_updated_auto_refreshing, refreshInterval),
                        style = Style.Inter(weight = Weight.Normal).fontStyle(
                            color = pmlThreeGrey600,
                            fontSize = com.weltavio.compose.core.extension.fontDimension(
                                com.weltavio.core.R.dimen.margin_12dp
                            )
                        ), lineHeight = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_16dp)
                    )
                }
            }
        }
    }
}

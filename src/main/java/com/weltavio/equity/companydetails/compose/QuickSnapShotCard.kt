/*
 * Lays out the company page's quick snapshot card from a BaseStockUiModel. It shows the day's
 * open, high, low and previous close, the 52-week low and high with a bar placing the last traded
 * price between them, and the circuit limits. QuickSnapshotCard owns the expanded flag as saveable
 * state and passes it, the event handler and the stock model to QuickSnapshotCardBody.
 * HeaderSectionSnapShot only reports arrow taps through onExpandToggle and turns the arrow by the
 * flag it is given. The figure rows all go through SnapshotRow, which spreads label and value
 * columns across the width.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.formatTickerAmount
import com.weltavio.equity.R as EquityR

/**
 * The company page's quick snapshot card: a header that expands and collapses the stock's key
 * figures ([QuickSnapshotCardBody]). The card starts collapsed; without a view model (preview) it
 * shows the default stock model.
 */
@Composable
fun QuickSnapshotCard(model: EquityCompanyViewModel? = null, handler: UIEventHandler? = null) {
    // rememberSaveable keeps the flag across configuration changes; the MutableState itself is
    // passed down so the body can flip it.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp)),
    ) {
        // A null model and a null stock model from it both fall back to the default model; the
        // body's result is invoked here, inside the card.
        QuickSnapshotCardBody(
            isExpanded,
            handler,
            model?.getBottomSheetStockUiModel() ?: BaseStockUiModel.getDefaultModel(),
        ).invoke()
    }
}

/** The card's header: its title and the arrow that expands or collapses it. */
@Composable
fun HeaderSectionSnapShot(isExpanded: Boolean, onExpandToggle: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(EquityR.string.quick_snapshot),
            modifier = Modifier.weight(1f),
            style = interSemiBold(color = pmlThreeGrey900, fontSize = appFontDimension(R.dimen.margin_14dp))
        )
        // clickable comes before rotate, and rotate only changes drawing, so the tap area stays
        // put; when expanded, the arrow is turned half round. With a null contentDescription,
        // accessibility services do not announce the arrow.
        Image(
            painter = painterResource(EquityR.drawable.ic_pml_three_down_alpha_70),
            contentDescription = null,
            modifier = Modifier.clickable { onExpandToggle() }.rotate(if (isExpanded) 180f else 0f)
        )
    }
}

/** Open, high, low and previous close of the day. */
@Composable
fun OHLCContainer(model: BaseStockUiModel) {
    // Each pair is label to value, and the pairs appear left to right in this order.
    SnapshotRow(
        stringResource(EquityR.string.open) to model.openPrice.get(),
        stringResource(EquityR.string.label_performance_high) to model.highPrice.get(),
        stringResource(EquityR.string.label_performance_low) to model.lowPrice.get(),
        stringResource(EquityR.string.label_performance_prev_close) to model.closePrice.get()
    )
}

/** The 52-week low and high. */
@Composable
fun LowHighSection(model: BaseStockUiModel) {
    SnapshotRow(
        stringResource(EquityR.string.label_performance_year_low) to model.yearlyLowPrice.get(),
        stringResource(EquityR.string.label_performance_year_high) to model.yearlyHighPrice.get()
    )
}

/** Where the last traded price stands between the 52-week low and high. */
@Composable
fun StockPriceSlider(model: BaseStockUiModel) {
    val low = model.yearlyLowPrice.get()
    val high = model.yearlyHighPrice.get()
    // Example: low 100, high 200 and last price 150 give 0.5, while a price of 250 gives 1.5, held
    // to 1. When high is not above low, as with both at 0, the bar stays empty and no division by
    // zero happens.
    LinearProgressIndicator(
        progress = if (high > low) ((model.lastTradedPriceState - low) / (high - low)).coerceIn(0f, 1f) else 0f,
        modifier = Modifier.fillMaxWidth()
    )
}

/** The lower and upper circuit limits. */
@Composable
fun CircuitValueContainer(model: BaseStockUiModel) {
    SnapshotRow(
        stringResource(EquityR.string.label_performance_lower_circuit) to model.lowerCircuit.get(),
        stringResource(EquityR.string.label_performance_upper_circuit) to model.upperCircuit.get()
    )
}

@Composable
private fun SnapshotRow(vararg values: Pair<String, Float>) {
    // SpaceBetween puts the first column at the start and the last at the end with equal gaps, so
    // two values sit at the edges.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        values.forEach { (label, value) ->
            Column {
                Text(label, style = interMedium(color = pmlThreeGrey500, fontSize = appFontDimension(R.dimen.margin_12dp)))
                // The Float is widened to Double for formatTickerAmount, which is called with 2.
                Text(
                    value.toDouble().formatTickerAmount(2),
                    style = interSemiBold(color = pmlThreeGrey900, fontSize = appFontDimension(R.dimen.margin_14dp))
                )
            }
        }
    }
}

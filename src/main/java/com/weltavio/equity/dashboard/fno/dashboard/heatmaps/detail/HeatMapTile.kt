/*
 * Draws one square cell of the heat maps grid, HEIGHT_HEAT_MAPS_TILE_GRID_CELL on each side, from
 * a HeatMapModel. The background is the model's tint resource, with its alpha set from
 * FNOBindingUtils.getAlphaComponent of pricePerChg. Two centred texts below show the symbol and
 * the signed change. Both gestures go through the handler as FnOHeatMapState events that carry the
 * model itself.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.HEIGHT_HEAT_MAPS_TILE_GRID_CELL
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.utils.FNOBindingUtils
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import kotlin.math.abs

/**
 * One heat-map grid cell for [model]: its symbol and percentage change on a tint that deepens with
 * the size of the move. A tap sends ItemTapped with [category] and [subCategory]; a long press
 * sends ItemLongPressed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UI_HeatMapTile(
    model: HeatMapModel,
    handler: UIEventHandler,
    category: String,
    subCategory: String
) {
    val item = model

    // combinedClickable is the experimental foundation API that the function opts into. It gives
    // one modifier both the tap and the long-press handling over the whole sized cell.
    Column(
        modifier = Modifier
            .size(HEIGHT_HEAT_MAPS_TILE_GRID_CELL)
            .background(
                color = colorResource(id = item.cardBackgroundTint)
                    .copy(alpha = FNOBindingUtils.getAlphaComponent(item.pricePerChg))
            )
            .combinedClickable(
                onLongClick = { handler.onEvent(FnOHeatMapState.ItemLongPressed(item)) },
                onClick = { handler.onEvent(FnOHeatMapState.ItemTapped(item, category, subCategory)) }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null symbol becomes an empty string, so the first text still lays out as a line and
        // the change text below it is not left without a symbol line above.
        Text(
            text = item.symbol ?: "",
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                style = Style.Mulish(Weight.Normal),
                color = colorResource(id = R.color.midnight_black),
                fontSize = fontDimension(id = R.dimen.margin_10dp)
            )
        )

        // The sign is built apart from the number, and the magnitude is formatted from abs with
        // two decimals requested. Example: -1.234 becomes "-" followed by the formatted 1.234 and
        // "%". A null change counts as 0 and shows no sign, and a positive change also gets no
        // "+".
        val percentageText = (if (item.pricePerChg.orZero() < 0) "-" else "") +
                "${CurrencyUtility.getDigitFormattedValue(abs(item.pricePerChg.orZero()), 2)}%"
        // The change is set bold at the 12dp size, against the symbol's normal weight at 10dp,
        // both in the same colour and line height.
        Text(
            text = percentageText,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                style = Style.Mulish(Weight.Bold),
                color = colorResource(id = R.color.midnight_black),
                fontSize = fontDimension(id = R.dimen.margin_12dp)
            )
        )
    }
}

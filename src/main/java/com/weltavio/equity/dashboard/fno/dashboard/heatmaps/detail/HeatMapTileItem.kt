/*
 * Renders one fixed-size heat-map grid cell for the item at the given grid index. The background
 * uses the item's tint resource, with an alpha derived from its percentage change. The cell shows
 * the symbol above a signed percentage. Taps and long presses go to the shared UIEventHandler, and
 * only taps carry category and subCategory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.HEIGHT_HEAT_MAPS_TILE_GRID_CELL
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.utils.FNOBindingUtils
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import kotlin.math.abs

/**
 * All properties are read-only vals, so a single instance can be invoked for every cell of a lazy
 * grid.
 */
internal class HeatMapTileItem(
    private val items: List<HeatMapModel>,
    private val handler: UIEventHandler,
    private val category: String,
    private val subCategory: String
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Indexing throws if index is outside items, so the grid must report exactly items.size
        // cells.
        val item = items[index]
        Column(
            modifier = Modifier
                .size(HEIGHT_HEAT_MAPS_TILE_GRID_CELL)
                .background(
                    color = colorResource(id = item.cardBackgroundTint)
                        .copy(alpha = FNOBindingUtils.getAlphaComponent(item.pricePerChg))
                )
                .combinedClickable(
                    onLongClick = { handler.TileLongClickAction(item) },
                    onClick = { handler.TileClickAction(item, category, subCategory) }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null symbol shows as empty text, so the tile still renders its percentage line.
            Text(
                text = item.symbol ?: "",
                lineHeight = fontDimension(id = R.dimen.margin_18dp),
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(id = R.color.midnight_black),
                    fontSize = fontDimension(id = R.dimen.margin_10dp)
                )
            )

            // The sign is prepended here and abs is passed to the formatter, so the minus appears
            // once, before the digits. For -1.5 the prefix is "-" and the formatter receives 1.5
            // with 2, while 0 or a missing value gets no prefix.
            val percentageText = (if (item.pricePerChg.orZero() < 0) "-" else "") +
                    "${CurrencyUtility.getDigitFormattedValue(abs(item.pricePerChg.orZero()), 2)}%"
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
}

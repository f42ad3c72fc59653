/*
 * Renders one lazy-grid cell from a HeatMapModel, found by index in an item list shared across
 * cells. Each call builds a fixed-size tile with a tinted background and two lines of text. It
 * also creates new TileLongPressAction and TileTapAction objects, bound to that model and to the
 * categories held by this instance, so the gestures report the right tile and context.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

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
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.utils.FNOBindingUtils
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import kotlin.math.abs

/**
 * Grid cell of the futures heat map: shows the symbol and the signed percentage change on a
 * background tinted by the change; tap and long press are forwarded to [handler].
 */
internal class HeatMapTileContent(
    private val items: List<Any>,
    private val handler: UIEventHandler,
    private val activeCategory: String?,
    private val subCategory: String?,
) {
    @Composable
    fun Content(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // This is an unchecked cast, so every index given here must point at a HeatMapModel or it
        // throws ClassCastException. An index outside the list throws IndexOutOfBoundsException.
        val model = items[index] as HeatMapModel
        // The colour comes from the model's cardBackgroundTint resource, and only its alpha is
        // replaced, by the value getAlphaComponent derives from pricePerChg. A single
        // combinedClickable carries both tap and long press.
        Column(
            modifier =
                Modifier
                    .size(size = HEIGHT_HEAT_MAPS_TILE_GRID_CELL)
                    .background(color = colorResource(id = model.cardBackgroundTint).copy(alpha = FNOBindingUtils.getAlphaComponent(model.pricePerChg)))
                    .combinedClickable(
                        onLongClick = TileLongPressAction(handler, model),
                        onClick = TileTapAction(handler, model, activeCategory, subCategory),
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null symbol shows as an empty line rather than failing.
            Text(
                text = model.symbol.orEmpty(),
                style = fontStyle(
                    Style.Mulish(Weight.Normal),
                    colorResource(com.weltavio.core.R.color.midnight_black),
                    fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                ),
                lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_18dp),
            )
            // The minus sign is added by hand and only the absolute value is formatted, with 2 as
            // the digit argument. A null change becomes 0 through orZero. For example, -1.5
            // becomes "-" + getDigitFormattedValue(1.5, 2) + "%". Both 0.0 and -0.0 fail the < 0.0
            // test, so neither gets a sign.
            Text(
                text = (if (model.pricePerChg.orZero() < 0.0) "-" else "") +
                    CurrencyUtility.getDigitFormattedValue(abs(model.pricePerChg.orZero()), 2) +
                    "%",
                style = fontStyle(
                    Style.Mulish(Weight.Bold),
                    colorResource(com.weltavio.core.R.color.midnight_black),
                    fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                ),
                lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_18dp),
            )
        }
    }
}

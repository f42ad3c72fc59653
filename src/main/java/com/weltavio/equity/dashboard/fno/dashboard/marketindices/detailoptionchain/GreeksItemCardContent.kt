/*
 * Draws one row of the greeks list from the item at a given index in the list passed to the
 * constructor. The row shows seven centred columns in a fixed order: cDelta, strike, iv, pDelta,
 * vega, theta and gamma. Every column is the same width and uses the same Mulish text style at
 * 12dp-size font in midnight black at 0.9 alpha. Only the strike is bold and only the strike is
 * parsed and reformatted; the other values are shown as given, with orElse("-") for the fallback.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

/**
 * Row of option greeks for one strike in the greeks list.
 */
class GreeksItemCardContent(
    private val items: List<OptionChainGeeks>,
) {

    /**
     * Called once per lazy list item, and the index it receives picks the row. An index outside
     * the bounds of items throws, so the caller must draw indices from the same list this class
     * holds.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // This is a plain list lookup, so the list must not shrink between the count the lazy list
        // uses and this call.
        val geeks = items[index]
        // Each item supplies its own background colour resource through bgColor, so rows can be
        // tinted one by one. The 20dp vertical padding sets the row height around the single line
        // of text.
        Row(
            modifier = Modifier
                .background(colorResource(geeks.bgColor))
                .padding(vertical = dimensionResource(com.weltavio.core.R.dimen.margin_20dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The order of these Text calls fixes the left-to-right column order. Each column has
            // a fixed 80dp width, so seven columns need 560dp in total.
            Text(
                text = geeks.cDelta.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            Text(
                text = geeks.strike
                    .toDoubleOrNull()
                    ?.formatDecimal()
                    .orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.Bold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // iv is shown as the raw string from the model, with no numeric formatting.
            Text(
                text = geeks.iv.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // pDelta uses the same width and style as cDelta.
            Text(
                text = geeks.pDelta.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // vega is shown unformatted, like the other greek columns.
            Text(
                text = geeks.vega.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // theta follows the same fallback to "-".
            Text(
                text = geeks.theta.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // gamma is the last, rightmost column.
            Text(
                text = geeks.gamma.orElse("-"),
                modifier = Modifier
                    .width(dimensionResource(com.weltavio.core.R.dimen.margin_80dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(weight = Weight.SemiBold),
                    color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
        }
    }
}

/*
 * Draws a horizontally centred pair of texts for use inside a row: the label Sell in semibold, and
 * below it the order pad's sell price margin, prefixed with the rupee sign, in a smaller regular
 * font, both in the same colour.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R

@Composable
internal fun RowScope.SellPriceColumn(
    orderPadState: OrderPadState,
) {
    // Only vertical padding is applied, so horizontal spacing depends on the surrounding row.
    Column(
        modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_6dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Sell",
            style = interSemiBold(pmlThreeSilverForever, appFontDimension(R.dimen.margin_14dp)),
        )
        // The margin value is inserted as it stands, with no rounding or number formatting.
        Text(
            "₹${orderPadState.sellPriceMargin.value}",
            style = interRegular(pmlThreeSilverForever, appFontDimension(R.dimen.margin_10dp)),
        )
    }
}

/*
 * Draws the content of an add-funds button on the order pad: an "Add Funds" label followed by a
 * forward-arrow icon in one centered row. The label and icon both use the same silver color, so
 * they read as one unit.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR

/**
 * The RowScope receiver means this can only be called inside a row-based slot, such as a Material
 * Button's content lambda. The body itself never uses the receiver.
 */
@Composable
fun RowScope.AddFundsButtonContent() {
    // The start padding is 18dp and the end padding is 12dp, so the row is not symmetric.
    Row(
        modifier = Modifier.padding(
            start = appDimension(R.dimen.margin_18dp),
            top = appDimension(R.dimen.margin_6dp),
            end = appDimension(R.dimen.margin_12dp),
            bottom = appDimension(R.dimen.margin_6dp)
        ),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Add Funds", style = interSemiBold(
                pmlThreeSilverForever,
                appFontDimension(R.dimen.margin_12dp)
            )
        )
        // Keeps a 2dp gap between the label and the icon.
        Spacer(Modifier.width(appDimension(R.dimen.margin_2dp)))
        // The padding is applied after size, so it sits inside the 16dp box. That leaves 16 − 2 −
        // 2 = 12dp for the arrow, the same dimension the label uses for its font size.
        Image(
            painter = painterResource(id = EquityR.drawable.ic_os_forward),
            contentDescription = "Add Funds",
            modifier = Modifier
                .size(appDimension(R.dimen.margin_16dp))
                .padding(appDimension(R.dimen.margin_2dp)),
            colorFilter = ColorFilter.tint(pmlThreeSilverForever)
        )
    }
}

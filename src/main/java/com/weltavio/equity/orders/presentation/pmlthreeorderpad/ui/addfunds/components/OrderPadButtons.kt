/*
 * Draws a full-width vertical pair of actions from one OrderPadButtonData: a filled primary button
 * above an outlined secondary one. Labels and click callbacks come straight from the data object,
 * so the caller owns all behaviour and this composable keeps no state. Both buttons share a 48dp
 * height, an 8dp corner radius and the same text size, and differ only in fill and colour.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.core.R

@Composable
fun OrderPadButtons(
    buttonData: OrderPadButtonData,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it sets is applied before the
    // full width and 16dp vertical padding added here; the two buttons sit 8dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Primary action: a solid background from getPmlThreeProfitAndSuccess(), with the label
        // drawn in getPmlThreeSilverForever().
        Button(
            onClick = buttonData.onPrimaryButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = getPmlThreeProfitAndSuccess()),
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(
                text = buttonData.primaryButtonText,
                style = interMedium(
                    getPmlThreeSilverForever(),
                    appFontDimension(R.dimen.margin_16dp)
                )
            )
        }

        // Secondary action: the border, the content colour and the label style all use
        // getPmlThreeLink(), so the outline and the text match.
        OutlinedButton(
            onClick = buttonData.onSecondaryButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = getPmlThreeLink()
            ),
            border = BorderStroke(1.dp, getPmlThreeLink()),
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(
                text = buttonData.secondaryButtonText,
                style = interMedium(
                    getPmlThreeLink(),
                    appFontDimension(R.dimen.margin_16dp)
                )
            )
        }
    }
}

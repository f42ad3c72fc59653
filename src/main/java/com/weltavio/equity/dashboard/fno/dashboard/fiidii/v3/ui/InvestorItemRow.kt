/*
 * Draws one compact row with a small round dot in the secondary colour, the market pulse label
 * followed by a colon, and the card model's current date. The date has "-" passed to orElse as its
 * fallback text. An instance holds one FIIDIICardUiModel and is called like a composable function
 * through invoke, so it must be invoked from inside a composition.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeSecondary
import com.weltavio.core.R
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

/**
 * Takes one card model, which is used only for its current date. Build a new instance to show a
 * different card.
 */
class InvestorItemRow(private val investorItem: FIIDIICardUiModel) {

    @Composable
    operator fun invoke(){
        // The padding is 8dp horizontally and 4dp vertically. SpaceAround spreads the dot, label
        // and date across the row, and all three are centred vertically.
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.margin_8dp),
                vertical = dimensionResource(id = R.dimen.margin_4dp)
            ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Small circular marker in front of the label
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_6dp))
                    .clip(CircleShape)
                    .background(pmlThreeSecondary)
            )
            // The label is in the link colour at a 10dp-based font size. The colon is added in
            // code, so the string resource itself has no trailing colon.
            Text(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_6dp)),
                text = stringResource(id = com.weltavio.equity.R.string.pml_market_pulse) + ":",
                style = fontStyle(Style.Inter(Weight.Normal), pmlThreeLink, fontDimension(R.dimen.margin_10dp))
            )

            // The date starts 4dp after the label, in grey at the same font size as the label. It
            // is read from the model each time this composes.
            Text(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_4dp)),
                text = investorItem.currentDate.get().orElse("-"),
                style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, fontDimension(R.dimen.margin_10dp))
            )
        }
        }
}

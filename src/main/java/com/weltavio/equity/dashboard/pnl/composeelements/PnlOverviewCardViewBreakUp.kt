/*
 * Renders the charges-and-taxes label followed by a tappable "view breakup" link, laid out side by
 * side and centred vertically. The only behaviour is the link's click, which is forwarded to the
 * constructor's onViewBreakUpClicked callback, so the caller decides what the breakup view shows.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.paytmBlue
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.theme.mulishMedium

class PnlOverviewCardViewBreakUp(
    private val onViewBreakUpClicked: () -> Unit,
) {
    @Composable
    fun RowScope.Content() {
        // The nested Row keeps both texts together as one unit inside the caller's row.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This label is not clickable, so only the link text responds to taps.
            Text(
                text = stringResource(R.string.pnl_charges_and_taxes_text),
                modifier = Modifier
                    .padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                style =
                interRegular(
                    pmlThreeGrey500,
                    appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
            // The fontSize argument overrides any size carried by the mulishMedium style.
            Text(
                text = stringResource(R.string.pnl_view_breakup),
                modifier = Modifier
                    .padding(end = appDimension(com.weltavio.core.R.dimen.margin_4dp))
                    .clickable {
                        // The callback runs on every tap with no debounce here, so repeated taps
                        // each invoke it.
                        onViewBreakUpClicked.invoke()
                    },
                style = mulishMedium(MaterialTheme.colors.paytmBlue),
                fontSize = fontDimension(R.dimen.pnl_very_small_text),
            )
        }
    }
}

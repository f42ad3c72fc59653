/*
 * Shows a divider followed by a padded full-width row that holds a single line of small grey text
 * from a string resource. The composable adds no Column of its own, so the caller's layout decides
 * how the divider and the row sit relative to each other.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.R

@Composable
fun CalendarBottomTextInfo(modifier: Modifier) {
    // The caller's modifier is reused here, on the Row and again on the Text, so whatever it
    // carries applies to each of the three.
    Divider(
        modifier = modifier.padding(top = appDimension(R.dimen.dimen_20dp)),
        color = pmlThreeOffsetMedium,
        thickness = appDimension(com.weltavio.core.R.dimen.margin_1dp)
    )
    Row(
        verticalAlignment = Alignment.Top, modifier = modifier
            .padding(
                top = appDimension(com.weltavio.core.R.dimen.margin_7dp),
                start = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_8dp)
            )
            .fillMaxWidth()
    ) {
        // The Text's 8dp start padding adds to the Row's 15dp start padding. The text therefore
        // begins 23dp from the Row's edge, plus any padding already in the caller's modifier,
        // which is applied again here.
        Text(
            text = stringResource(R.string.pnl_bottom_calendar_text),
            modifier = modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_8dp)
            ),
            style = interRegular(
                color = pmlThreeGrey500,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
        )
    }
}

@Composable
@Preview
fun CalendarBottomTextInfoPreview() {
    CoreWeltaVioTheme() {

    }
}

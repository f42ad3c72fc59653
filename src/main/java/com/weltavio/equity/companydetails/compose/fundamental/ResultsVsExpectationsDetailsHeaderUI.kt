/*
 * Draws a top header bar with a tappable back icon followed by a fixed title, laid out in a
 * full-width row padded by the margin_16dp resource horizontally and the margin_12dp resource
 * vertically. The composable holds no state; its only behaviour is forwarding back-icon taps to
 * the caller's onBackClick lambda, which defaults to doing nothing.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.core.R

/**
 * With the default no-op callback the icon still shows click feedback when tapped but triggers no
 * action.
 */
@Composable
fun ResultsVsExpectationsDetailsHeaderUI(
    onBackClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_12dp)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Size is applied before clickable, so the touch target matches the margin_40dp icon
            // bounds.
            Image(
                painter = painterResource(com.weltavio.equity.R.drawable.pml3_rounded_with_stroke_back_icon),
                contentDescription = "Back",
                modifier = Modifier
                    .size(appDimension(R.dimen.margin_40dp))
                    .clickable { onBackClick() }
            )

            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))

            // The title comes from a fixed string resource, so callers cannot change it.
            Text(
                text = stringResource(com.weltavio.equity.R.string.results_vs_expectations),
                style = interSemiBold(
                    getPmlThreeGrey900(),
                    appFontDimension(R.dimen.margin_18dp)
                )
            )
        }
    }
}

/**
 * This private preview uses the default no-op back handler.
 */
@Preview
@Composable
private fun ResultsVsExpectationsDetailsHeaderUIPrev() {
    ResultsVsExpectationsDetailsHeaderUI()
}

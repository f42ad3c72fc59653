/*
 * Draws a stateless, horizontally centered column holding an illustration, a medium-weight message
 * that embeds a caller-supplied date range, and a lighter secondary line beneath it. All spacing
 * and text sizes come from shared dimension resources rather than literal dp values, so changing
 * those resources changes this layout too.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.R

/**
 * dateRange defaults to an empty string and may also be null; both cases end up inserting an empty
 * string into the message.
 */
@Composable
fun ResultsVsExpectationEmptyUI(
    dateRange: String? = ""
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_results_vs_expectation_empty),
            contentDescription = "Network error image",
            modifier = Modifier.padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp))
        )
        // The date range is passed as a format argument, and the elvis fallback keeps a null from
        // being formatted as the literal text null.
        Text(
            text = stringResource(R.string.unable_to_load_data, dateRange ?: ""),
            style = interMedium(
                getPmlThreeGrey900(),
                appFontDimension(com.weltavio.core.R.dimen.margin_16dp)
            )
        )
        // The margin_4dp gap separates the primary message from the smaller margin_14dp-sized
        // secondary line below it.
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        Text(
            text = stringResource(R.string.meanwhile_you_can_check_out_other_time_periods),
            style = interRegular(
                getPmlThreeGrey500(),
                appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
            )
        )
    }
}

/**
 * The preview passes an empty range, so it renders the message with nothing substituted into it.
 */
@Preview(showBackground = true)
@Composable
fun ResultsVsExpectationEmptyUIPreview() {
    ResultsVsExpectationEmptyUI(
        ""
    )
}

/*
 * Shows an error card, three quarters of the screen height tall, with an illustration, a centered
 * message about values that could not be loaded and a pill-shaped Retry button. The caller's
 * onRetry runs on a tap, but taps within 600 ms of the last accepted one are dropped. The debounce
 * time is remembered per button instance, so it survives recomposition but resets when the button
 * leaves the composition.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900

import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.paytm.utility.R as UtilityR

/**
 * Uses the default no-op onRetry, so tapping Retry in the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
fun NetworkErrorScreenPreview() {
    NetworkErrorUI()
}

/**
 * onRetry defaults to an empty lambda, so a caller that omits it gets a button whose taps have no
 * effect.
 */
@Composable
fun NetworkErrorUI(onRetry: () -> Unit = {})
{
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // screenHeightDp is an Int in dp, so an 800 dp screen gives a 600 dp card; the value is read
    // again when the configuration changes, such as on rotation.
    val cardHeight = (screenHeight * 0.75f).dp

    Card(
        modifier = Modifier
            .height(height = cardHeight)
            .padding(horizontal = R.dimen.margin_8dp.appDimension(),
                vertical = R.dimen.margin_16dp.appDimension())
        ,
        shape = RoundedCornerShape(R.dimen.margin_16dp.appDimension()),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = EquityR.drawable.ic_company_page_network_error),
                contentDescription = "Network Error")
            Spacer(modifier = Modifier.height(EquityR.dimen.dimen_20dp.appDimension()))
            // fillMaxWidth(0.9f) inside the horizontally centered Column leaves 5% of the width
            // free on each side.
            Text(
                text = stringResource(EquityR.string.some_of_the_values_could_not_be_loaded_due_to_network_bandwidth),
                modifier = Modifier.fillMaxWidth(0.9f),
                textAlign = TextAlign.Center,
                style = interRegular(color = pmlThreeGrey900, fontSize = R.dimen.margin_14dp.appFontDimension())
            )
            Spacer(modifier = Modifier.height(R.dimen.margin_24dp.appDimension()))
            // composed lets the debounce timestamp and interaction source be remembered for each
            // Box instance from inside a modifier chain.
            Box(
                modifier = Modifier
                    .background(
                        color = pmlThreeGrey900,
                        shape = RoundedCornerShape(R.dimen.margin_48dp.appDimension())
                    )
                    .composed {
                        // Ignores repeated taps that come within the debounce interval
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // The remembered interaction source is passed with a null indication, so
                        // taps show no ripple.
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            val currentTime = System.currentTimeMillis()
                            // Example: after an accepted tap at 1000 ms, a tap at 1400 ms is
                            // dropped (400 < 600), and a tap at 1700 ms runs onRetry (700 since
                            // the accepted tap). The first tap always passes, since lastClickTime
                            // starts at 0.
                            if (currentTime - lastClickTime < 600L) return@clickable
                            // Only accepted taps update the timestamp, so a burst of rapid taps
                            // cannot keep extending the blocked window.
                            lastClickTime = currentTime
                            onRetry()
                        }
                    }
            ) {
                // The Box wraps its content, so this padding around the label sets the size of the
                // tappable pill.
                Text(
                    text = "Retry",
                    modifier = Modifier.padding(
                        horizontal = R.dimen.margin_40dp.appDimension(),
                        vertical = R.dimen.margin_8dp.appDimension()
                    ),
                    style = interSemiBold(
                        color = pmlThreeSilver900,
                        fontSize = UtilityR.dimen.dimen_12dp.appFontDimension()
                    )
                )
            }
        }
    }
}

/*
 * Renders an error state for a results-versus-expectation section: an image, a message built
 * around the supplied error text, a hint line and a tappable action row. The whole action row is
 * clickable, not just its label, and it calls onRetry with repeated taps throttled. showRetry
 * chooses between a filled Retry pill and an icon-plus-text Refresh link, and both call the same
 * onRetry. A preview composable renders it with every default.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.equity.R

/**
 * Both errorMessage and showRetry are nullable. A null message is replaced before formatting, and
 * a null showRetry is handled the same as false, so it shows the Refresh variant.
 */
@Composable
fun ResultVsExpectationErrorUI(
    onRetry: () -> Unit = {},
    errorMessage: String? = "",
    showRetry: Boolean? = true,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_results_vs_expectation_error),
            contentDescription = "Network error image",
            modifier = Modifier.padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp))
        )

        // errorMessage is the format argument of the string resource, and the elvis fallback keeps
        // null from being passed into the formatted text.
        Text(
            text = stringResource(R.string.unable_to_load_data, errorMessage ?: ""),
            style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.core.R.dimen.margin_16dp))
        )
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))

        Text(
            text = stringResource(R.string.meanwhile_you_can_check_out_other_time_periods),
            style = interRegular(pmlThreeGrey500, appFontDimension(com.weltavio.core.R.dimen.margin_14dp))
        )

        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))

        // composed gives this modifier its own remembered state for each call site, so
        // lastClickTime and the interaction source survive recomposition. If they were not
        // remembered, the throttle would restart from zero on every recomposition. indication =
        // null removes any visual press feedback from the row.
        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Ignore clicks arriving within 600 ms of the last accepted one
                        val now = System.currentTimeMillis()
                        // Worked example: an accepted tap at t=1000 stores 1000. A tap at 1500
                        // gives 500, which is under 600, so it is dropped and lastClickTime stays
                        // at 1000. A tap at 1600 gives 600 and fires. The initial 0 lets the first
                        // tap through, because the epoch-millisecond clock is far above 600.
                        if (now - lastClickTime >= 600L) {
                            lastClickTime = now
                            onRetry()
                        }
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an explicit true shows the pill. Both false and null fall through to the
            // Refresh link.
            if(showRetry == true) {
                Box(
                    modifier = Modifier
                        .background(
                            color = pmlThreeGrey900,
                            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_48dp))
                        )
                ) {
                    Text(
                        text = "Retry",
                        modifier = Modifier
                            .padding(
                                horizontal = appDimension(com.weltavio.core.R.dimen.margin_40dp),
                                vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp)
                            ),
                        style = interSemiBold(
                            pmlThreeSilver900,
                            appFontDimension(com.paytm.utility.R.dimen.dimen_12dp)
                        )
                    )
                }
            }
            else{
                // The icon, spacer and text sit directly in the Row, so the Row's CenterVertically
                // alignment lines them up. A tap anywhere on them reaches the throttled handler.
                Icon(
                    painter = painterResource(id = R.drawable.ic_pml4_refresh),
                    contentDescription = "Refresh Icon",
                    tint = colorResource(id = R.color.pml_primary_brand_light)
                )

                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))

                Text(
                    text = "Refresh",
                    style = interMedium(
                        colorResource(id = R.color.pml_primary_brand_light),
                        appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }

        }


    }
}

@Composable
@Preview(showBackground = true)
fun ResultsVsExpectationsErrorPreview() {
    // With all defaults, the message is empty, showRetry is true and onRetry does nothing, so the
    // preview shows the Retry pill and taps on it have no effect.
    ResultVsExpectationErrorUI()
}

/*
 * Draws a full-width footer row holding up to two equally weighted text labels that pass taps on
 * to the caller's callbacks. Each label builds its click handling inside a composed modifier,
 * which remembers that label's own last-accepted timestamp and interaction source, so the two
 * labels throttle taps independently. Neither label shows a press effect, because indication is
 * null. The composable keeps no other state, and the caller handles what each tap does.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R

/**
 * Footer for F&O Order Confirmation — Positions + Orders buttons.
 *
 * [showPositions] controls whether the Positions button is shown.
 */
@Composable
fun FnOConfirmationFooter(
    modifier: Modifier = Modifier,
    showPositions: Boolean = true,
    onPositionsClick: () -> Unit,
    onOrdersClick: () -> Unit,
) {
    // The 16dp spacedBy gap is only placed between children, so it disappears when Positions is
    // hidden.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(pmlThreeDefault)
            .padding(appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When this is false, Orders is the only weighted child, so its weight of 1f makes it fill
        // the whole row width.
        if (showPositions) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        pmlThreeLink,
                        RoundedCornerShape(appDimension(R.dimen.margin_8dp)),
                    )
                    .padding(appDimension(R.dimen.margin_16dp))
                    .composed {
                        // composed is what allows remember inside a modifier chain. The timestamp
                        // starts at 0, so the first tap always passes, because the current epoch
                        // millis minus 0 is far above 600. These values are dropped whenever the
                        // label leaves composition, for example when showPositions turns false and
                        // then true again.
                        val positionsClickTime = remember { mutableStateOf(0L) }
                        // With indication null, this source only collects press interactions and
                        // nothing is drawn for them.
                        val positionsInteractionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = positionsInteractionSource,
                            indication = null,
                            onClick = {
                                // Ignores clicks within 600 ms of the last accepted one
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - positionsClickTime.value >= 600L) {
                                    // The window is measured from the last accepted tap, not from
                                    // rejected ones: taps at 1000, 1300 and 1600 ms accept 1000
                                    // and 1600, since 1600 minus 1000 equals 600.
                                    positionsClickTime.value = currentTime
                                    onPositionsClick()
                                }
                            },
                        )
                    },
                text = "Positions",
                textAlign = TextAlign.Center,
                style = interMedium(
                    color = pmlThreeLink,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_14dp),
                ),
            )
        }

        // clip comes before background so the green fill takes the rounded shape, and padding
        // comes after it so the fill also covers the padded area.
        Text(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
                .background(pmlThreeProfitAndSuccess)
                .padding(appDimension(R.dimen.margin_16dp))
                .composed {
                    // This state is separate from the Positions label's state, so a tap on
                    // Positions never blocks an Orders tap.
                    val ordersClickTime = remember { mutableStateOf(0L) }
                    val ordersInteractionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = ordersInteractionSource,
                        indication = null,
                        onClick = {
                            // Ignores clicks within 600 ms of the last accepted one
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - ordersClickTime.value >= 600L) {
                                // The timestamp is wall-clock time, so if the system clock moves
                                // backward the difference is negative and taps are rejected until
                                // the clock passes the stored value again.
                                ordersClickTime.value = currentTime
                                onOrdersClick()
                            }
                        },
                    )
                },
            text = "Orders",
            textAlign = TextAlign.Center,
            style = interMedium(
                color = pmlThreeSilverForever,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_14dp),
            ),
        )
    }
}

/**
 * Previews the layout without Positions, so Orders spans the full width, and both callbacks do
 * nothing.
 */
@Composable
@Preview
fun FnOConfirmationFooterPreview() {
    FnOConfirmationFooter(
        showPositions = false,
        onPositionsClick = {},
        onOrdersClick = {},
    )
}

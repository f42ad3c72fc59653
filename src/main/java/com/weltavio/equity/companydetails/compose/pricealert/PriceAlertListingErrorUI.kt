/*
 * Renders a full-width card for a failed price alert listing, with a small grey bar, a title
 * header, an error image and message, a refresh row, a divider and a create-new-alert button,
 * stacked top to bottom. The one optional UIEventHandler is passed down to the header, the error
 * content and the button. The refresh row sends CompanyPageUiEvents.RefreshActiveAlertListing
 * through that handler, with a time gap between accepted clicks. With a null handler, as in the
 * preview, everything still draws but a refresh click sends no event.
 */
package com.weltavio.equity.companydetails.compose.pricealert

import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.equity.R

/**
 * Public entry point. The caller's modifier goes on the Card, with fillMaxWidth appended, so the
 * card always fills the width it is given.
 */
@Suppress("FunctionNaming")
@Composable
fun PriceAlertListingErrorUI(modifier: Modifier = Modifier, uiEventHandler: UIEventHandler?) {
    // Only the two top corners get the 16dp radius; the bottom corners stay square.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            topEnd = appDimension(com.weltavio.core.R.dimen.margin_16dp)
        ),
        backgroundColor = colorResource(id = com.weltavio.widgets.R.color.pml_three_popup)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Only this inner column has the 16dp horizontal padding. The Divider and
            // CreateNewPriceAlertButton sit outside it, so they run edge to edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                // A 32x4dp bar clipped with a 2dp radius. That radius is half the height, so both
                // ends are fully round. align works here because the Box is a direct child of the
                // Column.
                Box(
                    modifier = Modifier
                        .width(appDimension(com.weltavio.core.R.dimen.margin_32dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_4dp))
                        .clip(
                            RoundedCornerShape(
                                appDimension(
                                    com.weltavio.core.R.dimen.margin_2dp
                                )
                            )
                        )
                        .background(pmlThreeGrey200)
                        .align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
                ActiveAlertTitleHeader(uiEventHandler = uiEventHandler)
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_48dp)))
                ActiveAlertErrorContent(handler = uiEventHandler)
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_32dp)))
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(com.weltavio.core.R.dimen.margin_1dp)),
                color = pmlThreeGrey100,
            )
            CreateNewPriceAlertButton(handler = uiEventHandler)
        }
    }
}

/**
 * The handler defaults to null and is only forwarded to RefreshButton. The image and text
 * themselves take no input.
 */
@Suppress("FunctionNaming")
@Composable
private fun ActiveAlertErrorContent(handler: UIEventHandler? = null) {
    Column(verticalArrangement = Arrangement.Top) {
        Image(
            painter = painterResource(id = R.drawable.ic_error_price_alert),
            contentDescription = "Error",
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_12dp)))

        Text(
            text = stringResource(id = R.string.some_of_the_data_in_price_alerts_failed_to_load_please_refresh_after_sometime),
            modifier = Modifier.fillMaxWidth(),
            style = interMedium(
                pmlThreeGrey600,
                appFontDimension(com.weltavio.core.R.dimen.margin_14dp),
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
        // handler is passed by position as RefreshButton's uiEventHandler. fillMaxWidth makes the
        // whole row width clickable, while the icon and text stay centred.
        RefreshButton(modifier = Modifier.fillMaxWidth(), handler)
    }
}

/**
 * Draws a centred icon and label inside a Row, and the Row itself handles clicks. No ripple or
 * other indication is shown, because indication is null.
 */
@Suppress("FunctionNaming", "FunctionName")
@Composable
private fun RefreshButton(modifier: Modifier = Modifier, uiEventHandler: UIEventHandler?) {
    Row(
        modifier = modifier.composed {
            var lastTime by remember { mutableStateOf(0L) }
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // Ignore clicks arriving within 600 ms of the last handled one
                val currentTime = System.currentTimeMillis()
                // Clicks at 1000, 1400 and 1650 ms: 1000 is handled, 1400 is dropped (400 < 600),
                // and 1650 is handled (650 >= 600). A dropped click leaves lastTime alone, so the
                // gap is always measured from the last accepted click.
                if (currentTime - lastTime >= 600L) {
                    lastTime = currentTime
                    // lastTime is updated before the call, even when the handler is null. So a
                    // null handler still uses up the 600 ms window.
                    uiEventHandler?.onEvent(CompanyPageUiEvents.RefreshActiveAlertListing)
                }
            }
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(id = R.drawable.ic_pml4_refresh),
            contentDescription = "Refresh Icon",
            tint = colorResource(id = R.color.pml_primary_brand_light),
        )
        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        Text(text = stringResource(id = R.string.refresh), color = colorResource(id = R.color.pml_primary_brand_light))
    }
}

/**
 * Renders with a null handler, so the refresh row draws but sends no event when clicked.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPriceAlertErrorBottomSheet() {
    PriceAlertListingErrorUI(uiEventHandler = null)
}

/*
 * Draws a full-width rounded card for a failed data load: a header title with an optional info
 * icon, an illustration, a title and subtitle, and a tappable refresh row. The public composable
 * stacks the private pieces in a centered column with fixed spacers, and passes the caller's
 * callbacks down to the header and the refresh row. Both tappable elements debounce with their own
 * remembered timestamp, so taps less than 600 ms after the last accepted one are dropped. The
 * preview renders the card with the info icon hidden.
 */
package com.weltavio.equity.companydetails.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR

/**
 * Both callbacks default to no-ops and the info icon is shown by default. Vertical rhythm is 40dp
 * above the image and below the refresh row, with 16dp between the inner blocks.
 */
@Composable
fun ComponentGenericErrorCardUI(
    mainTitle: String,
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String,
    visibleInfoIcon: Boolean = true,
    onInfoClick: () -> Unit = {},
    onRefresh: () -> Unit = {}
) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            ErrorCardHeader(mainTitle, visibleInfoIcon, onInfoClick)
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_40dp)))
            ErrorCardImage(imageRes)
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            ErrorCardText(title, subtitle)
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            RefreshButton(onRefresh)
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_40dp)))
        }
    }
}

@Composable
private fun ErrorCardHeader(mainTitle: String, visibleInfoIcon: Boolean, onInfoClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = mainTitle,
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(R.dimen.margin_14dp)
            )
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
        // When false, the icon is not composed at all, so onInfoClick cannot fire, but the 4dp
        // spacer after the title is still laid out.
        if (visibleInfoIcon) {
            Image(
                painter = painterResource(EquityR.drawable.ic_info),
                contentDescription = "Info",
                modifier = Modifier
                    .composed {
                        // Starting at 0 means the first tap always passes, because the current
                        // epoch time is far more than 600 ms after 0.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // An explicit null indication turns off the ripple. The remembered
                        // interaction source keeps the same instance across recompositions.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            val now = System.currentTimeMillis()
                            // Ignore clicks arriving within 600 ms of the previous one
                            if (now - lastClickTime >= 600L) {
                                // The timestamp moves only on accepted taps, so the window is
                                // measured from the last accepted tap. Taps at 1000, 1300 and 1700
                                // ms: the first fires, the second is 300 ms later and is dropped,
                                // and the third is 700 ms after 1000 and fires.
                                lastClickTime = now
                                onInfoClick()
                            }
                        }
                    },
                colorFilter = ColorFilter.tint(pmlThreeGrey500)
            )
        }
    }
}

@Composable
private fun ErrorCardImage(@DrawableRes imageRes: Int) {
    // A null contentDescription treats the illustration as decorative for accessibility.
    Image(
        painter = painterResource(imageRes),
        contentDescription = null
    )
}

@Composable
private fun ErrorCardText(title: String, subtitle: String) {
    Text(
        text = title,
        style = interSemiBold(
            color = pmlThreeGrey900,
            fontSize = appFontDimension(R.dimen.margin_16dp)
        )
    )
    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
    // Only the subtitle sets TextAlign.Center, which centers its wrapped lines. The single-line
    // title is centered only by the column's horizontal alignment.
    Text(
        text = subtitle,
        style = interRegular(
            color = pmlThreeGrey500,
            fontSize = appFontDimension(R.dimen.margin_14dp)
        ),
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview(showBackground = true)
private fun PreviewGenericErrorCard() {
    // Arguments are positional in the order mainTitle, imageRes, title, subtitle. Hiding the info
    // icon previews the header with the title alone.
    ComponentGenericErrorCardUI(
        "Main Header",
        EquityR.drawable.ic_error_price_alert,
        "Unable to load data",
        "Some of the data failed to load. Please refresh after sometime!",
        visibleInfoIcon = false
    )
}

@Composable
private fun RefreshButton(onRefresh: () -> Unit) {
    // The whole row, both icon and label, is one click target, using the same 600 ms debounce as
    // the info icon with its own separate timestamp.
    Row(
        modifier = Modifier
            .composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    val now = System.currentTimeMillis()
                    // Ignore clicks arriving within 600 ms of the previous one
                    if (now - lastClickTime >= 600L) {
                        lastClickTime = now
                        onRefresh()
                    }
                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon tint and the label color come from the same color resource, so the two always
        // match.
        Icon(
            painter = painterResource(id = EquityR.drawable.ic_pml4_refresh),
            contentDescription = "Refresh Icon",
            tint = colorResource(id = EquityR.color.pml_primary_brand_light)
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
        Text(
            text = stringResource(id = EquityR.string.refresh),
            color = colorResource(id = EquityR.color.pml_primary_brand_light)
        )
    }
}

/*
 * Draws a header row for an order confirmation screen, with a round back button on the left and a
 * title, plus an optional subtitle, stacked to its right. The caller passes in the text and the
 * back action, and the composable keeps no state of its own. A preview function shows it with
 * sample order-progress text on a plain background.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900

@Composable
fun FnOConfirmationToolbar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onBackClick: () -> Unit = {}
) {
    // The first padding argument is given by position, so it is the horizontal value: 16dp on left
    // and right, with 8dp above and below. The caller's modifier comes first, so anything it adds,
    // such as the preview's background, sits outside this padding.
    Row(
        modifier = modifier
            .padding(
                appDimension(id = R.dimen.compose_dimen_16dp),
                vertical = appDimension(id = R.dimen.compose_dimen_8dp)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. The icon is sized to 42dp and clipped to a circle before
        // the border and click handler, so the ring and the touch ripple stay round. The 11dp
        // padding comes after clickable, so the whole 42dp circle responds to taps while the
        // drawable is drawn inset.
        Image(
            painter = painterResource(id = R.drawable.back_popular_mf),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(id = R.dimen.compose_dimen_42dp))
                .clip(CircleShape)
                .border(
                    BorderStroke(
                        appDimension(id = R.dimen.compose_dimen_1dp),
                        dynamicOffsetMedium
                    ), shape = CircleShape
                )
                .clickable { onBackClick() }
                .padding(appDimension(id = R.dimen.compose_dimen_11dp)),
            colorFilter = ColorFilter.tint(dynamicGray600)
        )
        // weight(1f) gives the text column only the width left after the 42dp icon, which lets
        // long text reach its limit and ellipsize instead of pushing the row wider.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // The title stays on one line and is cut off with an ellipsis. Its line height comes
            // from the widgets module's dimension resources, not the core ones.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = appDimension(id = R.dimen.compose_dimen_12dp)),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interSemiBold(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = R.dimen.compose_text_size_large)
                )
            )
            // With a null subtitle, only the title is laid out, and the column shrinks to one line
            // because of wrapContentHeight.
            subtitle?.let {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(start = appDimension(id = R.dimen.compose_dimen_12dp)),
                    lineHeight = appFontDimension(id = R.dimen.compose_dimen_16dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = interRegular(
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                    )
                )
            }
        }
    }
}

/**
 * Renders the toolbar with sample partial-placement text, for example 5/15 orders placed.
 */
@Preview
@Composable
fun FnOConfirmationToolbarPreview() {
    FnOConfirmationToolbar(
        modifier = Modifier.background(pmlThreeDefault),
        title = "Your order is partially Placed",
        subtitle = "5/15 orders have been placed",
        onBackClick = {}
    )
}

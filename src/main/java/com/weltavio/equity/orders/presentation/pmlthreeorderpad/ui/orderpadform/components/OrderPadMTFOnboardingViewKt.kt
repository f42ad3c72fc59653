/*
 * Renders the MTF onboarding block inside the order pad as one vertical column: a status-dependent
 * header, a title, a subtitle and a tappable link. The irStatus value of OrderPadMTFConfiguration
 * is compared case-insensitively, first to pick the header and then to pick the link. The
 * comparisons split statuses into under registration, revoked and a fallback for every other
 * value. Tapping the link passes an action key to the optional OrderPadUiHandler, which decides
 * what happens next; the composable itself holds no state.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.mtf.LottieView

/**
 * Compose wrapper for MTF onboarding screen within the order pad.
 *
 * Shows different content based on the user's MTF IR status:
 * - UNDER_REGISTRATION: Shows Lottie animation
 * - REVOKED: Shows revoked icon with customer support link
 * - Default (not active/enabled): Shows enable prompt with learn more link
 *
 * @param data OrderPadMTFConfiguration containing title, subTitle, and irStatus
 * @param handler OrderPadUiHandler for handling CTA click actions
 */
@Composable
fun OrderPadMTFView(
    data: OrderPadMTFConfiguration,
    handler: OrderPadUiHandler?
) {
    // Only the background is set on the column. Each child adds its own fillMaxWidth and padding,
    // so the gaps between sections come from the children's top padding, not from the vertical
    // arrangement.
    Column(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // Header icon / animation based on IR status
        when {
            // Under registration, an animation takes the place of the static image. The padded,
            // full-width modifier is built here and handed to LottieView so the animation lines up
            // with the image from the other branch.
            data.irStatus.equalsIgnoreCase("UNDER_REGISTRATION") -> {
                val modifier = Modifier
                    .padding(top = com.weltavio.core.R.dimen.margin_50dp.appDimension())
                    .fillMaxWidth()
                Box {
                    LottieView(modifier = modifier)
                }
            }
            else -> {
                val iconRes = when {
                    data.irStatus.equalsIgnoreCase("UNDER_REGISTRATION") ->
                        R.drawable.mtf_pending
                    // This branch runs for every status other than under registration. A revoked
                    // status gets its own icon, and any other value, including unrecognised ones,
                    // falls through to the not-active icon.
                    data.irStatus.equalsIgnoreCase("REVOKED") ->
                        R.drawable.mtf_revoked
                    else -> R.drawable.mtf_not_active
                }
                // A null contentDescription makes accessibility services treat the icon as
                // decorative. The fixed 120dp height keeps the header the same size whichever
                // drawable is chosen.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = com.weltavio.core.R.dimen.margin_50dp.appDimension())
                        .fillMaxWidth()
                        .height(120.dp)
                )
            }
        }

        // Title
        Text(
            text = data.title?.takeIf { it.isNotBlank() }
                ?: "Margin Trade Funding (MTF)",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                    top = com.weltavio.core.R.dimen.margin_24dp.appDimension(),
                    end = com.weltavio.core.R.dimen.margin_16dp.appDimension()
                ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_22dp),
            style = fontStyle(
                style = Style.Inter(Weight.SemiBold),
                color = pmlThreeGrey900,
                fontSize = fontDimension(com.weltavio.core.R.dimen.margin_16dp)
            )
        )

        // Sub-title
        Text(
            text = data.subTitle ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = com.weltavio.core.R.dimen.margin_32dp.appDimension(),
                    top = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                    end = com.weltavio.core.R.dimen.margin_32dp.appDimension()
                ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_16dp),
            style = fontStyle(
                style = Style.Inter(Weight.Normal),
                color = pmlThreeGrey900,
                fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
            )
        )

        // CTA / action link
        val (ctaText, ctaAction) = when {
            // Each case pairs the visible link label with the action key sent to the handler. For
            // example, a status of "revoked" in any letter case yields the customer-support label
            // and MTF_CONTACT_CUSTOMER_SUPPORT.
            data.irStatus.equalsIgnoreCase(
                "UNDER_REGISTRATION"
            ) -> "How it works" to "MTF_HOW_IT_WORKS"
            data.irStatus.equalsIgnoreCase(
                "REVOKED"
            ) -> "Contact Customer Support" to "MTF_CONTACT_CUSTOMER_SUPPORT"
            else -> "Learn more about MTF >" to "MTF_KNOW_MORE_CLICK"
        }

        // Padding is applied before clickable, so the tap target is the text area inside the
        // padding, not the 48dp bottom margin around it. This link is the only interactive element
        // in the column.
        Text(
            text = ctaText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                    top = com.weltavio.core.R.dimen.margin_24dp.appDimension(),
                    end = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                    bottom = com.weltavio.core.R.dimen.margin_48dp.appDimension()
                )
                .clickable {
                    // With a null handler the tap does nothing. The second argument is always null
                    // here, so the action key alone tells the handler which link was tapped.
                    handler?.onClick(ctaAction, null)
                },
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_28dp),
            style = fontStyle(
                style = Style.Inter(Weight.SemiBold),
                fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                color = pmlThreeLink
            )
        )
    }
}

/**
 * The preview passes a status that matches neither checked value, so it shows the not-active icon
 * and the learn-more link. Because there is no handler, tapping the link in the preview does
 * nothing.
 */
@Preview
@Composable
fun PreviewOrderPadMTFView() {
    OrderPadMTFView(
        data = OrderPadMTFConfiguration(
            title = "Margin Trade Funding (MTF)",
            subTitle = "You have not yet enabled Margin Trade Funding (MTF). " +
                "You can join now in just a few clicks.",
            irStatus = ""
        ),
        handler = null
    )
}

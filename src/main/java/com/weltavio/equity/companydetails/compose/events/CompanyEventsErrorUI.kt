/*
 * Shows a card that tells the user company events could not be loaded and offers a way to retry.
 * Inside the card, a constraint layout stacks an image, a title, a message and a text button. Each
 * element is centred by linking its start and end to the parent, and each sits below the one
 * before it. The only callback is onRefresh, which goes straight to the button. A preview renders
 * the card with a refresh that does nothing.
 */
package com.weltavio.equity.companydetails.compose.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

/**
 * Composable function that displays an error UI when there is an issue loading company events.
 *
 * This UI includes an error image, a title, a message, and a refresh button.
 *
 * @param onRefresh A lambda function to be invoked when the refresh button is clicked.
 * @param modifier The modifier to be applied to the layout inside the Card.
 */
@Composable
fun CompanyEventsErrorUI(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before clickable in the chain, so the 8dp and 16dp outer margins are not part
    // of the card's touch area or its ripple.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)
            )
            // Clicks on the card show a ripple but trigger no action
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = {}
            ),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(all = appDimension(com.weltavio.core.R.dimen.margin_16dp))
        ) {
            // Creates four constraint references, one for each child. What sets the stacking order
            // is the links below, not the order of declaration.
            val (image, title, message, button) = createRefs()
            // A null content description marks the image as decorative for accessibility, so the
            // title and message carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_events_error),
                contentDescription = null,
                modifier = Modifier.constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            Text(
                text = "Unable to load Events",
                modifier = Modifier.constrainAs(title) {
                    // Every top links to the bottom of the element above it, which gives a fixed
                    // vertical order: the title is 24dp below the image, the message 8dp below the
                    // title, and the button 16dp below the message. These gaps are fixed dp
                    // values, unlike the card padding, which uses appDimension.
                    top.linkTo(image.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = interSemiBold(
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.core.R.dimen.margin_16dp)
                )
            )
            // The embedded newline always splits the message into at least two lines, whatever the
            // card width.
            Text(
                text = "Some of the events failed to load.\nPlease refresh after sometime!",
                modifier = Modifier.constrainAs(message) {
                    top.linkTo(title.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = interRegular(
                    pmlThreeGrey500,
                    appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
                )
            )
            // Each tap calls onRefresh directly. This composable keeps no state of its own, so
            // whether repeated taps start repeated loads is up to the caller.
            TextButton(
                onClick = onRefresh,
                modifier = Modifier.constrainAs(button) {
                    top.linkTo(message.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = Color(0xFF3B82F6),
                )
            ) {
                // No style is given, so this label takes its colour from the button's contentColor
                // and the surrounding text style, not from the inter font helpers used above.
                Text(text = "Refresh")
            }
        }
    }
}

@Composable
@Preview
fun CompanyEventsErrorUIPreview() {
    // Leaves modifier at its default, so the preview shows the layout with no extra caller
    // modifiers.
    CompanyEventsErrorUI(
        onRefresh = {}
    )
}

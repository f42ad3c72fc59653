/*
 * Renders an error state for a fundamentals section: a card on a full-size tinted background,
 * holding a title, an illustration, a message, a sub-message and a Refresh button. The caller's
 * onRefresh goes straight to the button's onClick, so retrying is left entirely to the caller.
 * Inside the card, a ConstraintLayout stacks the pieces by linking each one's top to the bottom of
 * the one above, with fixed gaps of 48, 24, 8 and 16dp. A private row lambda holds an icon, an 8dp
 * gap and a "Refresh" label for use as button content.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900

// Content of the refresh text button: icon, gap, label
private val refreshButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.ic_pml4_refresh),
        "Refresh Icon",
        tint = colorResource(R.color.pml_primary_brand_light)
    )
    Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
    Text(text = "Refresh", style = MaterialTheme.typography.button)
}

/**
 * Sample strings and the fundamentals error drawable, with a no-op refresh, to show the layout in
 * the IDE preview.
 */
@Preview
@Composable
fun ErrorPreview() {
    FundamentalErrorContent(
        com.weltavio.equity.R.drawable.ic_fundamental_detail_error, "Details", "Unable to load details","Some of the data failed to load. Please refresh after sometime!", onRefresh = {})


}
/**
 * drawable must be a drawable resource id, because it is passed to painterResource. The modifier
 * parameter is applied to the inner ConstraintLayout, ahead of its own fill, wrap and padding
 * modifiers, not to the outer Column or the Card.
 */
@Composable
fun FundamentalErrorContent(
    drawable: Int,
    titleTxt: String,
    messageTxt: String,
    subMessageTxt: String,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier) {
    // fillMaxSize spreads the offset background over all the space the parent gives.
    // Arrangement.Top keeps the card at the top instead of centring it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)),
        verticalArrangement = Arrangement.Top
    ) {
        // The card itself swallows clicks; only the refresh button acts.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = {}
                ),
            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp)),
            backgroundColor = pmlThreeDefault,
            elevation = 0.dp
        ) {
            // wrapContentHeight lets the card grow to fit the stacked children; its height is the
            // sum of the content heights plus 96dp of gaps and 32dp of padding.
            ConstraintLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp))
            ) {
                // Destructures five references. The order in which the children are declared does
                // not affect placement; only the linkTo constraints decide where each one goes.
                val (image, title, message, subMessage, refresh) = createRefs()

                Text(
                    text = titleTxt,
                    modifier = Modifier.constrainAs(title) {
                        // The title is the only element tied to the parent's top, and it anchors
                        // the whole vertical stack.
                        top.linkTo(parent.top)
                        // Linked to start only, so the title sits at the left edge, while each
                        // element below links both start and end and is centred horizontally.
                        start.linkTo(parent.start)
                    },
                    style = interSemiBold(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )

                Image(
                    painter = painterResource(drawable),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(image) {
                        // 48dp below the title. The null contentDescription means accessibility
                        // services skip the illustration.
                        top.linkTo(title.bottom, 48.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )

                Text(
                    text = messageTxt,
                    modifier = Modifier.constrainAs(message) {
                        // 24dp below the image, centred between the parent edges.
                        top.linkTo(image.bottom, 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    style = interSemiBold(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.core.R.dimen.margin_16dp)
                    )
                )

                Text(
                    text = subMessageTxt,
                    modifier = Modifier.constrainAs(subMessage) {
                        // Only 8dp below the message, so the two lines read as one block before
                        // the larger gap to the button.
                        top.linkTo(message.bottom, 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    textAlign = TextAlign.Center,
                    style = interRegular(
                        pmlThreeGrey500,
                        appFontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )

                // Clicking calls onRefresh directly, with no loading or disabled state here, so
                // repeated taps each call it again. It sits 16dp below the sub-message, and its
                // text takes the brand colour from textButtonColors.
                TextButton(
                    onClick = onRefresh,
                    modifier = Modifier.constrainAs(refresh) {
                        top.linkTo(subMessage.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
                    )
                ) {
                    Text(text = "Refresh")
                }
            }
        }
    }
}

/*
 * Shows an empty-state card for a news section with nothing to list. A full-size column with an
 * off-white background holds a rounded, flat card. The card contains an illustration, a bold
 * heading and a centred grey note stacked in a ConstraintLayout. The composable reads no state,
 * and its only input is a modifier for the card's inner content.
 */
package com.weltavio.equity.companydetails.compose.news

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
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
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
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * The caller's modifier goes to the inner ConstraintLayout, not to the outer Column, so it shapes
 * the card content while the Column always fills the space it is given.
 */
@Composable
fun NoNewsContent(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.pml_secondary_offset_light)),
        verticalArrangement = Arrangement.Top,
    ) {
        // Remembered so the same interaction source survives recomposition and the card's ripple
        // state is not recreated on every redraw.
        val interactionSourceModifier: MutableInteractionSource =
            remember { MutableInteractionSource() }
        // The margin padding comes before clickable in the chain, so the touch area and ripple
        // cover only the card itself and not the space around it; zero elevation keeps the card
        // flat against the background.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_8dp),
                    vertical = appDimension(CoreR.dimen.margin_16dp)
                )
                .clickable(
                    interactionSource = interactionSourceModifier,
                    indication = ripple(bounded = true),
                    onClick = {
                    }),
            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
            backgroundColor = pmlThreeDefault,
            elevation = 0.dp,
        ) {
            ConstraintLayout(
                modifier = modifier
                    .wrapContentHeight()
                    .padding(appDimension(CoreR.dimen.margin_16dp)),
            ) {
                // Each of the three refs is linked to both parent edges so it sits centred
                // horizontally, and each one's top hangs from the one above, forming a single
                // vertical chain.
                val (image, title, subtitle) = createRefs()
                Image(
                    painter = painterResource(R.drawable.ic_no_news),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(image) {
                            // Only the image's top is anchored and the layout wraps its height, so
                            // the chain from image down to subtitle decides how tall the card
                            // becomes.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                )

                Text(
                    text = "No Relevant News",
                    modifier = Modifier
                        .constrainAs(title) {
                            // A fixed 16dp gap separates the illustration from the heading,
                            // independent of the dimension resources used elsewhere.
                            top.linkTo(image.bottom, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },

                    style = interSemiBold(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(id = CoreR.dimen.margin_16dp)
                    )
                )
                // Padding applied before constrainAs insets the text inside its constrained box,
                // so with TextAlign.Center the sentence wraps into centred lines narrower than the
                // card instead of running edge to edge.
                Text(
                    text = "Meanwhile you can check other details, happy investing!",
                    modifier = Modifier
                        .padding(horizontal = appDimension(id = CoreR.dimen.margin_32dp), vertical = 0.dp)
                        .constrainAs(subtitle) {
                            // An 8dp gap keeps the note closer to the heading than the heading is
                            // to the image.
                            top.linkTo(title.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    style = interRegular(
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = CoreR.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Renders with the default Modifier, showing the card as it looks with no caller styling.
 */
@Preview
@Composable
fun NoNewsContentPreview() {
    NoNewsContent()
}

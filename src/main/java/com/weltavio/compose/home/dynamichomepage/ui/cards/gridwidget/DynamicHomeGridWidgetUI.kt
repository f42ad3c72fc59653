/*
 * Draws a home-page grid widget: a header, then a bordered card that holds the item grid, and,
 * only when there is bottom text, a tappable call-to-action row below the card. Taps on grid items
 * reach onGridItemClick through DynamicGridViewUI, and a tap on the row sends the whole widget
 * state to onCtaClick. The row and its trailing arrow share one interaction source, so a press
 * anywhere on the row shows its ripple around the arrow instead.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageHeader
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import unnamed.clipRoundedCorners

/**
 * The three colour parameters fall back to theme values; textColor tints both the bottom text and
 * the arrow icon.
 */
@Composable
fun DynamicGridWidgetUI(
    gridWidget: DynamicHomeGridWidgetUIState,
    borderColor: Color = dynamicGray200,
    textColor: Color = dynamicGray600,
    backgroundColor: Color = dynamicOffsetLight,
    onGridItemClick: (DynamicHomeGridWidgetUIState, Int) -> Unit,
    onCtaClick: (DynamicHomeGridWidgetUIState) -> Unit,
) {
    Column(Modifier
        .fillMaxWidth()
        .padding(vertical = appDimension(R.dimen.margin_10dp)),
        verticalArrangement = Arrangement.Top) {
        DynamicHomePageHeader(gridWidget.headerText, gridWidget.headerIconUrl, gridWidget.headerIconUrlDark)
        Spacer(Modifier.height(appDimension(R.dimen.margin_8dp)))
        // Padding comes before clipping, so the horizontal inset stays outside the rounded area;
        // clipping comes before background, so backgroundColor fills the rounded shape rather than
        // a square one.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp))
            .clipRoundedCorners(R.dimen.margin_10dp)
            .background(backgroundColor), verticalArrangement = Arrangement.Top) {
            // The card paints its own dynamicBackgroundColor, so backgroundColor shows only behind
            // the call-to-action row and at the corners outside the card. Elevation is zero, so
            // the half-dp border in borderColor is the card's only outline.
            Card(shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)), backgroundColor = dynamicBackgroundColor, border = BorderStroke(appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp), borderColor), elevation = 0.dp) {
                Column() {
                    Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))
                    // The fixed 16dp spacers above and below give the grid equal padding inside
                    // the card.
                    DynamicGridViewUI(gridWidget = gridWidget, onGridItemClick = onGridItemClick)
                    Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))
                }
            }
            // An empty bottomText hides the whole row, including its image, arrow and click
            // handler.
            if (gridWidget.bottomText.isNotEmpty()) {
                // remember keeps one interaction source across recompositions; the row's clickable
                // and the arrow's indication must share it for the arrow ripple to react to row
                // presses.
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .composed {
                            // indication is null, so the row draws no feedback itself; its presses
                            // go to interactionSource and appear as the arrow's ripple.
                            clickable(interactionSource = interactionSource, indication = null) {
                                onCtaClick.invoke(gridWidget)
                            }
                        }
                        .clipRoundedCorners(R.dimen.margin_10dp)
                        .padding(appDimension(R.dimen.margin_10dp)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the URL for the current theme is checked, with no fallback. In dark
                    // theme, an empty dark URL with a set light URL shows no image.
                    val showDarkImage = isSystemInDarkTheme() && gridWidget.bottomTextImageUrlDark.isNotEmpty()
                    val showLightImage = !isSystemInDarkTheme() && gridWidget.bottomTextImageUrl.isNotEmpty()
                    if (showLightImage || showDarkImage) {
                        // data chooses the URL by theme in the same way as the checks above, so
                        // the loaded image always matches the non-empty URL. Size.ORIGINAL loads
                        // the full image, which is then drawn at 16dp.
                        val painter =
                            rememberAsyncImagePainter(
                                ImageRequest
                                    .Builder(LocalContext.current)
                                    .data(if (isSystemInDarkTheme()) gridWidget.bottomTextImageUrlDark else gridWidget.bottomTextImageUrl)
                                    .size(Size.ORIGINAL)
                                    .build())
                        Image(painter = painter, contentDescription = null, modifier = Modifier.size(appDimension(R.dimen.margin_16dp)))
                        Spacer(Modifier.width(appDimension(R.dimen.margin_5dp)))
                    }

                    // weight(1f) lets the text take all the width the image and arrow leave, which
                    // pushes the arrow to the row's end.
                    Text(text = gridWidget.bottomText,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = dimensionResource(R.dimen.margin_4dp)),
                        style = dynamicFontStyle(weight = DynamicWeight.Medium, color = textColor, fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)))

                    // ripple(bounded = false) draws the press feedback as a circle that can spread
                    // past the icon's own bounds.
                    Icon(
                        painter = painterResource(com.weltavio.compose.home.R.drawable.ic_dynamichomepage_equitytable_arrow),
                        contentDescription = null,
                        modifier = Modifier.indication(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false)
                        ),
                        tint = textColor
                    )
                }
            }
        }
    }
}

/*
 * Renders one grid tile for the dynamic home page: a fixed-size rounded card holding an image or
 * Lottie animation, a centred caption below it, and an alert badge shown only when alert text is
 * present. The whole column is one click target. Its interaction source is also handed to the
 * media composable, so that composable can observe presses anywhere on the tile. The caption's
 * width cap also sizes the badge, which gets nine tenths of that cap.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertTypeUI
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicImageOrLottieUI
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

import com.weltavio.core.R as CommonR

/**
 * Takes a width in dp and returns it minus 50. For example, a 360dp screen gives a 310dp cap. This
 * is the default caption width limit.
 */
fun getMaxWidth (screenWidth: Int ) = screenWidth - 50

@Preview(showBackground = true)
@Composable
fun DynamicGridItemPreview() {
    val type = DynamicHomeAlertType.GENERIC_LIGHT
    // The media URLs are empty, and the non-empty "New" alert text makes the badge branch render.
    DynamicGridItemUI("", "",  "", "", "Tax\nSavers", "New",  type, onItemClick = {})
}

/**
 * maxWidth is treated as dp. Its default is derived from the current configuration's screen width,
 * so it follows rotation.
 */
@Composable
fun DynamicGridItemUI(
    lottieUrl: String,
    lottieUrlDark:String,
    imageUrl: String,
    imageUrlDark:String,
    itemText: String,
    alertText: String,
    alertType: DynamicHomeAlertType,
    maxWidth: Int = getMaxWidth (LocalConfiguration.current.screenWidthDp) ,
    maxLines: Int = 2,
    onItemClick: () -> Unit
) {

    // Remembered so the same source survives recomposition, since both the clickable modifier and
    // the media composable hold it.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // With indication set to null, tapping the tile shows no ripple or other press highlight.
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onItemClick() }
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Card(
            modifier = Modifier.size(appDimension(CommonR.dimen.margin_36dp)),
            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            elevation = appDimension(CommonR.dimen.padding_0dp),

            ) {
            DynamicImageOrLottieUI(lottieUrl = lottieUrl, lottieUrlDark = lottieUrlDark, imageUrl = imageUrl, imageUrlDark = imageUrlDark, source = interactionSource)
        }
        Spacer(modifier = Modifier.height(appDimension(CommonR.dimen.margin_2dp)))
        // Turns each literal backslash-n pair into a real line break, so escaped caption text
        // still wraps. Text past maxLines is cut with an ellipsis.
        Text(
            text = itemText.replace("\\n","\n"),
            modifier = Modifier.widthIn(max = maxWidth.dp),
            textAlign = TextAlign.Center,
            style = dynamicFontStyle(
                weight = DynamicWeight.Medium,
                color = getDynamicGray900(),
                fontSize = appFontDimension(R.dimen.compose_text_size_small)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )

        // With empty alert text, both the badge and its spacer are skipped, so the tile ends at
        // the caption.
        if (alertText.isNotEmpty()) {

            Spacer(modifier = Modifier.height(appDimension(CommonR.dimen.margin_4dp)))

            // The width is truncated to an Int, so a 310 cap gives 279.
            DynamicHomeAlertTypeUI(
                alertText = alertText,
                dynamicHomeAlertType = alertType,
                width = (maxWidth * 0.9).toInt()
            )
        }
    }
}

/*
 * Draws a fixed-size rounded tile from a square-widget data model, with an optional image or
 * Lottie animation in the bottom-end corner and a one-line title at the start, and sends taps to
 * an optional handler as a deeplink event. Callers pass in the size and text style. The three
 * style helpers at the end build grey text styles from dynamicFontStyle at different weights and
 * font sizes. A private preview shows a 56 by 56 dp sample using the medium style.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.weltavio.compose.core.theme.PmlThreeDefault
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicLottieUI
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * When handler is null the tile still takes clicks, but a tap reaches no callback.
 */
@Composable
fun PmlThreeRectangularImageWidget(
    modifier: Modifier = Modifier,
    dataModel: PmlThreeSquareWidgetDataModel,
    boxWidth: Dp,
    boxHeight: Dp,
    style: TextStyle,
    handler: UiHandler? = null,
) {
    // The border, background and clip share one 18dp corner shape. The clip comes before
    // clickable, so the touch indication and all children stay inside the rounded corners.
    Box(
        modifier = modifier
            .width(boxWidth)
            .height(boxHeight)
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = PmlThreeOffsetMedium,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_18dp))
            )
            .background(
                PmlThreeDefault,
                RoundedCornerShape(appDimension(R.dimen.margin_18dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
            .clickable(onClick = {
                handler?.onClick(
                    UiId.PML_THREE_DEEPLINK,
                    dataModel
                )
            }),
    ) {

        // Media is shown when the dark theme is on and a dark URL exists, or when the light URL is
        // non-empty. For example, with only a dark URL set and the light theme on, nothing is
        // drawn. With the dark theme on and only a light URL set, the light URL is used.
        if ((isSystemInDarkTheme() && dataModel.imageUrlDark.isNotEmpty()) || dataModel.imageUrl.isNotEmpty()) {
            // Only the exact value "image" loads through Coil; any other type, including an empty
            // one, goes to the Lottie branch.
            if (dataModel.imageType == "image") {
                // Loading at the original size, with wrapContentSize, keeps the image at its own
                // dimensions rather than stretching it to the tile. It is then padded by 4dp and
                // pinned to the bottom-end corner.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(if (isSystemInDarkTheme() && dataModel.imageUrlDark.isNotEmpty()) dataModel.imageUrlDark else dataModel.imageUrl)
                            .size(coil.size.Size.ORIGINAL) // Set the target size to load the image at.
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(appDimension(R.dimen.margin_4dp))
                        .align(Alignment.BottomEnd)
                )
            } else {
                // The Lottie view gets the whole tile area and receives both URLs unchosen, unlike
                // the image branch, which picks one here.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.BottomEnd)
                ) {
                    DynamicLottieUI(
                        dataModel.imageUrl,
                        dataModel.imageUrlDark,
                    )
                }
            }
        }

        // The title is placed after the media in the Box, so it draws on top of it. The line
        // height comes from a fixed font dimension, not from the passed style, and longer titles
        // end in an ellipsis after one line.
        Text(
            text = dataModel.title,
            modifier = Modifier
                .padding(start = appDimension(R.dimen.margin_16dp))
                .align(Alignment.CenterStart),
            lineHeight = appFontDimension(
                com.weltavio.compose.home.R.dimen.compose_text_size_xslarge
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

@Composable
@Preview
private fun PmlThreeRectangularImageWidgetPreview() {
    // No handler is passed, so the tile does nothing when clicked in the preview.
    PmlThreeRectangularImageWidget(
        modifier = Modifier,
        dataModel = PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://static.app.example/data/android/img/stocks_all_investment_option.svg",
            "https://static.app.example/data/android/img/stocks_all_investment_option.svg",
        ),
        boxWidth = 56.dp,
        boxHeight = 56.dp,
        style = viewAllMediumTextStyle()
    )
}


/**
 * Medium weight at the xlarge app font size. The preview uses this style.
 */
@Composable
fun viewAllMediumTextStyle(): TextStyle = dynamicFontStyle(
    DynamicWeight.Medium,
    PmlThreeGrey900,
    appFontDimension(
        com.weltavio.compose.home.R.dimen.compose_text_size_xlarge
    )
)

/**
 * Normal weight at the small app font size.
 */
@Composable
fun viewAllNormalTextStyle(): TextStyle = dynamicFontStyle(
    DynamicWeight.Normal,
    PmlThreeGrey900,
    appFontDimension(
        com.weltavio.compose.home.R.dimen.compose_text_size_small
    )
)

/**
 * Same small font size as viewAllNormalTextStyle but with Medium weight.
 */
@Composable
fun viewAllNormalTextStyleWith12Sp(): TextStyle = dynamicFontStyle(
    DynamicWeight.Medium,
    PmlThreeGrey900,
    appFontDimension(
        com.weltavio.compose.home.R.dimen.compose_text_size_small
    )
)

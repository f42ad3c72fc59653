/*
 * Draws a square, bordered, rounded tile with a title, and taps send UiId.PML_THREE_DEEPLINK with
 * the model to an optional handler. The public entry picks the image or text variant from the type
 * enum and forwards its size, style, line limit and handler. The image variant places a static
 * image or a Lottie animation at the bottom end corner and draws the title over it. getSquareSize
 * works out a tile side in dp from the screen width and a column count.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicLottieUI
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.viewAllNormalTextStyle
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * The 20dp textPadding default here is always passed to the image variant, so that variant's own
 * 12dp default never applies through this entry point. The text variant ignores textPadding.
 */
@Composable
fun PmlThreeSquareWidget(
    modifier: Modifier = Modifier,
    model: PmlThreeSquareWidgetDataModel,
    type: PmLThreeSquareWidgetType,
    size: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler?,
    textPadding: Dp = appDimension(R.dimen.margin_20dp)
) {
    when (type) {
        PmLThreeSquareWidgetType.IMAGE -> {
            PmlThreeSquareWidgetImage(modifier, model, size, style, maxLines, handler, textPadding)
        }

        PmLThreeSquareWidgetType.TEXT -> {
            PmlThreeSquareWidgetText(modifier, model, size, style, maxLines, handler)
        }
    }
}

@Composable
private fun PmlThreeSquareWidgetImage(
    modifier: Modifier = Modifier,
    model: PmlThreeSquareWidgetDataModel,
    size: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler?,
    textPadding: Dp = appDimension(R.dimen.margin_12dp),
) {
    // Modifier order matters: the border uses a 16dp radius while the background and clip use
    // 18dp. Because clickable comes after clip, the press ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .size(size)
            .border(
                appDimension(R.dimen.margin_1dp),
                pmlThreeOffsetMedium,
                RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
            .background(pmlThreeDefault, RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
            .clickable {
                // With a null handler the tile still shows touch feedback, but a tap does nothing.
                handler?.onClick(UiId.PML_THREE_DEEPLINK, model)
            }
    ) {
        // The visual shows if dark theme is on and imageUrlDark is non-empty, or if imageUrl is
        // non-empty. For example, in light theme with only imageUrlDark set, no visual is drawn.
        // In dark theme with only imageUrlDark set, it is drawn.
        if ((isSystemInDarkTheme() && model.imageUrlDark.isNotEmpty()) || model.imageUrl.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                // Only the exact value "image" takes the Coil path. Any other imageType, including
                // an empty one, falls through to Lottie.
                if (model.imageType == "image") {
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current).data(
                                if (isSystemInDarkTheme() && model.imageUrlDark.isNotEmpty()) model.imageUrlDark
                                else model.imageUrl
                            ).size(Size.ORIGINAL).build()
                        ),
                        contentDescription = null
                    )
                } else {
                    // Both URLs are handed over unchanged, so choosing a URL by theme is left to
                    // DynamicLottieUI.
                    DynamicLottieUI(
                        lottieUrl = model.imageUrl,
                        lottieUrlDark = model.imageUrlDark
                    )
                }
            }
        }
        // Declared after the Column inside the Box, so the title is drawn on top of the visual at
        // the top start. The end padding is fixed at 12dp whatever textPadding is, and the bottom
        // padding is zero.
        Text(
            text = "${model.title}",
            modifier = Modifier.padding(
                start = textPadding,
                top = textPadding,
                end = appDimension(R.dimen.margin_12dp),
                bottom = 0.dp
            ),
            lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xslarge),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }
}

/**
 * Previews a 56dp image tile with no handler, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun PmlThreeSquareWidgetMediumPreview() {
    PmlThreeSquareWidget(
        model = PmlThreeSquareWidgetDataModel(
            title = "Bonds",
            "https://static.example/data/android/img/stocks_all_investment_option.svg",
            imageUrlDark = "https://static.example/data/android/img/stocks_all_investment_option.svg"
        ),
        size = 56.dp,
        style = viewAllNormalTextStyle(),
        handler = null,
        type = PmLThreeSquareWidgetType.IMAGE
    )
}

@Composable
private fun PmlThreeSquareWidgetText(
    modifier: Modifier = Modifier,
    model: PmlThreeSquareWidgetDataModel,
    size: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler?
) {
    // Same frame and click handling as the image tile, but the title is centred on both axes and
    // there is no visual.
    Column(
        modifier = modifier
            .size(size)
            .border(
                appDimension(R.dimen.margin_1dp),
                pmlThreeOffsetMedium,
                RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
            .background(pmlThreeDefault, RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
            .clickable { handler?.onClick(UiId.PML_THREE_DEEPLINK, model) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the larger xxlarge line height and only 4dp of side padding, so the title can use
        // most of the tile width.
        Text(
            text = "${model.title}",
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_4dp)),
            lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xxlarge),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }
}

/**
 * Returns a plain Int in dp, not a Dp. Integer division truncates: a width of 360 with 3 columns
 * gives 360/3 = 120, minus 16 = 104. A columns value of zero throws ArithmeticException, and many
 * columns on a narrow screen can give a negative result.
 */
@Composable
fun getSquareSize(columns: Int): Int {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val paddingStartEnd = 8
    return (screenWidth / columns) - paddingStartEnd * 2
}

/*
 * Draws one fixed-size rounded tile for a square-widget item: a clickable surface box holding
 * optional media in the bottom-right corner, with the item's title laid over it from the top-left.
 * Tapping passes the data model to the optional handler under the deeplink id, and with no handler
 * a tap does nothing. The media follows the system dark theme and falls back to the light URL.
 */
package com.weltavio.compose.home.pmlthreehomepage.investandtrade

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import coil.compose.rememberAsyncImagePainter

import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicLottieUI
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

import unnamed.clipRoundedCorners

@Composable
fun InvestAndTradeTab(
    dataModel: PmlThreeSquareWidgetDataModel,
    defaultWidth: Dp,
    defaultHeight: Dp,
    defaultImgWidth: Dp = appDimension(R.dimen.margin_35dp),
    defaultImgHeight: Dp = appDimension(R.dimen.margin_31dp),
    style: TextStyle,
    titleMaxLines: Int = 5,
    uiHandler: UiHandler? = null,
    startPadding: Dp = appDimension(R.dimen.margin_12dp),
    topPadding: Dp = appDimension(R.dimen.margin_6dp),
    endPadding: Dp = appDimension(R.dimen.margin_6dp)
) {
    // Box stacks its children, so the Text declared after the media Column is drawn on top of it.
    Box(
        modifier = Modifier
            .width(defaultWidth)
            .height(defaultHeight)
            .clipRoundedCorners(R.dimen.margin_8dp)
            .background(pmlThreeSurfaceLevelOne)
            .clickable { uiHandler?.onClick(UiId.PML_THREE_DEEPLINK, dataModel) }
    ) {
        // Media is shown only in two cases: dark theme with a dark URL, or any light URL. For
        // example, in light theme with only a dark URL, the tile shows just the title.
        if ((isSystemInDarkTheme() && !dataModel.imageUrlDark.isNullOrEmpty())
            || dataModel.imageUrl.isNullOrEmpty().not()
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                // Only the exact string "image" takes the static path. Any other type, including
                // null, goes to the Lottie branch.
                if (dataModel.imageType == "image") {
                    // This is the same dark-first choice as the outer check, so the URL picked
                    // here is never null or empty. Dark theme with an empty dark URL falls through
                    // to the light one, which the outer check guaranteed.
                    val imageUrl = if (isSystemInDarkTheme() && !dataModel.imageUrlDark.isNullOrEmpty()) {
                        dataModel.imageUrlDark
                    } else {
                        dataModel.imageUrl
                    }
                    // Coil loads the URL asynchronously, and the painter is kept across
                    // recompositions.
                    val painter = rememberAsyncImagePainter(
                        model = imageUrl,
                    )
                    // The null content description leaves the image without a spoken label. The
                    // Column's Bottom and End alignment puts it in the bottom-right corner.
                    Image(
                        painter = painter, null,
                        modifier = Modifier
                            .width(defaultImgWidth)
                            .height(defaultImgHeight)
                    )
                } else {
                    // Both URLs are handed over unchanged, even though at most one of them may be
                    // set.
                    DynamicLottieUI(dataModel.imageUrl, dataModel.imageUrlDark)
                }
            }
        }
        // The line height comes from a fixed dimension, not from the passed style. Text past
        // titleMaxLines lines ends in an ellipsis.
        Text(
            text = dataModel.title,
            modifier = Modifier.padding(
                start = startPadding,
                top = topPadding,
                end = endPadding
            ),
            lineHeight = appFontDimension(
                com.weltavio.compose.home.R.dimen.compose_text_size_large
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines,
            style = style
        )
    }
}

/*
 * Draws one row of a "view all" list: a rounded icon image, a one-line title with an optional
 * subtitle, a forward arrow, and a divider under the row unless it is the last one. The public
 * PMLThreeViewAllItemUI passes its arguments straight to the private UI composable, which lays out
 * the row and calls IconImage for the picture. The preview draws five sample rows through that
 * same UI function. A click sends the item data to the handler under a fixed click id, and a
 * timestamp remembered for each row drops taps that come too soon after the last accepted one.
 */
package com.weltavio.equity.pmlthree.viewall

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

/**
 * Clips the picture to a rounded square of the given size (32dp by default, 12dp corners) and
 * draws it with PMLThreeGenericImageOrLottieUI. A null type or URL is passed on as an empty
 * string.
 */
@Composable
private fun IconImage(
    size: Dp = appDimension(ComposeCoreR.dimen.compose_dimen_32dp),
    imageUrl: String?,
    imageUrlDark: String?,
    imageType: String?,
    fallbackString: String
) {
    val roundedShape = RoundedCornerShape(appDimension(ComposeCoreR.dimen.compose_dimen_12dp))
    // The inner view may grow to 160dp tall, but this Box sets the final size and clip, so only
    // the sized, rounded area shows. ContentScale.Fit keeps the picture's aspect ratio inside it.
    Box(
        modifier = Modifier
            .size(size)
            .clip(roundedShape)
    ) {
        PMLThreeGenericImageOrLottieUI(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = appDimension(CoreR.dimen.margin_160dp)),
            type = imageType ?: "",
            imageUrl = imageUrl ?: "",
            imageUrlDark = imageUrlDark ?: "",
            scale = ContentScale.Fit,
        )
    }
}

/**
 * Public entry point for one list row. The caller sets isLast to true only for the final item,
 * which leaves out the divider below it.
 */
@Composable
fun PMLThreeViewAllItemUI(
    modifier: Modifier = Modifier,
    pmlThreeViewAllItemData: PmlThreeViewAllItemData,
    handler: PMLThreeUiHandler?,
    isLast:Boolean
) {
    UI(modifier,pmlThreeViewAllItemData,handler,isLast)
}

/**
 * Shows five identical rows on the default background. Each row has isLast set to false, so every
 * row, the bottom one included, draws a divider. Because the handler is null, a click only updates
 * the row's timestamp. The subtitle is empty, so only the title line is shown.
 */
@Composable
@Preview(name = "Light")
fun Preview(modifier: Modifier = Modifier) {
    CoreWeltaVioTheme {
        Column(
            modifier = modifier
                .background(pmlThreeDefault),
            verticalArrangement = Arrangement.Top
        ) {
            repeat(5){
                UI(
                    modifier,
                    PmlThreeViewAllItemData(
                        title = "Title",
                        subtitle = "",
                        deeplink = "",
                        imageType = "",
                        imageUrl = "",
                        imageUrlDark = "",
                        payload = null
                    ),
                    null,
                    false
                )
            }
        }
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    pMLThreeViewAllItemData: PmlThreeViewAllItemData,
    handler: PMLThreeUiHandler?,
    isLast: Boolean
) {
    // Holds the time of the last accepted click and survives recomposition. It starts at 0, so the
    // first click always passes because the current epoch time is far more than 600 ms past 0.
    var lastClickTime by remember { mutableStateOf(0L) }
    Column() {
        Row(modifier = modifier
            .clickable {
                // Ignore clicks that come within 600 ms of the previous one
                val currentTime = System.currentTimeMillis()
                // The gap is measured from the last accepted click, not the last tap. For example,
                // with an accepted click at 1000 ms, a tap at 1400 ms (gap 400) is dropped and the
                // timestamp stays 1000, so a tap at 1700 ms (gap 700) goes through.
                if (currentTime - lastClickTime < 600L) {
                    return@clickable
                }
                lastClickTime = currentTime
                // The timestamp is stored before dispatch. With a null handler nothing is sent,
                // but later taps are still spaced out.
                handler?.onClick(PMLThreeUiId.PML_THREE_VIEW_ALL_LIST_ITEM_CLICK, pMLThreeViewAllItemData)
            }
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_16dp),
                vertical = appDimension(CoreR.dimen.margin_16dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_12dp)),
            verticalAlignment = Alignment.CenterVertically
        ){

            val imageUrl = pMLThreeViewAllItemData.imageUrl
            val imageUrlDark = pMLThreeViewAllItemData.imageUrlDark
            val imageType = pMLThreeViewAllItemData.imageType
            // Takes the first character of the title in upper case, so "apple" gives "A". The
            // title must not be empty here, or indexing at 0 throws.
            val fallbackString = pMLThreeViewAllItemData.title[0].toString().uppercase()
            IconImage(
                imageUrl = imageUrl,
                imageUrlDark = imageUrlDark,
                imageType = imageType,
                fallbackString = fallbackString
            )
            Column(verticalArrangement = Arrangement.Center) {
                Row(
                    modifier= modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all width the arrow does not use, so the
                    // arrow stays at the end. Long text is cut to one line with an ellipsis.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        val title = pMLThreeViewAllItemData.title
                        Text(
                            text = title,
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Medium,
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(ComposeCoreR.dimen.compose_dimen_14dp)
                            ),
                            lineHeight = appFontDimension(CoreR.dimen.margin_20dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The spacer and the smaller grey subtitle appear only for a non-empty
                        // subtitle. Otherwise the title sits alone and is centred against the
                        // icon.
                        if (pMLThreeViewAllItemData.subtitle.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(height = appDimension(CoreR.dimen.margin_4dp)))
                            val title = pMLThreeViewAllItemData.subtitle
                            Text(
                                text = title,
                                style = dynamicFontStyle(
                                    weight = DynamicWeight.Normal,
                                    color = pmlThreeGrey500,
                                    fontSize = appFontDimension(ComposeCoreR.dimen.compose_dimen_12dp)
                                ),
                                lineHeight = appFontDimension(ComposeCoreR.dimen.pml_dimen_16_sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                    // The 5dp end padding falls inside the 16dp size, so the arrow is drawn
                    // narrower than 16dp. The empty content description gives it no spoken label.
                    Icon(
                        painter = painterResource(R.drawable.ic_fwd_arrow),
                        "",
                        modifier = Modifier
                            .size(appDimension(ComposeCoreR.dimen.compose_dimen_16dp))
                            .padding(end = appDimension(R.dimen.dimen_5dp)),
                        tint = dynamicGray900,
                    )
                }
           }
        }
        // The divider is inset 16dp on each side to line up with the row's horizontal padding. It
        // is 1dp thick and left out for the last row.
        if (!isLast) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(CoreR.dimen.margin_16dp),
                        end = appDimension(CoreR.dimen.margin_16dp)
                    ),
                color = pmlThreeOffsetMedium,
                thickness = appDimension(CoreR.dimen.margin_1dp)
            )
        }
    }
}

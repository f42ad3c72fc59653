/*
 * Renders the cells of a dynamic grid in two looks: a borderless cell whose icon sits on a
 * squircle backdrop, and a 104dp-wide card cell with its icon above its label. Each look has a
 * grey skeleton composable to show while data loads. Both real cells read the same DynamicGridItem
 * fields and pick the dark or light image URL from the context's dark-mode flag. They load that
 * image through Coil and show itemText only when it is non-null. The card cell drops taps that
 * come within 600 ms of the last accepted one, while the borderless cell forwards every tap; each
 * skeleton reuses its cell's outer height and width, so a skeleton and its loaded cell (at default
 * sizes) take the same space.
 */
package com.weltavio.compose.core.components.dynamicgrid.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModel
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeR

/**
 * Three fixed sample items that differ only in one text argument, from a single word to a phrase
 * of several words; each passes the same image URL in two positions.
 */
internal val performanceItem = DynamicGridItem("", "", "https://static.assets.example/img/logo_sample.png","https://static.assets.example/img/logo_sample.png","Best","")
internal val performanceItem2 = DynamicGridItem("", "", "https://static.assets.example/img/logo_sample.png","https://static.assets.example/img/logo_sample.png","Low Debt to equity ","")
internal val performanceItem3 = DynamicGridItem("", "", "https://static.assets.example/img/logo_sample.png","https://static.assets.example/img/logo_sample.png","High Debt to equity Low Debt to equity","")
/**
 * Sample model with five entries; performanceItem and performanceItem3 each appear twice, and
 * listOf keeps both the repeats and their order.
 */
internal val dynamicGridDataModel = DynamicGridDataModel(
    "Screeners",
    "View All",
    listOf(
        performanceItem,
        performanceItem3,
        performanceItem2,
        performanceItem,
        performanceItem3
    )
)
/**
 * Smaller sample model built from two of the same items, giving fewer cells than
 * dynamicGridDataModel.
 */
internal val dynamicGridDataModel2 = DynamicGridDataModel(
    "Screeners",
    "View All",
    listOf(
        performanceItem,
        performanceItem3
    )
)
/**
 * Borderless cell, 100dp tall and full width. The modifier parameter is not applied to the cell
 * itself but only to the network image inside the 52dp icon box, so its default fillMaxSize makes
 * that image fill the box before the 10dp inset; passing a fixed size resizes just the icon. scale
 * sets the image's ContentScale.
 */
@Composable
internal fun PmlThreeGridItemBorderless(
    dynamicGridItem: DynamicGridItem,
    scale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier
        .fillMaxSize(),
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // The URL is chosen from the Context on each composition; an item whose two URLs are equal
    // looks the same in both modes.
    val imageUrl = if (context.isDarkMode()) {
        dynamicGridItem.imageUrlDark
    } else {
        dynamicGridItem.imageUrl
    }

    // Modifier order matters here: the 9dp horizontal padding comes first, so the rounded clip and
    // the tap area both start inside it. The clip also precedes clickable, so the unbounded ripple
    // is still cut to the 12dp corners. The interaction source is remembered so it survives
    // recomposition.
    Column(
        modifier = Modifier
            .height(appDimension(R.dimen.margin_100dp))
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_9dp))
            .clip(RoundedCornerShape(appDimension(ComposeR.dimen.compose_dimen_12dp)))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onClick() }
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both images stack in this Box: the squircle drawable is drawn first as the backdrop, and
        // the loaded icon paints over it.
        Box(modifier = Modifier
            .size(appDimension(ComposeR.dimen.margin_52dp))) {
            // FillBounds stretches the drawable to the full 52dp square whatever its own aspect
            // ratio.
            Image(
                painter = painterResource(id = ComposeR.drawable.grid_item_squircle),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // Size.ORIGINAL asks Coil to decode the image at its source size instead of the layout
            // slot's size; scale then fits it into the padded box.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(context)
                        .data(data = imageUrl)
                        .size(coil.size.Size.ORIGINAL)
                        .build(),
                ),
                contentDescription = null,
                modifier = modifier
                    .padding(appDimension(R.dimen.margin_10dp)),
                contentScale = scale
            )
        }
        // With a null itemText the column holds only the icon box. Text longer than two lines is
        // cut with an ellipsis and centred across the full width by interRegularCenter.
        dynamicGridItem.itemText?.let {
            Text(
                text = it,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_8dp),
                        start = appDimension(R.dimen.margin_2dp),
                        end = appDimension(R.dimen.margin_2dp)
                    )
                    .fillMaxWidth(),
                style = interRegularCenter(
                    color = dynamicGray900,
                    fontSize= appFontDimension(ComposeR.dimen.compose_text_size_medium)
                )
            )
        }
    }
}

/**
 * Skeleton for the borderless cell: the same 100dp height and full width, a 52dp grey square with
 * 18dp corners in place of the icon, and a 64 by 16dp bar where the label goes. It takes no
 * parameters and has no click handling.
 */
@Composable
internal fun PmlThreeGridItemBorderlessLoading() {
    Column(
        modifier = Modifier
            .height(appDimension(R.dimen.margin_100dp))
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(appDimension(ComposeR.dimen.margin_52dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_18dp)))
                .background(dynamicGray100)
        )
        // The 8dp top padding matches the gap between icon and label in the loaded cell.
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_8dp))
                .height(appDimension(R.dimen.margin_16dp))
                .width(appDimension(R.dimen.margin_64dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
    }
}

/**
 * Card cell. size sets only the height (84dp by default) while the width stays 104dp. As in the
 * borderless cell, modifier applies to the image alone, here defaulting to a 32dp square, and
 * scale sets its ContentScale.
 */
@Composable
internal fun PmlThreeGridItemWithBorder(
    performanceCategoryItem: DynamicGridItem,
    scale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier
        .size(appDimension(R.dimen.margin_32dp)),
    size : Dp = appDimension(ComposeR.dimen.compose_dimen_84dp),
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current

    val imageUrl =
        if (context.isDarkMode()) performanceCategoryItem.imageUrlDark else performanceCategoryItem.imageUrl

    // Time of the last click that reached onClick, kept across recompositions. Because it starts
    // at 0, the first tap is always accepted.
    var lastClickTime by remember { mutableStateOf(0L) }

    // clickable comes after the clip but before the background, border and padding, so the whole
    // 104dp card, including its 8dp inner padding, takes taps. Arrangement.Center keeps the icon
    // and label vertically centred when the label is shorter than two lines.
    Column(
        modifier = Modifier
            .height(size)
            .width(appDimension(ComposeR.dimen.compose_dimen_104dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .clickable {
                // Ignore clicks that follow the previous one within 600 ms
                val currentTime = System.currentTimeMillis()
                // Example: taps at 10,000 ms and 10,500 ms give a gap of 500, so the second is
                // dropped and lastClickTime stays 10,000; a tap at 10,650 ms then gives 650 and
                // goes through. Dropped taps do not restart the window.
                if (currentTime - lastClickTime < 600) {
                    return@clickable
                }
                lastClickTime = currentTime
                onClick()
            }
            .background(bgSurfaceLevel1)
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), bgSurfaceLevel1),
                RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .padding(
                top = appDimension(R.dimen.margin_8dp),
                bottom = appDimension(R.dimen.margin_8dp),
                start = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_8dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {


        // Same Coil request as in the borderless cell, but placed straight in the column with no
        // squircle backdrop.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(data = imageUrl)
                    .size(coil.size.Size.ORIGINAL)
                    .build(),
            ),
            contentDescription = null,
            modifier = modifier,
            contentScale = scale
        )

        // Unlike the borderless cell, the label wraps its own width and centres its lines through
        // TextAlign.Center; it shows at most two lines, then an ellipsis.
        performanceCategoryItem.itemText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_4dp),
                        start = appDimension(R.dimen.margin_2dp),
                        end = appDimension(R.dimen.margin_2dp)
                    )
                    .wrapContentWidth(),
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = interRegular(
                    color = dynamicGray900,
                    fontSize = appFontDimension(ComposeR.dimen.compose_text_size_medium)
                ),
            )
        }
    }
}

/**
 * Skeleton for the card cell at its default 84dp height: the same 104dp card, padding and
 * centring. It holds a grey circle for the icon and two bars, 72dp and 50dp wide, in place of a
 * two-line label.
 */
@Composable
internal fun PmlThreeGridItemWithBorderLoading() {

    Column(
        modifier = Modifier
            .height(appDimension(ComposeR.dimen.compose_dimen_84dp))
            .width(appDimension(ComposeR.dimen.compose_dimen_104dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .background(bgSurfaceLevel1)
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), bgSurfaceLevel1),
                RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .padding(
                top = appDimension(R.dimen.margin_8dp),
                bottom = appDimension(R.dimen.margin_8dp),
                start = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_8dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The circle matches the default 32dp image size of PmlThreeGridItemWithBorder.
        Box(
            modifier = Modifier
                .size(appDimension(R.dimen.margin_32dp))
                .clip(CircleShape)
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_4dp))
                .height(appDimension(ComposeR.dimen.compose_dimen_14dp))
                .width(appDimension(ComposeR.dimen.compose_dimen_72dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_4dp))
                .height(appDimension(R.dimen.margin_14dp))
                .width(appDimension(R.dimen.margin_50dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
    }


}
/**
 * Skeleton on the same 104 by 84dp card shell, but with 16dp padding and content stacked from the
 * top. It sets no horizontal alignment, so the circle and both bars sit at the start edge rather
 * than centred.
 */
@Composable
internal fun PmlThreeOptionStrategiesLoading() {

    Column(
        modifier = Modifier
            .height(appDimension(ComposeR.dimen.compose_dimen_84dp))
            .width(appDimension(ComposeR.dimen.compose_dimen_104dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .background(bgSurfaceLevel1)
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), bgSurfaceLevel1),
                RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .padding(
                top = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp),
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // A 32dp circle followed by a 70 by 12dp bar and a 50 by 10dp bar, with gaps of 12dp and
        // 6dp above the bars.
        Box(
            modifier = Modifier
                .size(appDimension(R.dimen.margin_32dp))
                .clip(CircleShape)
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_12dp))
                .height(appDimension(ComposeR.dimen.compose_dimen_12dp))
                .width(appDimension(ComposeR.dimen.compose_dimen_70dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_6dp))
                .height(appDimension(R.dimen.margin_10dp))
                .width(appDimension(R.dimen.margin_50dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                .background(dynamicGray100)
        )
    }


}

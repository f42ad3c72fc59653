/*
 * Builds the Compose views of the FnO dashboard market scanner: a bordered card with category tabs
 * and a horizontal pager that picks a scanner tab, plus the header, tab-strip, bottom-sheet and
 * list views that draw one tab's scrips. Data flows one way: UI_MarketScannerViewPager reads the
 * category tabs from the view model cache and sends a config request, with an analytics log,
 * whenever the chosen category or the settled pager page changes. User taps flow back out as
 * FnOMarketScannerState or FnODashboardState events passed to a UIEventHandler, or as scrip
 * callbacks to the caller. Sheet visibility and click-debounce times are local remembered state,
 * so they last only as long as the composable that holds them.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.widgets.R as WidgetsR
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.LinearProgressIndicator
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.math.abs
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconToggleButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.weltavio.compose.core.extension.safeColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CommonCategoryTabs
import kotlinx.coroutines.CoroutineScope

/**
 * Holds shared composable lambdas for title rows. Because they are vals on an object, each lambda
 * is created once and the same instance is passed wherever it is used, so callers can hand them
 * straight to slots such as AnimatedVisibility content.
 */
object FnODashboardMarketScannerComponents {
    /**
     * Info icon tinted light grey with a null content description, so accessibility services skip
     * it; it fills the content slot of primaryTitleTrailingButton.
     */
    val primaryTitleInfoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.pml_ic_info),
            contentDescription = null,
            tint = colorResource(WidgetsR.color.text_color_grey_light)
        )
    }
    /**
     * Uses the same drawable and tint as primaryTitleInfoIcon and fills the content slot of
     * secondaryTitleTrailingButton.
     */
    val secondaryTitleInfoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.pml_ic_info),
            contentDescription = null,
            tint = colorResource(WidgetsR.color.text_color_grey_light)
        )
    }

    // AnimatedVisibility content: an info icon button aligned to the end of a row
    val primaryTitleTrailingButton: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(end = dimensionResource(CoreR.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // IconButton gives the small info icon a standard touch target and ripple; the
                // icon itself comes from primaryTitleInfoIcon.
                IconButton(
                    onClick = {},
                    content = primaryTitleInfoIcon
                )
            }
        }
    /**
     * Mirrors primaryTitleTrailingButton, with the same end-aligned row and margin_4dp end
     * padding, but draws secondaryTitleInfoIcon.
     */
    val secondaryTitleTrailingButton: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(end = dimensionResource(CoreR.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(
                    onClick = {},
                    content = secondaryTitleInfoIcon
                )
            }
        }
}

/**
 * Minimum gap, in milliseconds of wall-clock time, between two accepted taps in the MWPL view;
 * both the header and every scrip row compare the current time with their last accepted tap
 * against this value.
 */
private const val ACCELERATED_DEBOUNCE_MS = 600L

/**
 * Market-wide position limit (MWPL) card: header, up to five scrips and the ban legend.
 */
@Composable
internal fun UI_MarketScannerMWPLView(
    list: List<MarketScannerUIDomain>,
    category: CategoryType,
    categoryItem: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onScripClick: (MarketScannerUIDomain) -> Unit
) {
    // Stacks a tappable header, at most five scrip rows and a three-entry colour legend, top to
    // bottom. Rows keep the order of the list as given, so any ranking has to be done before the
    // list reaches this view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
      // Header row: the title area takes weight 1.7 and the timer slot 0.3, so the title gets 85%
      // of the width the row is measured with.
      Row(modifier = Modifier
          .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
          .wrapContentWidth()
          .wrapContentHeight(),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        // Taps within the debounce interval of the previous one are ignored.
        var lastClickTime by remember { mutableStateOf(0L) }
        // Tapping the title sends HeaderTitleTapped to the handler with the category value, the
        // tab key (an empty string when the key is null) and the tab text.
        Row (modifier = Modifier
            .weight(1.7f)
            .clickable {
                // Example: lastClickTime starts at 0, so the first tap passes. After a tap at 10
                // 000 ms, a tap at 10 400 (gap 400) is dropped. A dropped tap does not update
                // lastClickTime, so a tap at 10 650 (gap 650) goes through.
                val now = System.currentTimeMillis()
                if (now - lastClickTime < ACCELERATED_DEBOUNCE_MS) return@clickable
                lastClickTime = now
                handler.onEvent(
                    FnOMarketScannerState.HeaderTitleTapped(
                        category.value,
                        categoryItem.key ?: "",
                        categoryItem.text
                    )
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Section title from the tab text, bold at the margin_14dp font size, followed by a
            // right arrow in color_bright_skyblue.
            Text(
                text = categoryItem.text,
                style = fontStyle(
                    style = Style.Mulish(Weight.Bold),
                    color = colorResource(id = R.color.midnight_black),
                    fontSize = fontDimension(id = R.dimen.margin_14dp)
                ),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_right_arrow),
                contentDescription = null,
                tint = colorResource(id = R.color.color_bright_skyblue),
            )
        }
          AnimatedVisibility(visible = false, modifier = Modifier.weight(.3f)) {
              TimerFAB()
          }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
        // subList(0, 5) throws IndexOutOfBoundsException when the list holds fewer than five
        // items, and runCatching turns that into a fallback to the whole list. So 8 items show the
        // first 5, 3 items show all 3, and an empty list shows no rows at all.
        val listData = runCatching {
            list.subList(0, 5)
        }.getOrElse {
            list
        }
        // remember inside forEach is tied to the row's position in the loop, not to the scrip, so
        // each of the up to five rows keeps its own debounce time. If the list is reordered, a
        // position keeps its last tap time for whatever scrip lands there.
        listData.forEach { scripModel ->
            var lastClickTime by remember { mutableStateOf(0L) }
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_8dp))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime < ACCELERATED_DEBOUNCE_MS) return@clickable
                        lastClickTime = now
                        // Only the tapped scrip goes to the caller's callback; a row tap sends no
                        // handler event.
                        onScripClick(scripModel)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Symbol column has weight 0.7 against the bar column's 1.3, which is 35% of the
                // row. It is right-aligned so names sit against the divider, and long names wrap
                // to two lines and then end in an ellipsis.
                Text(
                    text = scripModel.symbol,
                    style = fontStyle(
                        style = Style.Mulish(Weight.Normal),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
                Row(modifier = Modifier.weight(1.3f)) {
                    // Thin vertical rule, margin_43dp tall, that separates the symbol from the
                    // bar; it is drawn in the text colour at 10% alpha.
                    Divider(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.margin_1dp))
                            .height(dimensionResource(R.dimen.margin_43dp)),
                        color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                    )
                    Column(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_6dp))
                    ) {
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Percentage is formatted by CoreUtility.getKDecimalFormattedValue
                            // with 2 as its second argument, and then " %" is appended to the
                            // result.
                            Text(
                                text = CoreUtility.getKDecimalFormattedValue(scripModel.percentageMWPL, 2) + " %",
                                style = fontStyle(
                                    style = Style.Mulish(Weight.Bold),
                                    color = colorResource(id = R.color.midnight_black),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                ),
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(
                                        start = dimensionResource(R.dimen.margin_8dp),
                                        end = dimensionResource(R.dimen.margin_8dp)
                                    ),
                                textAlign = TextAlign.Start,
                            )
                        }
                        // percentageMWPL is treated as a 0–100 value and scaled to a bar fraction,
                        // so 87.5 becomes 0.875. The abs call below turns a negative input such as
                        // -12 into 0.12 instead of an empty bar.
                        val fraction = (scripModel.percentageMWPL / 100).toFloat()
                        // Red: banned today, green: removed from ban, orange: otherwise
                        val progressColor = if (scripModel.bannedLatestTradingDay == 1) {
                            colorResource(id = R.color.strawberry_red)
                        } else if (scripModel.bannedLatestTradingDay == 0 && scripModel.bannedPreviousTradingDay == 1) {
                            colorResource(id = CoreR.color.emerald)
                        } else {
                            colorResource(id = CoreR.color.carrot)
                        }
                        // Bar fills from the left with a gradient that runs from the status colour
                        // at 10% alpha to the full colour. Its right end is rounded with
                        // margin_24dp corners.
                        LinearProgressIndicator(
                            abs(fraction),
                            Modifier
                                .wrapContentWidth()
                                .height(dimensionResource(R.dimen.margin_16dp))
                                .padding(end = dimensionResource(R.dimen.margin_6dp))
                                .clip(
                                    RoundedCornerShape(
                                        topEnd = dimensionResource(R.dimen.margin_24dp),
                                        bottomEnd = dimensionResource(R.dimen.margin_24dp)
                                    )
                                ),
                            listOf(progressColor.copy(alpha = 0.1f), progressColor)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_20dp)))
        // First legend row: Banned and Possible Entry to Ban each take weight 1, so they split the
        // row in half. The red and carrot dots match the bar colours chosen above.
        Row(
         modifier = Modifier
             .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
             .fillMaxWidth()
             .wrapContentHeight(),
          horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.margin_10dp))
                        .clip(CircleShape)
                        .background(colorResource(R.color.strawberry_red))
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
                Text(
                    text = "Banned",
                    style = fontStyle(
                        style = Style.Mulish(Weight.SemiBold),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                )
            }

            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.margin_10dp))
                        .clip(CircleShape)
                        .background(colorResource(CoreR.color.carrot))
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
                Text(
                    text = "Possible Entry to Ban",
                    style = fontStyle(
                        style = Style.Mulish(Weight.SemiBold),
                        color = colorResource(id = R.color.midnight_black),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    ),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                )
            }
        }
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
        // Third legend entry sits alone on its own row. Its emerald dot matches the bar colour for
        // scrips that are out of the ban on the latest day after being in it the day before.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.margin_8dp))
                    .size(dimensionResource(R.dimen.margin_10dp))
                    .clip(CircleShape)
                    .background(colorResource(CoreR.color.emerald))
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            Text(
                text = "Removed from Ban",
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(id = R.color.midnight_black),
                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                ),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
            )
        }
    }
}

@InternalComposeApi
@Composable
internal fun UI_CategoryIcon(item: MarketScannerCategory) {
    // Asset URL is built from the string resource that item.iconResId points to. That string is
    // therefore a file name under fno-dashboard/market-scanner in the app assets, and Coil loads
    // the file from there.
    val context = LocalContext.current
    val url = "file:///android_asset/fno-dashboard/market-scanner/${context.getString(item.iconResId)}"
    // Coil shows the placeholder drawable until the asset is decoded and then crossfades to it.
    // rememberAsyncImagePainter keeps one painter for this request across recompositions.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context).data(url).placeholder(R.drawable.placeholder).crossfade(true).build()
    )
    // Icon is drawn at a fixed 10dp with 2dp rounded corners, whatever the size of the source
    // image.
    Image(painter = painter, contentDescription = null, modifier = Modifier
        .size(10.dp)
        .clip(RoundedCornerShape(2.dp)))
}

@InternalComposeApi
@Composable
internal fun UI_MarketScannerHeaderView(item: MarketScannerCategory, onClickListener: (MarketScannerCategory) -> Unit) {
    // The whole row is one click target that hands the same category back to the caller. The icon
    // and the margin_8dp spacer take fixed widths. The title and the arrow share the rest by
    // weights 0.75 and 0.05, a 15:1 split.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable { onClickListener.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
        UI_CategoryIcon(item)
        Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // Title stays on one line and ends in an ellipsis when it is too long.
        Text(modifier = Modifier.weight(0.75f).padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)), text = item.title, style = fontStyle(Style.Mulish(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)), maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Start)
        Icon(modifier = Modifier.weight(0.05f), painter = painterResource(R.drawable.ic_arrow_down), tint = colorResource(com.weltavio.core.R.color.midnight_black), contentDescription = null)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@InternalComposeApi
@Composable
internal fun UI_MarketScannerHeaderTabsView(
    list: List<ScrollableRoundedTabs>,
    type: CategoryType,
    itemHeader: ScrollableRoundedTabs,
    handler: UIEventHandler,
) {
    // Whether the segment sheet is open. It is held with remember, so it is not saved across
    // activity recreation and starts again at false if this view leaves composition.
    var isSheetVisible by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_14dp)))
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(0.7f, false) lets the title shrink to fit its text but not stretch. A short
            // title therefore leaves the Switch Segment link right after it instead of pushed to
            // the far end.
            Text(
                modifier = Modifier.weight(0.7f, false),
                text = itemHeader.text,
                style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Tapping Switch Segment first sends SelectMarketScanner with the category value, the
            // tab key (empty when null) and the tab text, then opens the sheet in the same click.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable {
                        handler.onEvent(
                            FnODashboardState.SelectMarketScanner(
                                type.value,
                                itemHeader.key.orEmpty(),
                                itemHeader.text
                            )
                        )
                        isSheetVisible = true
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = "Switch Segment",
                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Icon(
                    modifier = Modifier.padding(
                        start = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)
                    ),
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                    contentDescription = null
                )
            }
        }
        // Strip of every sub-tab in a horizontally scrolling LazyRow, margin_32dp tall, with
        // margin_6dp of padding at both ends and around each tab.
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // Tabs Row
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(com.weltavio.core.R.dimen.margin_32dp)),
            contentPadding = PaddingValues(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_6dp)),
        ) {
            // Each tab is a lazy item keyed by its key. The lazy list needs these keys to be
            // distinct, and a null key falls back to the item's position.
            list.forEach { item ->
                item(key = item.key) {
                    val modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_6dp))
                    // Selection is matched by key. The tab whose key equals itemHeader.key gets
                    // the color_main_blue_king_sky background, white text and an empty click, so
                    // tapping the current tab again sends nothing. If itemHeader.key is null,
                    // every tab with a null key matches.
                    if (itemHeader.key == item.key) {
                        Button(
                            onClick = {},
                            content = {
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = item.text,
                                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(CoreR.color.white), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            },
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(colorResource(R.color.color_main_blue_king_sky)),
                            shape = RoundedCornerShape(15.dp),
                            modifier = modifier,
                        )
                    } else {
                        // Any other tab sends HeaderTitleTapped with its own key, or an empty
                        // string, and its own text. The choice of which tab is current is left to
                        // whoever supplies itemHeader next.
                        Button(
                            onClick = {
                                handler.onEvent(
                                    FnOMarketScannerState.HeaderTitleTapped(
                                        type.value,
                                        item.key.orEmpty(),
                                        item.text
                                    )
                                )
                            },
                            content = {
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = item.text,
                                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            },
                            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                            colors = ButtonDefaults.buttonColors(colorResource(com.weltavio.core.R.color.color_card_bg)),
                            shape = RoundedCornerShape(
                                15.dp
                            ),
                            modifier = modifier,
                        )
                    }
                }
            }
        }
    }
    // The sheet is composed after the Column, and only while isSheetVisible is true. Dismissing it
    // by swipe or scrim tap sets the flag back to false, which removes it.
    if (isSheetVisible) {
        ModalBottomSheet(
            dragHandle = {},
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            tonalElevation = 8.dp,
            containerColor = Color.White,
            onDismissRequest = {
                isSheetVisible = false
            },
        ) {
            val sheetState = rememberLazyListState()
            // A pick sends HeaderTitleTapped, finds the tab's index in list, asks the sheet list
            // to scroll there with a negative offset of 25 px per two visible items, then closes
            // the sheet. Example: 7 visible items give lastIndex 6, 6 / 2 = 3 and 25 × 3 = 75, so
            // requestScrollToItem(index, -75) is called. With nothing laid out, lastIndex is -1
            // and integer division gives 0.
            val categoryClickAction = { item: ScrollableRoundedTabs ->
                handler.onEvent(FnOMarketScannerState.HeaderTitleTapped(type.value, item.key.orEmpty(), item.text))
                val index = list.indexOfFirst { it.key == item.key }
                val nextItemSpreadOffset: Int = 25
                val exchangeVisibleSize = (sheetState.layoutInfo.visibleItemsInfo.lastIndex) / 2
                val exchangeAddedPosition = nextItemSpreadOffset * exchangeVisibleSize
                sheetState.requestScrollToItem(index, -exchangeAddedPosition)
                isSheetVisible = false
            }
            // The first lazy item is an unkeyed title block; the tabs follow it, each keyed by its
            // key.
            LazyColumn(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth(),
                state = sheetState
            ) {
                item {
                    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    Text(
                        modifier = Modifier.wrapContentHeight(),
                        text = "Select market Type",
                        style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                }
                list.forEach { item ->
                    item(key = item.key) {
                        // Current tab is drawn in the highlight text colour and ignores taps. The
                        // other tabs run categoryClickAction, so the sheet closes only after a
                        // different tab is picked.
                        if (itemHeader.key == item.key) {
                            Button(
                                onClick = {},
                                content = {
                                    Text(
                                        modifier = Modifier.wrapContentHeight(),
                                        text = item.text,
                                        style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                        textAlign = TextAlign.Start,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                },
                                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                                colors = ButtonDefaults.buttonColors(Color.White),
                                modifier = Modifier.fillParentMaxWidth().height(48.dp).padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                                shape = RoundedCornerShape(0.dp)
                            )
                        } else {
                            Button(
                                onClick = {
                                    categoryClickAction.invoke(item)
                                },
                                content = {
                                    Text(
                                        modifier = Modifier.wrapContentHeight(),
                                        text = item.text,
                                        style = fontStyle(Style.Mulish(Weight.Medium), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                        textAlign = TextAlign.Start,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                },
                                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                                colors = ButtonDefaults.buttonColors(Color.White),
                                modifier = Modifier.fillParentMaxWidth().height(48.dp).padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                                shape = RoundedCornerShape(0.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing. Calling it passes FnODashboardState.ManageWatchlistEmptyState to the handler from
 * inside composition.
 */
@Composable
internal fun UI_TopStrategiesComposeHomeEmptyStateManageWatchlistOnClick(handler: UIEventHandler) {
    handler.onEvent(FnODashboardState.ManageWatchlistEmptyState)
}

@Suppress("NAME_SHADOWING")
@Composable
internal fun UI_MarketScannerOptionsOIOrVolView(
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onClick: (MarketScannerUIDomain) -> Unit,
) {
    // Stacks a tappable header, up to six symbol and ratio rows separated by dividers, and bottom
    // spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Title area takes weight 1.7 against the arrow's 0.3. Both send the same
            // HeaderTitleTapped event (category value, key or empty string, and text), so either
            // tap target behaves the same.
            val modifier = Modifier
                .weight(weight = 1.7f)
                .clickable(onClick = {
                    handler.onEvent(
                        FnOMarketScannerState.HeaderTitleTapped(
                            type.value,
                            tabs.key.orEmpty(),
                            tabs.text
                        )
                    )
                })
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier.padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_2dp)),
                    text = tabs.text,
                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                Icon(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.color_bright_skyblue),
                    contentDescription = null
                )
            }
            // Trailing arrow is always visible here and is a second tap target for the same header
            // event.
            AnimatedVisibility(visible = true, modifier = Modifier.weight(weight = 0.3f)) {
                Icon(
                    modifier = Modifier.clickable(onClick = {
                        handler.onEvent(
                            FnOMarketScannerState.HeaderTitleTapped(
                                type.value,
                                tabs.key.orEmpty(),
                                tabs.text
                            )
                        )
                    }),
                    painter = painterResource(R.drawable.ic_right_arrow),
                    tint = colorResource(com.weltavio.core.R.color.color_bright_skyblue),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_14dp)))
        // Same guard as in the MWPL view, but for six rows. subList(0, 6) throws on shorter lists
        // and getOrDefault falls back to the full list, so 4 items show 4 rows and 10 items show
        // 6.
        val sixOcList = runCatching {
            list.subList(0, 6)
        }.getOrDefault(list)
        // remember is again tied to the row's position in the loop, so each row keeps its own
        // last-tap time.
        sixOcList.forEachIndexed { index, item ->
            // Ignores repeated taps that come within the debounce interval
            var lastClickTime by remember { mutableStateOf(0L) }
            // Same 600 ms window as ACCELERATED_DEBOUNCE_MS, held here as a local value.
            val clickDebounceTime = 600L
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClick = click@{
                    val currentTime = System.currentTimeMillis()
                    // A tap 599 ms after the last accepted one is dropped, while one 600 ms or
                    // more later passes. Only a tap that passes resets lastClickTime.
                    if (currentTime - lastClickTime < clickDebounceTime) {
                        return@click
                    }
                    lastClickTime = currentTime
                    // onClick receives only the tapped item; this row sends no handler event.
                    onClick(item)
                }), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // Symbol takes 70% of the row, wrapping to two lines before it ends in an
                // ellipsis.
                Text(
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp), vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
                    text = item.symbol,
                    style = fontStyle(
                        Style.Mulish(Weight.SemiBold),
                        colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    maxLines = 2
                )
                val modifier = Modifier
                    .weight(0.3f)
                    .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp), vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                // ratio is shown with its plain toString, not the decimal formatter used for MWPL
                // percentages, so the number of digits depends on the value's own type and value.
                val text = item.ratio.toString()
                val style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp))
                Text(
                    modifier = modifier,
                    text = text,
                    style = style,
                    textAlign = TextAlign.End
                )
            }
            // Dividers go only between rows. With 4 rows, dividers follow indices 0, 1 and 2 and
            // none follows index 3. An empty list draws no rows and no dividers.
            if (index != sixOcList.lastIndex) {
                val modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(com.weltavio.core.R.dimen.margin_1dp))
                    .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                Divider(modifier = modifier, color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.1f))
            }
        }
        Spacer(Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_20dp)))
    }
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
@Composable
private fun UI_MarketScannerHeaderStrikeDiffView(list: List<MarketScannerUIDomain>) {
    // Column header row of fixed margin_42dp height, with Strike on the left and a diff label on
    // the right.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(dimensionResource(com.weltavio.core.R.dimen.margin_42dp))
        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // weight(0.7f, false) together with fillMaxWidth gives Strike up to 70% of the row, and
        // the diff label below gets up to 30%.
        Text(
            text = "Strike",
            style = fontStyle(Style.Lato(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(0.7f, false)
                .fillMaxWidth()
        )
        val modifier = Modifier
            .weight(0.3f, false)
            .fillMaxWidth()
        // The label uses the enumName of the first item only, so every row is headed by it. "call"
        // becomes "call Diff" and then "Call Diff" after replaceFirstChar. An empty list or a null
        // enumName gives " Diff", and titlecase leaves its leading space unchanged.
        val text = "${list.firstOrNull()?.enumName.orEmpty()} Diff".replaceFirstChar { it.titlecase() }
        Text(
            text = text,
            modifier = modifier,
            style = fontStyle(Style.Lato(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_12dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun UI_MarketScannerTimerFrequencyView(title: String, list: List<ScrollableRoundedTabs>, type: CategoryType, tabs: ScrollableRoundedTabs, handler: UIEventHandler) {
    // With no sub-tabs the title is shown as a single active rounded tab with a null key.
    // Otherwise BottomSheet draws a tappable title with its picker sheet.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)), propagateMinConstraints = false) {
        if (list.isEmpty()) {
            UI_ScrollableRoundedTabs(
                tabs = listOf(ScrollableRoundedTabs(text = title, isActive = true, key = null)),
                eventHandler = handler
            )
        } else {
            BottomSheet(title, list, type, tabs, handler)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "KotlinConstantConditions")
private fun BottomSheet(title: String, list: List<ScrollableRoundedTabs>, type: CategoryType, tabs: ScrollableRoundedTabs, handler: UIEventHandler) {
    // Open state of this title row's sheet, handled the same way as in
    // UI_MarketScannerHeaderTabsView.
    var isSheetVisible by remember { mutableStateOf(false) }
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // A tap sends SelectMarketScanner for the current tab and then opens the sheet. Padding
        // comes after clickable, so the padded area is also part of the tap target.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable(onClick = {
                    handler.onEvent(
                        FnODashboardState.SelectMarketScanner(
                            type.value,
                            tabs.key.orEmpty(),
                            tabs.text
                        )
                    )
                    isSheetVisible = true
                })
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = title,
                style = fontStyle(Style.Mulish(Weight.ExtraBold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
            if (list.isEmpty()) {
                // Arrow rotates with the sheet: updateTransition springs it to 180 degrees while
                // isSheetVisible is true and back to 0 when it is false. A check change only ever
                // sets the flag to false.
                IconToggleButton(checked = isSheetVisible, onCheckedChange = { isSheetVisible = false }) {
                    val transition = updateTransition(targetState = isSheetVisible, label = "transition")
                    transition.animateFloat(targetValueByState = { if (it) 180.0f else 0.0f }, transitionSpec = {
                        spring(stiffness = Spring.StiffnessMedium)
                    }, label = "").let { animatedProgress ->
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                            contentDescription = null,
                            modifier = Modifier.rotate(animatedProgress.value)
                        )
                    }
                }
            } else {
                // Static arrow with no rotation, used when there are tabs to pick from.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    tint = colorResource(com.weltavio.core.R.color.paytm_blue_v2),
                    contentDescription = null
                )
            }
            // ModalBottomSheet opens in its own window, so composing it inside the Row does not
            // change the row's layout. Its pick handling matches UI_MarketScannerHeaderTabsView:
            // send HeaderTitleTapped, scroll with a 25 px offset per two visible items, then
            // close.
            if (isSheetVisible) {
                ModalBottomSheet(
                    onDismissRequest = { isSheetVisible = false },
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    tonalElevation = 8.dp,
                    containerColor = Color.White,
                    dragHandle = {},
                    content = {
                        val sheetState = rememberLazyListState()
                        val categoryClickAction = { it: ScrollableRoundedTabs ->
                            handler.onEvent(
                                FnOMarketScannerState.HeaderTitleTapped(
                                    type.value,
                                    it.key.orEmpty(),
                                    it.text
                                )
                            )
                            val index = list.indexOfFirst { tab ->
                                tab.key == it.key
                            }
                            val nextItemSpreadOffset = 25
                            val exchangeVisibleSize = (sheetState.layoutInfo.visibleItemsInfo.lastIndex).div(2)
                            val exchangeAddedPosition = nextItemSpreadOffset.times(exchangeVisibleSize)
                            sheetState.requestScrollToItem(index, -exchangeAddedPosition)
                            isSheetVisible = false
                        }
                        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, state = sheetState) {
                            item {
                                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                                Text(
                                    modifier = Modifier.wrapContentHeight(),
                                    text = "Select market Type",
                                    style = fontStyle(Style.Lato(Weight.Bold), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_16dp)),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                            }
                            // Each tab becomes a lazy item keyed by its key, after the unkeyed
                            // title block.
                            for (i in list.indices) {
                                val item = list[i]
                                item(key = item.key) {
                                    // Here the current tab is matched by text rather than by key,
                                    // as it is in the header tabs view. Tabs that share a text
                                    // therefore all show as current and ignore taps. Both branches
                                    // give InlineMarker the same border colour through safeColor.
                                    if (tabs.text == item.text) {
                                        InlineMarker(
                                            text = item.text, onClick = {}, modifier = Modifier
                                                .fillParentMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = dimensionResource(
                                                    com.weltavio.core.R.dimen.margin_16dp
                                                )),
                                            shape = RoundedCornerShape(0.dp),
                                            textStyle = fontStyle(Style.Mulish(Weight.Bold), colorResource(com.weltavio.core.R.color.paytm_blue_v2), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                            colors = ButtonDefaults.buttonColors(Color.White),
                                            borderColor = safeColor("#1A142637")
                                        )
                                    } else {
                                        InlineMarker(
                                            text = item.text,
                                            onClick = { categoryClickAction(item) },
                                            modifier = Modifier
                                                .fillParentMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = dimensionResource(
                                                    com.weltavio.core.R.dimen.margin_16dp
                                                )),
                                            shape = RoundedCornerShape(0.dp),
                                            textStyle = fontStyle(Style.Mulish(Weight.Medium), colorResource(com.weltavio.core.R.color.midnight_black), fontDimension(com.weltavio.core.R.dimen.margin_14dp)),
                                            colors = ButtonDefaults.buttonColors(Color.White),
                                            borderColor = safeColor("#1A142637")
                                        )
                                    }
                                }
                            }
                        }
                    })
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
    }
}

/**
 * Plain function rather than a composable, so any click lambda can call it. It sends
 * HeaderTitleTapped with the category value, the tab key (empty when null) and the tab text.
 */
internal fun onPremiumOrDiscountHeaderTapped(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ScrollableRoundedTabs
) {
    val subCategoryKey = categoryItem.key ?: ""
    handler.onEvent(
        FnOMarketScannerState.HeaderTitleTapped(
            category.value,
            subCategoryKey,
            categoryItem.text
        )
    )
}

/**
 * Bordered card with category tabs on top. While the cached category tabs are empty it shows a
 * progress bar; otherwise it shows a horizontal pager with one page per tab. Requests go to the
 * view model when the category changes and when the pager settles on a new page.
 */
@Composable
internal fun UI_MarketScannerViewPager(
    viewModel: EquityFnODashboardViewModel,
    handler: UIEventHandler
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(R.dimen.margin_1dp),
            colorResource(R.color.midnight_black).copy(alpha = 0.1f)
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            /**Sends the selected category and sub category to the view model and logs the click**/
            fun sendCurrentSubRequestToViewModel(
                viewModel: EquityFnODashboardViewModel,
                type: MutableState<CategoryType>,
                item: ScrollableRoundedTabs
            ) {
                // Asks the view model to load the inner config for the category and tab key,
                // sending a null key as an empty string. It then logs l1DashboardClickedEvent with
                // the category's own value and the tab text, so the request always goes out before
                // the log.
                viewModel.sendEvent(
                    FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerInnerConfig(
                        type.value,
                        item.key ?: ""
                    )
                )
                /** Logging Market Scanner click Event  **/
                FnOAnalyticsLogger.logEvent(
                    Event.MarketScanner.l1DashboardClickedEvent(
                        type.value.value,
                        item.text
                    )
                )
            }
            //Local UI state for the selected scanner category.
            val currentSelectedScannerCategory = remember {
                // Seeded once from the cache's category. remember has no keys, so later changes to
                // the cached value do not reset it; only the tab callback below changes it.
                mutableStateOf(viewModel.cache.marketScannerCache.category)
            }
            /** Runs again whenever the selected category changes **/
            LaunchedEffect(currentSelectedScannerCategory.value) {
                // Runs on first composition and every time the category changes. It sends a
                // request with an inactive placeholder tab at index 0, so the category request
                // goes out before any pager page is known.
                sendCurrentSubRequestToViewModel(
                    viewModel,
                    currentSelectedScannerCategory,
                    ScrollableRoundedTabs("", index = 0, isActive = false)
                )
            }
            // Remembered so the same lambda instance reaches UI_CommonCategoryTabs on every
            // recomposition. Writing the state recomposes this view and restarts the category
            // effect above.
            val currentSelectedScannerCategoryRecomposer = remember {
                { key: CategoryType ->
                    currentSelectedScannerCategory.value = key
                }
            }
            // The category tab strip gets the current category and the setter; picking a category
            // there is the only way currentSelectedScannerCategory changes.
            UI_CommonCategoryTabs(currentSelectedScannerCategory.value, currentSelectedScannerCategoryRecomposer)

            //Observes the category tabs of the market scanner.
            val currentCategoriesTabs = viewModel.cache.marketScannerCache.categoriesTabs.collectAsState().value

            // Tabs come from a StateFlow in the cache through collectAsState, so each update
            // recomposes this view. An empty list shows a progress bar of
            // HEIGHT_MARKET_SCANNER_CONTENT instead of the pager.
            if (currentCategoriesTabs.isEmpty()) {
                UI_ProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_MARKET_SCANNER_CONTENT)
                )
            } else {
                //State declaring Current Index of Page
                val pagerState = rememberPagerState()

                /**
                 * Event listener that listens to the currentPage of the pagerState and sends a request
                 * for the tab of that page.
                 **/
                LaunchedEffect(pagerState, currentCategoriesTabs) {
                    // snapshotFlow re-reads the current page and emits the tab at that page, and
                    // only when the result differs from the last one. Moving from page 1 to page 2
                    // sends tab 2, while settling back on the same page sends nothing. getOrNull
                    // yields null past the end, which is skipped. The effect is keyed on the tab
                    // list, so a new list sends the current page's tab at once; on first show it
                    // runs alongside the category effect.
                    snapshotFlow {
                        //Updated current index onwards
                        currentCategoriesTabs.getOrNull(pagerState.currentPage)
                    }.collect { item ->
                        item?.let {
                            /** If the item gets switched, send a request for the new tab.**/
                            sendCurrentSubRequestToViewModel(
                                viewModel,
                                currentSelectedScannerCategory,
                                item
                            )
                        }
                    }
                }

                /** Page scroll listener, kept for the same pager state */
                val currentPage: suspend CoroutineScope.() -> Unit = remember(pagerState) {
                    /** Async Event flow that keeps listening on Page Scroll of the Pager
                     * **/
                    {
                        // lastPage starts at 0 whatever page the pager opens on. A move of exactly
                        // one page steps it by one. A larger jump copies currentPage when
                        // currentPageOffset is below 1. Example: 0 to 1 steps lastPage to 1; 1 to
                        // 4 skips the step, then 4 > 1 and, with an offset below 1, lastPage
                        // becomes 4.
                        var lastPage = 0 //Previous page, compared with the current page.
                        snapshotFlow {
                            // This block is handed to LaunchedEffect below as its body, so
                            // collection lasts until the tab list or the remembered block changes,
                            // which happens when pagerState changes.
                            pagerState.currentPage
                        }.collect { currentPage ->
                            /** Checking if difference between current page and last page is exactly one**/
                            if (1 == (currentPage - lastPage)) {
                                /**If the user is scrolling right side, increment the index of last page to keep in sync with the current page.**/
                                lastPage++
                            } else if (-1 == (currentPage - lastPage)) {
                                /**If the user is scrolling on left side, decrement the index of last page to keep in sync with the current page.**/
                                lastPage--
                            }

                            /**Checking if the user is scrolling on left side i.e. page decrement started **/
                            if (currentPage < lastPage) {
                                /**If so and the page offset is below one, update the last page to the current page.**/
                                if (1 > pagerState.currentPageOffset) {
                                    // Leftward example: with lastPage 5 and currentPage 2 the
                                    // difference is -3, so no step happens. Then 2 < 5 and, with
                                    // an offset below 1, lastPage becomes 2.
                                    lastPage = currentPage
                                }
                            } else if (currentPage > lastPage) {
                                /** Checking if the user is scrolling on right side i.e. page is incrementing**/
                                /**If so and the page offset is below one, update the last page to the current page.**/
                                if (1 > pagerState.currentPageOffset) {
                                    /**Updating Current Page**/
                                    lastPage = currentPage
                                }
                            }
                        }
                    }
                }
                /** Restarts the page scroll listener when the category tabs change**/
                LaunchedEffect(currentCategoriesTabs, currentPage)

                // One page per tab, with margin_12dp spacing and margin_25dp side padding, which
                // lets neighbouring pages show at the edges. Each page is drawn by
                // MarketScannerPagerContent, given its index, the pager state, the view model, the
                // tabs, the handler and the category state.
                HorizontalPager(
                    state = pagerState,
                    count = currentCategoriesTabs.size,
                    itemSpacing = dimensionResource(R.dimen.margin_12dp),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(R.dimen.margin_25dp),
                        vertical = dimensionResource(R.dimen.margin_20dp)
                    )
                ) { index ->
                    MarketScannerPagerContent(
                        index,
                        pagerState,
                        viewModel,
                        currentCategoriesTabs,
                        handler,
                        currentSelectedScannerCategory
                    )
                }
            }
        }
    }
}

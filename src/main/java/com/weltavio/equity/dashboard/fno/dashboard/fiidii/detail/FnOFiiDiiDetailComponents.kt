/*
 * Builds the Compose screens that show institutional investor net figures: a tabbed pager, a
 * column header, a scrolling list of rows, a skeleton placeholder list and a pill-shaped period
 * selector. UI_FnOFiiDiiDetailContent reads header tabs and the active sub-category index from
 * viewModel.cache, keeps the pager on that page and builds tab labels from the header texts.
 * UI_FiiDiiItemsList stacks UI_FiiDiiItemsHeader above a LazyColumn of FiiDiiItem rows. The
 * header's side labels come from the cache's sub tabs, and its middle label is derived from the
 * period string. Each row pairs left and right net values with two platform ProgressBar views
 * hosted through AndroidView.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import android.content.res.ColorStateList
import android.widget.ProgressBar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.util.EquityBaseDataBindingUtility

import kotlin.math.absoluteValue

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * Draws one list row: the left net value, the traded date and the right net value in three
 * equal-width columns, with two thin progress bars along the bottom edge. The bars are platform
 * ProgressBar views, so their tint and progress are pushed in from the model in update rather than
 * through Compose state.
 */
@Composable
fun FiiDiiItem(model: FNOFiiDiiInvestorsUIModel, period: String) {
    Column {
        // The Box stacks its children, so the bottom-aligned progress Row below is drawn over the
        // lower edge of the 62dp text row instead of being placed under it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = CoreR.dimen.margin_62dp))
                .background(pmlThreeDefault)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left and right columns fill the row height and the middle column does not,
                // but all three take weight 1f, so each gets a third of the width.
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The crore string resource is appended directly to lNet with no
                        // separator, and the text colour is the colour resource id held in
                        // model.lNetColor.
                        Text(
                            text = model.lNet + stringResource(id = EquityR.string.crore),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                colorResource(id = model.lNetColor),
                                fontDimension(CoreR.dimen.margin_14dp)
                            )
                        )
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = model.tradedDate,
                        textAlign = TextAlign.Center,
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            pmlThreeGrey600,
                            fontDimension(CoreR.dimen.margin_14dp)
                        )
                    )
                }
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Mirrors the left value but is end-aligned and coloured from rNetColor,
                        // so the two nets sit at opposite edges of the row.
                        Text(
                            text = model.rNet + stringResource(id = EquityR.string.crore),
                            textAlign = TextAlign.End,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                colorResource(id = model.rNetColor),
                                fontDimension(CoreR.dimen.margin_14dp)
                            )
                        )
                    }
                }
            }
            // Both bars take weight 1f with a 4dp gap, so each spans about half the row width, and
            // each is 2dp tall.
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_4dp)),
                verticalAlignment = Alignment.Bottom
            ) {
                // Left net progress
                AndroidView(
                    factory = { context ->
                        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        progressBar.max = 100
                        progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, model.lNetColor))
                        progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, WidgetsR.color.pml_three_grey_100)).withAlpha(96)
                        progressBar
                    },
                    update = { v ->
                        v.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(v.context, model.lNetColor))
                        EquityBaseDataBindingUtility.setProgressWithAnim(v, model.lProgress.absoluteValue)
                    },
                    modifier = Modifier.weight(1f).height(dimensionResource(id = CoreR.dimen.margin_2dp))
                        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = dimensionResource(id = CoreR.dimen.margin_24dp), bottomEnd = dimensionResource(id = CoreR.dimen.margin_24dp), bottomStart = 0.dp))
                )
                // Right net progress, rotated so that it fills from the end
                AndroidView(
                    factory = { context ->
                        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        progressBar.max = 100
                        progressBar.rotation = 180f // Flip the progress bar
                        progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, model.rNetColor))
                        progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, WidgetsR.color.pml_three_grey_100)).withAlpha(96)
                        progressBar
                    },
                    update = { v ->
                        v.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(v.context, model.rNetColor))
                        EquityBaseDataBindingUtility.setProgressWithAnim(v, model.rProgress.absoluteValue)
                    },
                    modifier = Modifier.weight(1f).height(dimensionResource(id = CoreR.dimen.margin_2dp))
                        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = dimensionResource(id = CoreR.dimen.margin_24dp), bottomEnd = dimensionResource(id = CoreR.dimen.margin_24dp), bottomStart = 0.dp))
                )
            }
        }
    }
}

/**
 * Draws the strip above the list: the first sub-tab label on the left, a period word in the middle
 * and the second sub-tab label on the right, followed by a divider. The outer columns take weight
 * 1.5f and the middle 1f, so the side labels get more width than the period word.
 */
@Composable
private fun UI_FiiDiiItemsHeader(period: String, viewModel: FiiDiiDetailsViewModel) {
    // Maps the period through equalsIgnoreCase: "Monthly" gives "Month", "Yearly" gives "Year",
    // and any other period falls back to "Daily".
    val month = when {
        period.equalsIgnoreCase("Monthly") -> {
            "Month"
        }
        period.equalsIgnoreCase("Yearly") -> {
            "Year"
        }
        else -> {
            "Daily"
        }
    }
    // The remembered sub tabs are keyed on the active category, so getSubTabsMap is read again
    // only when getActiveCategory returns a different value; with the same category the earlier
    // result is kept across recompositions.
    val subTabs = remember(
        viewModel.cache.getActiveCategory()
    ) {
        mutableStateOf(viewModel.cache.getSubTabsMap())
    }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = CoreR.dimen.margin_36dp))
                .background(pmlThreeOffsetLight)
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_16dp),
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left label, start-aligned.
            Text(
                text = runCatching {
                    // The lookup runs inside runCatching, so if reading entry 0 throws, for
                    // example when there are no sub tabs, the label shows "-" instead of crashing
                    // composition.
                    subTabs.value[0]
                }.getOrDefault("-"),
                modifier = Modifier.weight(1.5f),
                textAlign = TextAlign.Start,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    fontDimension(CoreR.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(CoreR.dimen.margin_18dp)
            )
            // Middle label showing the word chosen from the period.
            Text(
                text = month,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    fontDimension(CoreR.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(CoreR.dimen.margin_18dp)
            )
            Text(
                text = runCatching {
                    // Same fallback as the left label, for entry 1, so a single sub tab gives a
                    // real left label and "-" on the right.
                    subTabs.value[1]
                }.getOrDefault("-"),
                modifier = Modifier.weight(1.5f),
                textAlign = TextAlign.End,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey600,
                    fontDimension(CoreR.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(CoreR.dimen.margin_18dp)
            )
        }
        // The divider separates the header strip from the scrolling list below it.
        Divider(color = pmlThreeOffsetMedium)
    }
}

/**
 * Places the header above a lazily composed list of rows with 12dp side padding and 80dp of empty
 * space after the last row. The header stays fixed while only the LazyColumn scrolls.
 */
@Composable
fun UI_FiiDiiItemsList(data: List<FNOFiiDiiInvestorsUIModel>, period: String, viewModel: FiiDiiDetailsViewModel) {
    Column(modifier = Modifier.fillMaxSize().background(pmlThreeDefault)) {
        UI_FiiDiiItemsHeader(period, viewModel)
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(pmlThreeDefault),
            contentPadding = PaddingValues(
                start = dimensionResource(id = CoreR.dimen.margin_12dp),
                end = dimensionResource(id = CoreR.dimen.margin_12dp),
                bottom = dimensionResource(id = CoreR.dimen.margin_80dp)
            ),
        ) {
            // The index is ignored and no key is given, so rows are matched by position; when the
            // list changes, a reused row gets a new model and relies on the AndroidView update
            // blocks to refresh its bars.
            itemsIndexed(data) { _, item ->
                FiiDiiItem(item, period)
            }
        }
    }
}

/**
 * Draws loadingItemsCount skeleton rows, 15 by default, each with three grey rounded blocks that
 * echo the left value, date and right value layout. A count of zero or less draws nothing, because
 * repeat then runs no iterations.
 */
@Composable
fun UI_FiiDiiLoadingState(loadingItemsCount: Int = 15) {
    Column {
        // Each placeholder row is 60dp tall, near the 62dp real row, so the layout shifts little
        // when data replaces it.
        repeat(loadingItemsCount) { // Display N loading items
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(CoreR.dimen.margin_60dp)),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The outer blocks are 70dp wide and the middle one 50dp, matching the wider
                    // side values and the narrower date.
                    Box(modifier = Modifier
                        .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                        .height(dimensionResource(id = CoreR.dimen.margin_18dp))
                        .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp)))
                        .background(color = dynamicGray200)
                    )
                    Box(modifier = Modifier
                        .width(dimensionResource(id = CoreR.dimen.margin_50dp))
                        .height(dimensionResource(id = CoreR.dimen.margin_18dp))
                        .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp)))
                        .background(color = dynamicGray200)
                    )
                    Box(modifier = Modifier
                        .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                        .height(dimensionResource(id = CoreR.dimen.margin_18dp))
                        .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp)))
                        .background(color = dynamicGray200)
                    )
                }
                // Each placeholder ends with a divider inset 20dp on both sides.
                Divider(
                    color = colorResource(CoreR.color.pool_blue),
                    modifier = Modifier.padding(
                        start = dimensionResource(CoreR.dimen.margin_20dp),
                        end = dimensionResource(CoreR.dimen.margin_20dp),
                        top = 0.dp,
                        bottom = 0.dp,
                    )
                )
            }
        }
    }
}

/**
 * Draws the given items as a horizontal row of pill buttons inside a rounded, bordered container
 * and highlights the selected one. Tapping a pill updates the local selection and then calls
 * onSelectionChange with that item's text.
 */
@Composable
fun UI_FiiDiiPeriodDropdownMenu(
    modifier: Modifier = Modifier,
    selectedItem: String,
    items: List<String>,
    onSelectionChange: (String) -> Unit
) {
    // indexOf returns -1 when selectedItem is not in items, and then no pill is highlighted until
    // one is tapped. The state is remembered without keys, so a later change to selectedItem or
    // items from the caller does not move the highlight.
    val selectedItemIndex = remember { mutableStateOf(items.indexOf(selectedItem)) } // Track the selected index
    val selectedItemName = remember { mutableStateOf(selectedItem) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier is chained after the border, background and padding, so it applies
        // inside the already padded pill rather than replacing its look.
        Row(
            Modifier
                .height(dimensionResource(CoreR.dimen.margin_40dp))
                .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_50dp)))
                .border(
                    width = dimensionResource(id = CoreR.dimen.margin_1dp),
                    color = pmlThreeOffsetMedium,
                    shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_50dp))
                )
                .background(
                    pmlThreeOffsetLight
                )
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_4dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_4dp)
                )
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_2dp)),
        ) {
            // For each pill the selected check drives three things: background, font weight and
            // text colour, all compared against the same stored index.
            items.forEachIndexed { index, input ->
                Text(
                    text = input,
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_32dp)))
                        .background(
                            if (selectedItemIndex.value == index) pmlThreeLink else pmlThreeOffsetLight
                        )
                        .composed {
                            // Click without a ripple indication
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    selectedItemIndex.value = index
                                    selectedItemName.value = input
                                    onSelectionChange(input)
                                }
                            )
                        }
                        .padding(
                            start = dimensionResource(id = CoreR.dimen.margin_18dp),
                            top = dimensionResource(id = CoreR.dimen.margin_7dp),
                            end = dimensionResource(id = CoreR.dimen.margin_18dp),
                            bottom = dimensionResource(id = EquityR.dimen.margin_0dp)
                        ),
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        if (selectedItemIndex.value == index) Style.Inter(Weight.SemiBold) else Style.Inter(Weight.Normal),
                        if (selectedItemIndex.value == index) colorResource(CoreR.color.color_forever_silver) else colorResource(id = WidgetsR.color.pml_three_grey_900),
                        fontDimension(CoreR.dimen.margin_12dp)
                    ),
                    lineHeight = fontDimension(CoreR.dimen.margin_18dp)
                )
            }
        }
    }
}

/**
 * Hosts the scrollable tabs and pager for the detail screen. The header content is read from the
 * cache once and kept in state, and that state is handed to collectCategoryChanges. Both effects
 * are keyed on its value, so replacing it restarts the scroll to the active page and the
 * collection.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun UI_FnOFiiDiiDetailContent(viewModel: FiiDiiDetailsViewModel, handler: UIEventHandler) {
    // Remembered with no key, so the cache is read only on first composition; later changes must
    // come through this state object, which is passed on to collectCategoryChanges.
    val tabContent = remember {
        mutableStateOf(viewModel.cache.getHeaderContent())
    }
    Column(
        modifier = Modifier.fillMaxSize().background(pmlThreeDefault),
        verticalArrangement = Arrangement.Center,
    ) {
        // The active index is read on every composition, but the scroll effect below only
        // relaunches when tabContent.value changes, so a new index alone does not move the pager.
        val activeIndex = viewModel.cache.getActiveSubCategoryIndex()
        // The pager always starts at page 0 and is then moved to the active index by the first
        // effect, not opened on that page directly.
        val pagerState = rememberPagerState(0)
        // runCatching swallows any failure from scrollToPage, for example an index outside the
        // pager's pages, leaving the pager where it is.
        LaunchedEffect(tabContent.value) {
            runCatching {
                pagerState.scrollToPage(activeIndex)
            }
        }
        // Keyed on the pager state and the tab content, so a new pager state or new tab content
        // cancels the running collection and starts a fresh one.
        LaunchedEffect(pagerState, tabContent.value) {
            collectCategoryChanges(pagerState, handler, tabContent)
        }
        // Tab labels are the text of each header item in order, so tab positions line up with page
        // indexes in the pager.
        val tabData = ComposeMapper.getTabItems(tabContent.value.map { it.text })

        // The pager content builds the page renderer from FiiDiiPagerContent and calls it with the
        // pager's scope and the page index for each page.
        PMLScrollableTabWithViewPager(
            tabList = tabData,
            pagerState = pagerState,
            height = dimensionResource(CoreR.dimen.margin_40dp),
            fontSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
            pagerContent = { page -> FiiDiiPagerContent(pagerState, viewModel, handler)(this, page) }
        )
    }
}

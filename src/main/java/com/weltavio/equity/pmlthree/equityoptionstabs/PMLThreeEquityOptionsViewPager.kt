/*
 * Draws a row of text tabs above a horizontal pager, both bound to the same caller-owned
 * PagerState, so a swipe changes the highlighted tab and a tab click moves the pager. Each tab
 * writes its measured width into a snapshot list and the tab row records its own height. The
 * custom indicator reads the width for the current page and that height to size a rounded pill
 * drawn behind the tabs. Page bodies come from the caller's lambda, which receives the page index.
 * A nested-scroll modifier is also provided that can take all horizontal scroll and fling before a
 * child sees them.
 */
package com.weltavio.equity.pmlthree.equityoptionstabs

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium

import kotlinx.coroutines.launch

/**
 * Renders the pager with four sample tabs and an empty page body in light and night mode; the
 * fresh PagerState starts on page 0.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLScrollableTabWithViewPagerPreview() {
    PMLThreeEquityOptionsViewPager(
        tabList = listOf("Stocks", "F&O", "ETFs", "IPOs"),
        pagerState = PagerState()
    ) {
    }
}

/**
 * One index drives three things here: the selected tab, the indicator width read from tabWidths
 * and the pager page, so the caller's pagerState is meant to stay within tabList's indices.
 */
@Deprecated(message = "We have moved to newer XML Based Tabs, please refer to EquityHomeContainerFragment")
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLThreeEquityOptionsViewPager(
    modifier: Modifier = Modifier,
    tabList: List<String>,
    pagerState: PagerState,
    pagerContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Scope tied to this composition, used to launch the suspending scrollToPage from a plain
    // click callback; its jobs are cancelled when the composable leaves.
    val coroutineScope = rememberCoroutineScope()
    // Captured once so the layout callbacks below can convert measured pixels to dp.
    val density = LocalDensity.current
    // Tracks each Tabs width
    val tabWidths = remember(tabList.size) {
        // One 0.dp entry per tab, so tabWidths[index] and tabWidths[currentPage] can be read
        // before any tab has been measured. The list is rebuilt when the number of tabs changes.
        val list = mutableStateListOf<Dp>(); repeat(tabList.size) { list.add(0.dp) }; list
    }
    // Starts at 0.dp, so the indicator has no height until the TabRow is first positioned; writing
    // it then triggers a recomposition with the real height.
    var tabLayoutHeight by remember {
        mutableStateOf(0.dp)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // onGloballyPositioned sits after padding, so tabLayoutHeight is the inner height without
        // the 12dp vertical padding; the indicator fills that height minus its own 2dp inset, e.g.
        // a 48dp row gives a 44dp pill. zIndex(-1f) draws the pill behind the tab labels.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .background(pmlThreeDefault)
                .padding(
                    horizontal = appDimension(R.dimen.compose_dimen_16dp),
                    vertical = appDimension(R.dimen.compose_dimen_12dp)
                )
                .wrapContentHeight()
                .roundedCornersWithConstraints(
                    radius = com.weltavio.core.R.dimen.margin_8dp,
                    fillMaxWidth = true
                ).onGloballyPositioned { coordinates ->
                    //This value holds the tabLayout total height
                    tabLayoutHeight = with(density) { coordinates.size.height.toDp() }

                },
            backgroundColor = pmlThreeOffsetMedium,
            indicator = {
                Box(
                    modifier = Modifier
                        .customTabIndicatorOffset(
                            pagerState,
                            it,
                            tabWidths[pagerState.currentPage]
                        )
                        .fillMaxWidth()
                        .height(tabLayoutHeight)
                        .padding(appDimension(R.dimen.compose_dimen_2dp))
                        .roundedCornersWithConstraints(
                            radius = R.dimen.compose_dimen_8dp,
                            fillMaxWidth = true
                        )
                        .background(pmlThreeDefault)
                        .zIndex(-1f)
                )
            },
            divider = { })
        {
            // Each tab's modifier is applied outside TabWithoutRipple's padding, so every recorded
            // width includes 16dp on both sides: a 40dp label is stored as 72dp and the indicator
            // spans that full width.
            tabList.forEachIndexed { index, tabName ->
                TabWithoutRipple(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                    text = {
                        val textStyle = when (pagerState.currentPage == index) {
                            // The selected tab uses the medium weight with dynamicGray900 and the
                            // others the regular weight with dynamicGray600, both at the same text
                            // size dimension.
                            true -> interMedium(dynamicGray900, fontDimension(R.dimen.compose_text_size_medium))
                            false -> interRegular(dynamicGray600, fontDimension(R.dimen.compose_text_size_medium))
                        }
                        Text(
                            text = tabName,
                            style = textStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        //This value holds the width of each tab,
                        //we will add this as custom offset for indicator in tab size and indicator width customisation
                        tabWidths[index] = with(density) { coordinates.size.width.toDp() }
                    }
                )
            }
        }
        // Shares pagerState with the TabRow, so a swipe here changes currentPage and recomposes
        // the selected tab and indicator. Passing false leaves the pager's own horizontal drag
        // handling untouched.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier
                .fillMaxWidth()
                .disabledHorizontalPointerInputScroll(false)
            ,
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) {
            // Hands the page index to the caller, which decides what each page shows.
            pagerContent(it)

        }

    }
}

//Tab whose click shows no ripple effect
@Composable
fun TabWithoutRipple(
    selected: Boolean,
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recompositions; with indication null no ripple is
    // drawn for its presses.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before padding, so taps on the padded area also trigger onClick.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(
                horizontal = appDimension(R.dimen.compose_dimen_16dp),
                vertical = appDimension(R.dimen.compose_dimen_12dp)
            ),
        contentAlignment = Alignment.Center
    )
    {
        text()
    }
}

/**
 * Returning an offset from onPreScroll reports it as consumed, so this takes all of the horizontal
 * delta before children see it and passes the vertical part through; onPreFling does the same for
 * velocity. For example, a drag of (30, 10) consumes (30, 0) and leaves (0, 10).
 */
private val HorizontalScrollConsumer = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return available.copy(y = 0f)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return available.copy(y = 0f)
    }
}

/**
 * With the default true the consumer is attached; with false the receiver is returned unchanged.
 */
fun Modifier.disabledHorizontalPointerInputScroll(disabled:Boolean = true): Modifier =
    if (disabled) nestedScroll(HorizontalScrollConsumer) else this

/*
 * Shows a row of tabs above a horizontally swiping pager, with both driven by one PagerState. The
 * public entry point builds a column, picks a fixed or scrollable tab row from the visual type,
 * and places the pager below it. The tab row reads currentPage to mark the selected tab and moves
 * its indicator with the pager's scroll. Tapping a tab animates the pager to that index. The pager
 * renders one page per tab and passes the page index and its tab to the caller's content lambda,
 * while tabs whose type carries a count get a round badge beside the name.
 */
package com.weltavio.compose.core.components.pagerwithtabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

import kotlinx.coroutines.launch

/**
 * Spreads the tabs at equal width across the row; in count tabs the badge appears only on the
 * selected tab, so the other tabs show just their name.
 */
@Composable
private fun FixedTabs(
    tabs: List<ITabPager>,
    pagerState: PagerState,
) {
    // Tab clicks run outside composition, so the scroll animation is launched in a scope tied to
    // this composable's lifetime, and leaving composition cancels any animation still running.
    val scope = rememberCoroutineScope()
    // The indicator is placed with pagerTabIndicatorOffset, so it slides between tabs in step with
    // a partial swipe instead of jumping when currentPage changes; only its top corners are
    // rounded, which keeps its bottom edge flat against the row.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = colorResource(id = com.weltavio.widgets.R.color.card_color),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .pagerTabIndicatorOffset(pagerState, tabPositions)
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.margin_3dp),
                            topEnd = dimensionResource(R.dimen.margin_3dp)
                        )
                    ),
                height = dimensionResource(R.dimen.margin_4dp),
                color = colorResource(id = R.color.paytm_blue)
            )
        }
    ) {
        // The list index is the page index: the pager is built from the same list, so tab n always
        // maps to page n and reordering the list reorders both.
        tabs.forEachIndexed { index, tab ->
            Tab(selected = pagerState.currentPage == index,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                selectedContentColor = colorResource(id = R.color.indigo),
                unselectedContentColor = colorResource(id = R.color.core_labels_2),
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends until the scroll finishes, and currentPage,
                        // which sets the selected tab and the text colors, updates as the pager
                        // moves.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    when (val type = tab.type) {
                        is IPagerType.Text -> {
                            // The label color is picked here from currentPage as well as through
                            // the Tab's selected and unselected content colors, so restyling a tab
                            // means changing both.
                            Text(
                                text = tab.name,
                                style = fontStyle(
                                    style = Style.Mulish(Weight.SemiBold),
                                    colorResource(
                                        id = if (pagerState.currentPage == index) R.color.indigo
                                        else R.color.core_labels_2
                                    )
                                ),
                            )
                        }
                        is IPagerType.TextWithCount -> {
                            val weight = Weight.SemiBold
                            val count = type.count
                            // Only a positive count gets a badge; zero or a negative count falls
                            // to the else branch and shows the bare name, the same as a Text tab.
                            if (count > 0) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = tab.name,
                                        color = colorResource(
                                            id = if (pagerState.currentPage == index) R.color.indigo
                                            else R.color.core_labels_2
                                        ),
                                        style = fontStyle(Style.Mulish(weight)),
                                    )
                                    // The badge is drawn only while this tab is selected, so it
                                    // moves to whichever tab the pager settles on.
                                    if (pagerState.currentPage == index) {
                                        Spacer(
                                            modifier = Modifier.padding(
                                                dimensionResource(
                                                    id = R.dimen.margin_4dp
                                                )
                                            )
                                        )
                                        // Counts are capped for display, so 42 renders " 42 "
                                        // while 1000 or 1500 renders " 999+ "; the surrounding
                                        // spaces and the 2dp horizontal padding leave room inside
                                        // the circle around the digits.
                                        Text(text = if (count > 999) " 999+ " else " $count ",
                                            modifier = Modifier
                                                .background(
                                                    colorResource(
                                                        id = R.color.indigo
                                                    ), CircleShape
                                                )
                                                .padding(
                                                    horizontal = dimensionResource(id = R.dimen.margin_2dp)
                                                ),
                                            style = fontStyle(
                                                style = Style.Mulish(weight),
                                                color = colorResource(
                                                    id = if (pagerState.currentPage == index) com.weltavio.widgets.R.color.card_color
                                                    else R.color.core_labels_2
                                                ),
                                                fontSize = fontDimension(id = R.dimen.margin_12dp)
                                            ),
                                        )
                                    }
                                }
                            } else {
                                Text(
                                    text = tab.name,
                                    style = fontStyle(
                                        style = Style.Mulish(weight),
                                        colorResource(
                                            id = if (pagerState.currentPage == index) R.color.indigo
                                            else R.color.core_labels_2
                                        )
                                    ),
                                )
                            }

                        }
                    }
                })
        }
    }
}

/**
 * Uses the same tab content as the fixed row, but the row can extend past the screen width and
 * scroll, with a 4dp edge padding. In this row every tab with a positive count shows its badge,
 * whether or not it is selected.
 */
@Composable
private fun ScrollableTabs(
    tabs: List<ITabPager>,
    pagerState: PagerState,
) {
    val scope = rememberCoroutineScope()
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = colorResource(id = com.weltavio.widgets.R.color.card_color),
        edgePadding = dimensionResource(R.dimen.margin_4dp),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .pagerTabIndicatorOffset(pagerState, tabPositions)
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.margin_3dp),
                            topEnd = dimensionResource(R.dimen.margin_3dp)
                        )
                    ),
                height = dimensionResource(R.dimen.margin_4dp),
                color = colorResource(id = R.color.paytm_blue)
            )
        }
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(selected = pagerState.currentPage == index,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                selectedContentColor = colorResource(id = R.color.indigo),
                unselectedContentColor = colorResource(id = R.color.core_labels_2),
                onClick = {
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    when (val type = tab.type) {
                        is IPagerType.Text -> {
                            Text(
                                text = tab.name,
                                style = fontStyle(
                                    style = Style.Mulish(Weight.SemiBold),
                                    colorResource(
                                        id = if (pagerState.currentPage == index) R.color.indigo
                                        else R.color.core_labels_2
                                    )
                                ),
                            )
                        }
                        is IPagerType.TextWithCount -> {
                            val weight = Weight.SemiBold
                            val count = type.count
                            if (count > 0) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = tab.name,
                                        color = colorResource(
                                            id = if (pagerState.currentPage == index) R.color.indigo
                                            else R.color.core_labels_2
                                        ),
                                        style = fontStyle(Style.Mulish(weight)),
                                    )
                                    // The empty spacer gets its size only from padding on every
                                    // side, so it puts twice the margin_4dp value of width between
                                    // the name and the badge.
                                    Spacer(
                                        modifier = Modifier.padding(
                                            dimensionResource(
                                                id = R.dimen.margin_4dp
                                            )
                                        )
                                    )
                                    // Unlike in the fixed row, this badge is also drawn for
                                    // unselected tabs; on those, the text takes the secondary
                                    // label color while the circle stays indigo.
                                    Text(text = if (count > 999) " 999+ " else " $count ",
                                        modifier = Modifier
                                            .background(
                                                colorResource(
                                                    id = R.color.indigo
                                                ), CircleShape
                                            )
                                            .padding(
                                                horizontal = dimensionResource(id = R.dimen.margin_2dp)
                                            ),
                                        style = fontStyle(
                                            style = Style.Mulish(weight),
                                            color = colorResource(
                                                id = if (pagerState.currentPage == index) com.weltavio.widgets.R.color.card_color
                                                else R.color.core_labels_2
                                            ),
                                            fontSize = fontDimension(id = R.dimen.margin_12dp)
                                        ),
                                    )
                                }
                            } else {
                                Text(
                                    text = tab.name,
                                    style = fontStyle(
                                        style = Style.Mulish(weight),
                                        colorResource(
                                            id = if (pagerState.currentPage == index) R.color.indigo
                                            else R.color.core_labels_2
                                        )
                                    ),
                                )
                            }

                        }
                    }
                })
        }
    }
}

/**
 * Renders one full-size page per tab and wraps each page in a Box so the caller's lambda runs with
 * BoxScope as its receiver.
 */
@Composable
private fun TabsContent(
    tabs: List<ITabPager>,
    state: PagerState,
    content: @Composable BoxScope.(IPagerInfo) -> Unit,
) {
    // Pages always render with the latest content lambda
    val currentClosure by rememberUpdatedState(content)
    // The count comes from tabs.size, so every page index the pager asks for is a valid index into
    // tabs, and the tab row and pager agree on the number of pages.
    HorizontalPager(
        count = tabs.size,
        modifier = Modifier.fillMaxSize(),
        state = state,
        itemSpacing = dimensionResource(R.dimen.margin_1dp),
        verticalAlignment = Alignment.Top
    ) { page ->
        Box {
            // Each page receives its own index together with the tab at that index, and the
            // content lambda decides from these what to draw.
            currentClosure(IPagerInfo(page, tabs[page]))
        }
    }
}

/**
 * The public entry point. pagerTabs sets both the tab labels and the page count, and state is
 * shared by the tab row and the pager so that selecting a tab and swiping stay in sync. A caller
 * that passes its own PagerState can read or drive the current page from outside.
 */
@Composable
fun UI_ViewPagerWithTabs(
    modifier: Modifier = Modifier,
    type: TabsVisualType = TabsVisualType.Fixed,
    pagerTabs: List<ITabPager>,
    state: PagerState = rememberPagerState(),
    content: @Composable BoxScope.(IPagerInfo) -> Unit,
) {
    // The background comes before the caller's modifier and so is the outer layer: any padding
    // passed in is applied inside it, and the background also fills that padded area.
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.color_background))
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // Only Scrollable selects the scrollable row; Fixed and any other visual type fall through
        // to the fixed row.
        when (type) {
            is TabsVisualType.Scrollable -> {
                ScrollableTabs(pagerTabs, state)
            }
            else -> {
                FixedTabs(tabs = pagerTabs, pagerState = state)
            }
        }

        // Placed after the tab row in the column, so the pager sits below the tabs and fillMaxSize
        // lets it take the space left under them.
        TabsContent(tabs = pagerTabs, state = state, content = content)
    }

}

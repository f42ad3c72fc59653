/*
 * Draws a horizontally scrollable tab row above a horizontal pager, with both driven by one shared
 * PagerState so the selected tab and the visible page always match. Each tab shows its title and,
 * optionally, an icon loaded from a URL or from a drawable resource. Each title reports its
 * measured width after layout, and the tab indicator reads that width so the underline matches the
 * text rather than the whole tab cell. Tapping a tab moves the pager, and swiping the pager
 * changes the selected tab through the same state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.getDynamicBackgroundColor
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPrimary
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import kotlinx.coroutines.launch

/**
 * PMLScrollableTab composable is for scrollable tab with view pager.
 * @param modifier                       modifier for the tab
 * @param tabList                        list of tab items - each has a title and optionally an imageUrl or imageDrawable
 * @param pagerState                     pager state is used for view pager
 * @param height                         height of the tab row
 * @param imageSize                      size of the icons present in the tab
 * @param fontSize                       font size of maintext of tabs
 * @param selectedColor                  color of text for selected tab
 * @param unselectedColor                color of text for unselected tab
 * @param selectedStyle                  style of selected tab - Overrides done color for selected tab.
 * @param unselectedStyle                style of unselected tab - Overrides done color for unselected tab.
 * @param pagerContent                   view pager corresponding to each tab needs to be passed in this parameter
 */
@Composable
fun PMLScrollableTabWithViewPagerFnO(
    modifier: Modifier = Modifier,
    tabList: List<PMLScrollableTabState>,
    pagerState: PagerState,
    height: Dp = appDimension(R.dimen.compose_dimen_40dp),
    imageSize: Dp = appDimension(R.dimen.compose_dimen_16dp),
    fontSize: TextUnit = fontDimension(R.dimen.compose_dimen_14dp),
    selectedColor: Color = getDynamicGray900(),
    unselectedColor: Color = getDynamicGray500(),
    selectedStyle: TextStyle = interMedium(selectedColor, fontSize),
    unselectedStyle: TextStyle = interRegular(unselectedColor, fontSize),
    pagerContent: @Composable PagerScope.(index: Int) -> Unit,
) {
    // Holds the scope for tab clicks, because scrollToPage is a suspend function and cannot be
    // called directly from the onClick lambda.
    val coroutineScope = rememberCoroutineScope()
    // Captured once here so the onTextLayout callback can convert measured pixel widths into Dp.
    val density = LocalDensity.current
    // Keeps one width slot per tab, each starting at 0.dp, and is recreated when the number of
    // tabs changes. As a snapshot state list, each write from onTextLayout makes the indicator
    // recompose with the new width. It is indexed by pagerState.currentPage, so the current page
    // must stay within the tab list's range.
    val tabItemsTextWidth = remember(tabList.size) { mutableStateListOf<Dp>().apply { repeat(tabList.size) { add(0.dp) } } }

    Column(verticalArrangement = Arrangement.Top) {
        // Uses the pager's current page as the selected index and passes that page's measured
        // width to the indicator. The built-in divider is blank because a separate full-width
        // Divider is drawn below the column instead.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier.height(height),
            backgroundColor = getDynamicBackgroundColor(),
            edgePadding = appDimension(R.dimen.pml_dimen_zero_dp),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.customTabIndicatorOffset(
                        currentTabPosition = pagerState,
                        tabPositions = tabPositions,
                        tabWidth = tabItemsTextWidth[pagerState.currentPage]
                    ),
                    color = getDynamicPrimary()
                )
            },
            divider = {}
        ) {
            // Builds one Tab per list entry, and each list index doubles as that tab's pager page
            // index.
            tabList.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // Jumps straight to the tapped page without a scroll animation.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Picks the icon source. A non-empty imageUrl wins and is loaded at
                            // its original size, a null or empty URL falls back to imageDrawable,
                            // and if both are absent the painter is null.
                            val painter =
                                if (!item.imageUrl.isNullOrEmpty())
                                    rememberAsyncImagePainter(
                                        ImageRequest.Builder(LocalContext.current).data(data = item.imageUrl).size(Size.ORIGINAL)
                                            .build()
                                    )
                                else item.imageDrawable?.let { painterResource(id = it) }

                            // Draws the icon and its 4dp gap only when a painter exists, so
                            // title-only tabs get no leading space.
                            painter?.let {
                                Image(
                                    painter = painter,
                                    contentDescription = "Tab Item Icon",
                                    modifier = Modifier.size(imageSize)
                                )
                                Spacer(modifier = Modifier.width(appDimension(R.dimen.compose_dimen_4dp)))
                            }

                            // Keeps the title to one line with an ellipsis and switches between
                            // the selected and unselected style on every page change.
                            Text(
                                text = item.title,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = if (pagerState.currentPage == index) selectedStyle else unselectedStyle,
                                onTextLayout = {
                                    with(density) {
                                        // Stores the title's laid-out width for this tab. The
                                        // extra 18.dp is added only when the tab has an imageUrl,
                                        // not when it uses a drawable. For example, a 120px title
                                        // at density 2 gives 60.dp, or 78.dp when a URL is set.
                                        tabItemsTextWidth[index] = if(item.imageUrl.isNullOrEmpty()) it.size.width.toDp()
                                        else it.size.width.toDp() + 18.dp
                                    }
                                })
                        }
                    },
                )
            }
        }
        // Draws a thin line between the tab row and the pager.
        Divider(
            modifier = Modifier.background(getPmlThreeOffsetMedium())
        )
        // Shows one page per tab and shares pagerState with the tab row, so a swipe updates the
        // selected tab and its indicator. Each page's content comes from pagerContent, called with
        // that page's index.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier
                .fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            pagerContent(page)
        }
    }
}

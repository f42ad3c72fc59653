/*
 * Renders a horizontally scrollable tab row above a horizontal pager, with both driven by one
 * PagerState, so the highlighted tab follows the pager's current page and a tab click scrolls the
 * pager. Each tab shows an optional icon, chosen by theme from an image URL, a dark-theme URL or a
 * drawable, followed by a one-line title. Each title's layout callback records that tab's content
 * width in a shared state list, and the indicator reads that list to size itself. Disabled tabs
 * get their own text style and an empty page, and clicking one can redirect to another enabled
 * tab. Private helpers pick the redirect target and the icon painter.
 */
package com.weltavio.compose.core.components.pmlthree.viewpager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.utility.grayScale
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.core.extensions.isDarkMode
import kotlinx.coroutines.launch

/**
 * onTabClick runs first on every click, for enabled and disabled tabs alike, and any scrolling
 * comes after it. pagerContent is called only for pages whose tab is enabled, so disabled pages
 * stay blank.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLScrollableTabWithViewPager(
    modifier: Modifier = Modifier,
    tabList: List<PMLScrollableTabState>,
    pagerState: PagerState,
    backgroundColor: Color = pmlThreeDefault,
    height: Dp = appDimension(R.dimen.compose_dimen_40dp),
    imageSize: Dp = appDimension(R.dimen.compose_dimen_16dp),
    fontSize: TextUnit = fontDimension(R.dimen.text_size_small),
    selectedColor: Color = pmlThreeGrey900,
    unselectedColor: Color = pmlThreeGrey500,
    disabledColor: Color = pmlThreeGrey300,
    selectedStyle: TextStyle = interMedium(selectedColor, fontSize),
    unselectedStyle: TextStyle = interRegular(unselectedColor, fontSize),
    disabledStyle: TextStyle = interRegular(disabledColor, fontSize),
    userScrollEnabled: Boolean = true,
    onTabClick: (index: Int, enabled: Boolean) -> Unit = { _, _ -> },
    pagerContent: @Composable PagerScope.(Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Measured content width of each tab, used to size the indicator
    val tabWidths = remember(tabList.size) {
        mutableStateListOf<Dp>().apply {
            repeat(tabList.size) {
                add(0.dp)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Binding selectedTabIndex to currentPage lets a swipe in the pager move the selection and
        // scroll the row without any click.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.height(height),
            backgroundColor = backgroundColor,
            edgePadding = appDimension(R.dimen.pml_dimen_zero_dp),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    // Indicator sized to the measured width of the current tab
                    modifier = Modifier.customTabIndicatorOffset(
                        pagerState = pagerState,
                        tabPositions = tabPositions,
                        tabWidth = tabWidths[pagerState.currentPage]
                    ),
                    color = pmlThreePrimary
                )
            },
            divider = { },
            tabs = {
                tabList.forEachIndexed { index, item ->

                    val selected = pagerState.currentPage == index
                    Tab(
                        selected = selected,
                        onClick = {
                            onTabClick(index, item.isEnabled)
                            if (item.isEnabled) {
                                // scrollToPage jumps straight to the page with no animation.
                                coroutineScope.launch { pagerState.scrollToPage(index) }
                            } else {
                                // When user scrolling is off, a click on a disabled tab only
                                // reaches onTabClick. When it is on, the pager jumps to the next
                                // enabled tab instead. For example, with tabs [A, B disabled, C],
                                // clicking B moves to index 2.
                                if (userScrollEnabled) {
                                    val nextEnabledTab = findNextEnabledTab(tabList, index)
                                    if (nextEnabledTab != -1) {
                                        coroutineScope.launch {
                                            pagerState.scrollToPage(nextEnabledTab)
                                        }
                                    }
                                }
                            }
                        },
                        text = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {

                                // Resolved inside the tab's composable scope, so each tab keeps
                                // its own remembered painter.
                                val imagePainter = getImagePainter(item)
                                // This value goes into the width sum below and must stay equal to
                                // the spacer drawn after the icon, or the indicator will not match
                                // the tab content.
                                val spacerWidth = appDimension(R.dimen.compose_dimen_4dp)

                                imagePainter?.let {
                                    // Only the icon of the current page keeps its colours; every
                                    // other tab's icon is drawn in grayscale.
                                    Image(
                                        modifier = Modifier
                                            .size(imageSize)
                                            .then(if (pagerState.currentPage != index) Modifier.grayScale() else Modifier),
                                        painter = imagePainter,
                                        contentDescription = "",
                                        contentScale = item.contentScale
                                    )
                                    Spacer(Modifier.width(appDimension(R.dimen.compose_dimen_4dp)))
                                }


                                // onTextLayout stores the tab's content width as the text width,
                                // converted from pixels to dp, plus the icon and spacer when an
                                // icon exists. For example, a 16dp icon, a 4dp spacer and a 60dp
                                // title give 80dp. Writing to the state list recomposes the
                                // indicator with the new width.
                                Text(
                                    text = item.title,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    onTextLayout = {
                                        tabWidths[index] = if (imagePainter != null) (imageSize + spacerWidth) + with(density) { it.size.width.toDp() } else with(density) {
                                            it.size.width.toDp()
                                        }
                                    },
                                    style = when {
                                        // The disabled check comes first, so a disabled tab that
                                        // happens to be the current page still uses disabledStyle
                                        // instead of selectedStyle.
                                        !item.isEnabled -> disabledStyle
                                        pagerState.currentPage == index -> selectedStyle
                                        else -> unselectedStyle
                                    }
                                )

                            }
                        },
                    )
                }
            }
        )

        // One page per tab, so page and tab indices line up. The same userScrollEnabled flag also
        // controls the disabled-tab redirect above.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = userScrollEnabled
        ) {
            if (tabList[it].isEnabled) {
                pagerContent(it)
            }
        }
    }
}


/**
 * The preview mixes a tab with a drawable icon, a disabled tab and plain tabs, and supplies empty
 * page content.
 */
@Preview
@Composable
fun PMLScrollableTabWithViewPagerPreview() {

    PMLScrollableTabWithViewPager(
        tabList = listOf(
            PMLScrollableTabState(
                title = "Tab 1",
                imageDrawable = com.weltavio.core.R.drawable.paytm_logo
            ),
            PMLScrollableTabState(
                title = "Tab 2",
                isEnabled = false
            ),
            PMLScrollableTabState(
                title = "Tab 3"
            ),
            PMLScrollableTabState(
                title = "Tab 3"
            ),
            PMLScrollableTabState(
                title = "Tab 3"
            ),
            PMLScrollableTabState(
                title = "Tab 3"
            )
        ),
        pagerState = PagerState(),
        pagerContent = {}
    )
}

/**
 * Searches forward from the tab after currentIndex to the end, then wraps around from 0 up to, but
 * not including, currentIndex. For example, with four tabs where only index 1 is enabled and
 * currentIndex is 3, the first range 4..3 is empty and the second finds 1. currentIndex itself is
 * never returned, and -1 means no other tab is enabled.
 */
private fun findNextEnabledTab(
    tabList: List<PMLScrollableTabState>,
    currentIndex: Int
): Int {
    // Start checking from the next index
    for (i in currentIndex + 1..tabList.lastIndex) {
        if (tabList[i].isEnabled) {
            return i
        }
    }

    // If no enabled tab is found, start from the beginning
    for (i in 0..<currentIndex) {
        if (tabList[i].isEnabled) {
            return i
        }
    }

    // Return -1 if no enabled tab is found
    return -1
}

/**
 * Tries each source in order: the light URL when not in dark mode, then the dark URL when in dark
 * mode, then the drawable in either mode, and finally null for no icon. A blank URL for the active
 * mode falls through to the drawable. Size.ORIGINAL loads the image at full resolution, and the
 * Image above then scales it to imageSize.
 */
@Composable
private fun getImagePainter(item: PMLScrollableTabState): Painter? {
    val context = LocalContext.current
    val isLightMode = !context.isDarkMode()

    return when {
        isLightMode && !item.imageUrl.isNullOrEmpty() -> {
            rememberAsyncImagePainter(
                model = ImageRequest.Builder(context).data(item.imageUrl).size(Size.ORIGINAL).build()
            )
        }
        context.isDarkMode() && !item.imageUrlDark.isNullOrEmpty() -> {
            rememberAsyncImagePainter(
                model = ImageRequest.Builder(context).data(item.imageUrlDark).size(Size.ORIGINAL).build()
            )
        }
        item.imageDrawable != null -> {
            painterResource(id = item.imageDrawable)
        }
        else -> null
    }
}

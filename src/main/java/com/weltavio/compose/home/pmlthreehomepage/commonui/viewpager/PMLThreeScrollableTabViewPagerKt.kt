/*
 * Draws a scrollable row of tabs, each with an optional icon and a one-line title, above a
 * horizontal pager that shares one PagerState with the tabs. The pager's current page picks the
 * selected tab, the title style and the indicator position. Tapping a tab scrolls the pager to
 * that page. Each title writes its laid-out width into a remembered state list, and the indicator
 * passes the current page's entry to customTabIndicatorOffset. The preview feeds mock tabs and an
 * empty page body.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.getDynamicBackgroundColor
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPrimary
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.pmlthreehomepage.utility.MockData
import com.weltavio.core.R
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.compose.core.R as CoreR
import kotlinx.coroutines.launch

/**
 * The default selectedStyle and unSelectedStyle are built from selectedColor, unselectedColor and
 * fontSize, so changing those changes the default styles unless a style is passed in. pagerContent
 * is called with the page index, and each page lines up with the tab at the same position in
 * tabList.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLScrollableTabWithViewPager(
    modifier: Modifier = Modifier,
    tabList: List<PMLScrollableTabState>,
    pagerState: PagerState,
    height: Dp = appDimension(R.dimen.margin_40dp),
    imageSize: Dp = appDimension(R.dimen.margin_14dp),
    fontSize: TextUnit = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
    selectedColor: Color = getDynamicGray900(),
    unselectedColor: Color = getDynamicGray500(),
    selectedStyle: TextStyle = interMedium(
        color = selectedColor,
        fontSize = fontSize
    ),
    unSelectedStyle: TextStyle = interRegular(
        color = unselectedColor,
        fontSize = fontSize
    ),
    pagerContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Turns the pixel width of each text layout into Dp before it is stored in tabWidths.
    val density = LocalDensity.current
    // Click handlers launch scrolls in this scope, which is tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    // Holds one width per tab, each starting at 0.dp until that tab's text has been laid out.
    // Because this is a state list, writing a width recomposes the indicator. It is sized from
    // tabList again whenever the number of tabs changes.
    val tabWidths = remember(tabList.size) {
        val tabWidthStateList = mutableStateListOf<Dp>()
        repeat(tabList.size) {
            tabWidthStateList.add(0.dp)
        }
        tabWidthStateList
    }
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // currentPage indexes tabWidths directly, so it must stay below the number of tabs. The
        // empty divider lambda drops the row's own divider so the separate Divider below it can be
        // drawn instead.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier.height(height), // Set tab row height
            backgroundColor = getDynamicBackgroundColor(),
            edgePadding = appDimension(CoreR.dimen.pml_dimen_zero_dp),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = customTabIndicatorOffset(
                        modifier = Modifier,
                        currentPage = pagerState,
                        tabPositions = tabPositions,
                        tabWidth = tabWidths[pagerState.currentPage]
                    ),
                    color = getDynamicPrimary(), // Set indicator color
                )
            },
            divider = {},
        ) {
            // The index serves both as the page number to scroll to and as the slot in tabWidths.
            tabList.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // scrollToPage jumps straight to the page with no animation.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A non-empty imageUrl takes priority over imageDrawable. A null or
                            // empty URL falls back to the drawable, and a tab with neither shows
                            // only its title.
                            val painter = if (item.imageUrl.isNullOrEmpty()) {
                                if (item.imageDrawable != null) {
                                    painterResource(item.imageDrawable)
                                } else null
                            } else {
                                // Size.ORIGINAL loads the image at its own size, and the Image
                                // modifier below still draws it at imageSize.
                                rememberAsyncImagePainter(
                                    ImageRequest.Builder(LocalContext.current).data(item.imageUrl)
                                        .size(Size.ORIGINAL).build()
                                )
                            }
                            // The image and spacer appear together only when a painter exists,
                            // which matches the extra width added in onTextLayout.
                            painter?.let {
                                Image(
                                    painter = painter,
                                    contentDescription = "",
                                    modifier = Modifier.size(imageSize)
                                )
                                // The width calculation below adds a fixed 4.dp for this spacer,
                                // so the two agree only while margin_4dp resolves to 4dp.
                                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                            }
                            // For example, a title laid out at 60dp with an image stores 78dp.
                            Text(
                                text = item.title,
                                style = if (pagerState.currentPage == index) selectedStyle else unSelectedStyle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                onTextLayout = { textLayoutResultState ->
                                    val tabWidth: Dp = with(density) {
                                        // The layout size is in pixels. For example, 180px at
                                        // density 3 gives 60dp.
                                        textLayoutResultState.size.width.toDp()
                                    }
                                    // Tabs that show an image reserve extra width for the image and spacer
                                    tabWidths[index] = if (painter != null) imageSize + 4.dp + tabWidth else tabWidth
                                }
                            )
                        }
                    }
                )
            }
        }
        // Draws a line between the tab row and the pages, in place of the divider removed from the
        // row.
        Divider(
            modifier = Modifier.background(getPmlThreeOffsetMedium())
        )
        // The page count comes from tabList.size, so pages and tabs stay one to one. Swiping the
        // pager changes currentPage, which moves the tab selection and the indicator.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            content = pagerContent
        )
    }
}

@Preview
@Composable
fun PMLScrollableTabWithViewPagerPreview() {
    // A new PagerState starts on page 0, so the first mock tab shows as selected.
    PMLScrollableTabWithViewPager(
        tabList = MockData.viewPagerTabMock(),
        pagerState = PagerState(),
        pagerContent = {

        }
    )
}

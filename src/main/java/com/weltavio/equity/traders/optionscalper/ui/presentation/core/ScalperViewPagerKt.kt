/*
 * Draws a scrollable row of tabs, each a label with an optional count badge, above a horizontal
 * pager, with one PagerState driving both. Clicking a tab launches scrollToPage, and swiping the
 * pager changes currentPage. currentPage picks the selected styles and the tab the indicator sits
 * under. Text layout callbacks write each tab's measured width into a state list, and the
 * indicator reads the current page's entry to size itself. Each page index is handed to the
 * caller's pagerContent.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever

import kotlinx.coroutines.launch

/**
 * Preview with four tabs, each with a positive count so every badge shows, a default PagerState
 * and empty page content.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
@Preview
fun PMLScrollableTabWithViewPagerPreview() {
    ScalperTabWithViewPager(tabList = listOf(
        ScalperViewPagerItem("Pending", 5),
        ScalperViewPagerItem("Executed", 15),
        ScalperViewPagerItem("Cancelled", 25),
        ScalperViewPagerItem("Rejected", 35)
    ), pagerState = PagerState()) {

    }
}

/**
 * pagerState.currentPage must be a valid index into tabList, because the indicator reads tabWidths
 * at that index.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ScalperTabWithViewPager(
    modifier: Modifier = Modifier,
    tabList: List<ScalperViewPagerItem>,
    pagerState: PagerState,
    backgroundColor: Color = pmlThreeDefault,
    tabHeight: Dp = com.weltavio.core.R.dimen.margin_36dp.appDimension(),
    tabTextSize: TextUnit = fontDimension(com.weltavio.compose.core.R.dimen.text_size_small),
    countTextSize: TextUnit = fontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp),
    selectedTextColor: Color = pmlThreeGrey900,
    selectedCountColor: Color = pmlThreeSilverForever,
    unselectedTextColor: Color = pmlThreeGrey500,
    unSelectedBgColor: Color = pmlThreeGrey100,
    selectedStyle: TextStyle = interMedium(color = selectedTextColor, fontSize = tabTextSize),
    unSelectedStyle: TextStyle = interRegular(color = unselectedTextColor, fontSize = tabTextSize),
    selectedCountStyle: TextStyle = interMedium(color = selectedCountColor, fontSize = countTextSize),
    unCountSelectedStyle: TextStyle = interRegular(color = unselectedTextColor, fontSize = countTextSize),
    pagerContent: (@Composable PagerScope.(page: Int) -> Unit)
) {
    // Used to turn the pixel widths reported by text layout into Dp.
    val density = LocalDensity.current
    // scrollToPage is a suspend function, so tab clicks launch it in this scope, which belongs to
    // the composition.
    val coroutineScope = rememberCoroutineScope()
    // One 0.dp entry per tab, keyed on the tab count, so changing labels without changing the
    // count keeps the old widths. It is a snapshot list, so each write recomposes the indicator
    // that reads it.
    val tabWidths = remember(tabList.size) { mutableStateListOf(*tabList.map { 0.dp }.toTypedArray()) }
    // Label widths alone, kept apart so a badge layout never adds onto its own earlier result.
    val labelWidths = remember(tabList.size) { tabList.map { 0.dp }.toMutableList() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // selectedTabIndex follows the pager, so the row scrolls to keep the current page's tab in
        // view. Zero edge padding and an empty divider remove the default inset and bottom line.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.height(tabHeight),
            backgroundColor = backgroundColor,
            edgePadding = com.weltavio.compose.core.R.dimen.pml_dimen_zero_dp.appDimension(),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.customTabIndicatorOffset(
                        pagerState,
                        tabPositions,
                        tabWidths[pagerState.currentPage]
                    ), color = colorResource(id = com.weltavio.equity.R.color.pml_three_scalper_bg)
                )
            },
            divider = {}
        ) {
            // onEachIndexed is used only for its per-item lambda; the returned list is ignored.
            tabList.onEachIndexed { index, item ->
                val selected = pagerState.currentPage == index
                // Clicks jump straight to the page through scrollToPage rather than an animated
                // scroll.
                Tab(
                    selected = selected,
                    onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(index) }
                    },
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Recomputed on each recomposition, so the style follows currentPage
                            // whether the page changed by click or by swipe.
                            val textStyle =
                                if (pagerState.currentPage == index) selectedStyle else unSelectedStyle
                            // This callback stores the label width and resets the tab width to it.
                            // The badge callback then builds on labelWidths, so a tab with no
                            // badge ends up exactly as wide as its label.
                            Text(
                                text = item.text,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                onTextLayout = { textLayoutResult ->
                                    labelWidths[index] = density.run { textLayoutResult.size.width.toDp() }
                                    tabWidths[index] = labelWidths[index]
                                },
                                style = textStyle
                            )
                            // Only a positive count shows a badge; zero or negative leaves the tab
                            // as label only.
                            if(item.count > 0){
                                Spacer(Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                // The selected badge uses the same scalper background color as the
                                // indicator.
                                val countCircularBg = if(pagerState.currentPage == index) colorResource(id = com.weltavio.equity.R.color.pml_three_scalper_bg) else unSelectedBgColor
                                val countTextStyle = if(pagerState.currentPage == index) selectedCountStyle else unCountSelectedStyle

                                // Fixed 16dp height with a 16dp minimum width. Clipped to
                                // CircleShape, a one-digit count is a circle and wider counts
                                // stretch into a rounded pill.
                                Box(modifier = Modifier
                                    .widthIn(min = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
                                    .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
                                    .clip(CircleShape)
                                    .background(countCircularBg)){
                                    // The tab width is a fixed 12.dp plus the count width plus the
                                    // stored label width. For example, a 40dp label with an 8dp
                                    // count gives 12 + 8 + 40 = 60dp for the indicator.
                                    Text(
                                        text = item.count.toString(),
                                        modifier = Modifier.align(Alignment.Center),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        // Extends the tab width measured from its text by the count badge plus padding
                                        onTextLayout = { textLayoutResult ->
                                            tabWidths[index] = 12.dp + density.run { textLayoutResult.size.width.toDp() } + labelWidths[index]
                                        },
                                        textAlign = TextAlign.Center,
                                        style = countTextStyle
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
        // count matches tabList.size so each page lines up with one tab. Sharing pagerState means
        // a swipe here updates the tab selection and the indicator.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) {
            // Passes the PagerScope receiver and the page index to the caller's content.
            pagerContent.invoke(this, it)
        }
    }
}

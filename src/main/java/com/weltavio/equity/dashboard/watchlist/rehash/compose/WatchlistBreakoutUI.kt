/*
 * Shows a non-scrolling row of tabs over a pager through the shared scrollable-tab component. It
 * uses a transparent background, fixed padding, text size and height, and a grey divider beneath
 * the tabs. The caller's selected index only sets the starting page. The selection callback is
 * empty and the index is never passed on, so this code reads selectedTabIndex but never writes it.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.core.R

@Composable
fun WatchlistBreakoutUI(tabList: List<PMLScrollableTabState>, selectedTabIndex: MutableState<Int>) {
    // remember without keys holds the first MutableState passed in, so a different state object
    // supplied on a later recomposition is ignored here.
    val selected = remember {
        selectedTabIndex
    }
    // This is remembered, so the pager keeps its current page across recompositions; it starts at
    // the selected index.
    val pagerState = remember { PagerState(selected.value) }
    PMLScrollableTabWithViewPager(
        modifier = Modifier,
        tabList = tabList,
        pagerState = pagerState,
        backgroundColor = Color.Transparent,
        tabPaddingHorizontal = dimensionResource(id = R.dimen.margin_16dp),
        tabTextFontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        tabHeight = dimensionResource(id = R.dimen.margin_48dp),
        isScrollEnabled = false,
        onTabSelectionChanged = { i: Int, b: Boolean -> },
        divider = {
            Column(modifier = Modifier.animateContentSize()) {
                Divider(color = pmlThreeGrey100)
            }
        }
    )
}

/*
 * Draws horizontal tab strips over a list of TabData. ListTab renders its own LazyRow of text
 * tabs. It colours and underlines the entry whose index the MutableStateFlow holds, and scrolls
 * that entry into view when the value changes. ScrollableListTab derives both the indicator
 * position and the highlighted entry from another list's LazyListState, using isScrolledToTheEnd,
 * and builds its tabs with ListItemFactory. In both, a tap reports the entry's index in data
 * through onClickTab, and neither updates the selection itself.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.weltavio.core.R
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.appFontDimension
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ScrollableTabIndicator

@Composable
fun ListTab(data: List<TabData>, selectedTabIndex: MutableStateFlow<Int?>, onClickTab: ((Int) -> Unit)?) {
    // Kept across recompositions so the scroll launched below acts on the same row.
    val listState = rememberLazyListState()
    val selectedTab = selectedTabIndex.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Hidden entries still take an item slot but emit nothing, so lazy item indices stay equal
        // to indices in data and the scroll below can use the data index directly.
        items(data.size) { index ->
            if (data[index].showInTab) {
                Column(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = data[index].tabName,
                        modifier = Modifier
                            .clickable { onClickTab?.invoke(index) }
                            .padding(5.dp),
                        color = colorResource(if (selectedTab.value == index) com.weltavio.core.R.color.color_text_dark_blue else com.weltavio.core.R.color.color_battleship_grey),
                        fontSize = appFontDimension(com.weltavio.mf.R.dimen.text_size_small)
                    )
                    // Only the selected entry gets the underline; the column's intrinsic max width
                    // makes it match the text width.
                    if (selectedTab.value == index) {
                        Divider(
                            color = colorResource(id = com.weltavio.widgets.R.color.main_blue),
                            thickness = 1.dp,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
    // Keyed on the collected value, so the effect restarts each time the selected index changes,
    // including on the first composition.
    LaunchedEffect(selectedTabIndex.collectAsState().value) {
        coroutineScope.launch {
            // A null selection scrolls nowhere; otherwise the selected entry is brought to the
            // start of the row.
            selectedTabIndex.value?.let { listState.animateScrollToItem(index = it) }
        }
    }
}

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
fun ScrollableListTab(
    data: List<TabData>,
    pagerState: LazyListState,
    onClickTab: ((Int) -> Unit)?
) {
    // Tab row index derived from the pager's scroll position, clamped near the end of the list
    val position = when {
        (pagerState.firstVisibleItemIndex - 1) >= 0 -> {
            // Example: first visible item 4 and not at the end gives 3. At the end with 10
            // entries, it gives 7. At the end with fewer than 3 entries, it falls back to 0.
            when {
                !pagerState.isScrolledToTheEnd() -> pagerState.firstVisibleItemIndex - 1
                (data.size - 3) >= 0 -> data.size - 3
                else -> 0
            }
        }
        else -> 0
    }
    // Example: first visible item 0 gives 1, the end of 10 entries gives 8, otherwise the first
    // visible index is used. This is an index in data, while position above is one lower for the
    // same scroll.
    val selectedTab = when {
        pagerState.firstVisibleItemIndex == 0 -> 1
        pagerState.isScrolledToTheEnd() -> data.size - 2
        else -> pagerState.firstVisibleItemIndex
    }
    // The row's selected index and the indicator both use position, while tab highlighting uses
    // selectedTab.
    ScrollableTabRow(
        position,
        edgePadding = appDimension(R.dimen.margin_5dp),
        indicator = { ScrollableTabIndicator(position)(it) },
        backgroundColor = colorResource(id = R.color.color_card_background),
        // Called from a lambda: the compiled class has no bridge for the composable function type.
        tabs = { ListItemFactory(data, selectedTab, onClickTab)() }
    )
}

/**
 * Clamps the first visible index to the last tab. Example: 5 tabs and first visible item 7 give 4.
 * An empty tab list gives -1.
 */
fun getPosition(tabPositions: List<TabPosition>, pagerState: LazyListState): Int {
    if (tabPositions.size > pagerState.firstVisibleItemIndex) {
        return pagerState.firstVisibleItemIndex
    }
    return tabPositions.size - 1
}

/**
 * An empty list has no last visible item, so null never equals the count minus one and this
 * returns false.
 */
fun LazyListState.isScrolledToTheEnd() = layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1

/**
 * The tabs of [ScrollableListTab]: one tab per entry shown in the tab row, the selected one
 * highlighted. A tap reports the entry's index in [data].
 */
class ListItemFactory(
    private val data: List<TabData>,
    private val selectedTab: Int,
    private val onClickTab: ((Int) -> Unit)?
) : @Composable (() -> Unit) {

    @Composable
    override operator fun invoke() {
        // Hidden entries emit no Tab, so the row's child positions differ from data indices once
        // an entry is hidden. Selection and clicks still use the data index.
        data.forEachIndexed { index, tabData ->
            if (tabData.showInTab) {
                Tab(
                    selected = selectedTab == index,
                    onClick = { onClickTab?.invoke(index) },
                    text = {
                        Text(
                            text = tabData.tabName,
                            color = colorResource(if (selectedTab == index) R.color.color_text_dark_blue else R.color.color_battleship_grey),
                            fontSize = appFontDimension(com.weltavio.mf.R.dimen.text_size_small)
                        )
                    }
                )
            }
        }
    }
}

/*
 * Renders a most-bought "view all" screen: a header, then a scrollable tab row tied to a pager,
 * shown only when the tab data state is Success and the data is not null. The view model's
 * selected tab key sets the pager's page, and the page the pager settles on writes a key back, so
 * the two stay aligned in both directions. In Loading and every other state only the header is
 * drawn.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.pmlthree.mostbought.data.model.TabWithGridWidgetViewAll
import com.weltavio.compose.core.R as ComposeCoreR

@Composable
fun PMLThreeMostBoughtViewAll(
    modifier: Modifier,
    mostBoughtViewModel: PMLThreeMostBoughtViewModel,
    uiHandler: PMLThreeUiHandler
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Show header
        MostBoughtViewAllHeader(mostBoughtViewModel, uiHandler)

        // Show content
        when (mostBoughtViewModel.mostBoughtTabDataUiState.value) {
            is PMLThreeUiState.Success -> {
                // A Success state whose data is still null draws no content.
                mostBoughtViewModel.getMostBoughtTabData()?.let {
                    MostBoughtViewAllContent(it, uiHandler, mostBoughtViewModel)
                }
            }
            PMLThreeUiState.Loading -> {
            }
            else -> {

            }
        }
    }
}

@Composable
fun MostBoughtViewAllContent(
    tabWithGridWidgetViewAll: TabWithGridWidgetViewAll,
    uiHandler: PMLThreeUiHandler,
    mostBoughtViewModel: PMLThreeMostBoughtViewModel
) {
    // The state holder is fetched once; reading it through the delegate makes key changes
    // recompose and recompute the initial index.
    val selectedTabKey by remember { mostBoughtViewModel.getSelectedTabKey() }

    val initialIndex = remember(selectedTabKey) {
        // Falls back to page 0 when items is null or no item carries the key; a key matching the
        // third item gives index 2.
        tabWithGridWidgetViewAll.items?.indexOfFirst { it.key == selectedTabKey }?.takeIf { it != -1 } ?: 0
    }

    val pagerState = rememberPagerState(initialIndex)

    val tabs: List<PMLScrollableTabState> = remember {
        // Each tab gets its item's title, with a null title shown as an empty string.
        tabWithGridWidgetViewAll.items?.map {
            PMLScrollableTabState(
                title = it.title.orEmpty()
            )
        } ?: emptyList()
    }

    // Reruns whenever the key changes, moving the pager to the matching page.
    LaunchedEffect(selectedTabKey) {
        pagerState.scrollToPage(initialIndex)
    }

    val tabData = remember { mostBoughtViewModel.getMostBoughtTabListUiState() }
    // Keep the selected tab key in sync with the page the pager settles on
    LaunchedEffect(pagerState.isScrollInProgress) {
        // The effect restarts each time scrolling stops; only then does collection begin. An
        // out-of-range page yields null from getOrNull, so no key is written.
        if (pagerState.isScrollInProgress) return@LaunchedEffect
        snapshotFlow {
            pagerState.currentPage
        }.collect {
            mostBoughtViewModel.getMostBoughtTabData()?.items?.getOrNull(pagerState.currentPage)?.key?.let { key ->
                mostBoughtViewModel.getSelectedTabKey().value = key
            }
        }
    }

    PMLScrollableTabWithViewPager(
        tabList = tabs,
        pagerState = pagerState,
        height = dimensionResource(R.dimen.margin_40dp),
        fontSize = fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
        pagerContent = { page ->
            MostBoughtViewAllPage(page, pagerState, mostBoughtViewModel, uiHandler, tabData)
        }
    )


}

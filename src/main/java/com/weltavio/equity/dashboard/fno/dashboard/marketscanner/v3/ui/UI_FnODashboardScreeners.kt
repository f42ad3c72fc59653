package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper

/*
 * Market scanner content of the F&O dashboard: category tabs with a pager and
 * the item list for the selected tab.
 */
@Composable
fun UI_FnODashboardMarketScannerContent(
    viewModel: FnOScreenersHandler,
    handler: UIEventHandler
) {
    // Collect the reactive StateFlow from the handler
    val uiState = viewModel.marketScannerCache.categoriesPagerTabs.collectAsState().value

    // Loading and any other state draw nothing at this level.
    when (uiState) {
        is UIEventState.Error -> {
            // A fixed height keeps the error block from collapsing while the tabs are absent.
            val errorHeight = dimensionResource(com.weltavio.core.R.dimen.margin_308dp)
            UI_PML3ErrorState(
                Modifier
                    .fillMaxWidth()
                    .height(errorHeight),
                uiState.errorData as? NextGenErrorConfig,
                handler
            )

        }

        is UIEventState.Success -> {
            // 2. Data is here!
            val categories = (uiState as UIEventState.Success<List<ITabPager>>).data

            // 3. Manage Pager State
            val pagerState = remember(categories) { PagerState() }

            // Keyed on categories, so each new category list sends the pager back to the first
            // page.
            LaunchedEffect(categories) {
                // With zero pages there is nothing to scroll to, so the reset is skipped.
                if (pagerState.pageCount != 0) {
                    // Any failure of the scroll is swallowed here, so it cannot cancel the effect
                    // or reach the composition.
                    runCatching { pagerState.scrollToPage(0) }
                }
            }

            // 4. Handle Page Changes
            LaunchedEffect(pagerState, categories) {
            }

            // 5. Handle Section changes
            LaunchedEffect(viewModel.activeSubSelectedTabIndex) {
                // Runs again whenever activeSubSelectedTabIndex changes and moves the pager to
                // that stored index.
                pagerState.scrollToPage(viewModel.activeSubSelectedTabIndex)
            }

            // 6. Render the Tabs
            // We use remember to map titles (no side effects allowed here)
            val tabTitles = remember(categories) {
                // Titles are rebuilt only when the categories list changes, not on every
                // recomposition.
                ComposeMapper.getTabItems(categories.map { it.name })
            }

            PMLScrollableTabWithViewPager(
                Modifier.applyRoundedBackground(),
                tabTitles,
                pagerState,
                pmlThreeSurfaceLevelOne,
                dimensionResource(com.weltavio.core.R.dimen.margin_48dp),
                dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ) { pageIndex ->
                viewModel.activeSubSelectedTabIndex = pageIndex

                // 7. Render the inner content; pages other than the current one get a placeholder
                Column(verticalArrangement = Arrangement.Top) {
                    Divider(color = pmlThreeOffsetMedium)

                    // Only the current page reads marketScannerItemState, so the single shared
                    // item state is shown once rather than repeated on every composed neighbour
                    // page; the other pages get a placeholder.
                    if (pageIndex != pagerState.currentPage) {
                        UI_FakeComponent()
                    } else {
                        when (val itemState =
                            viewModel.marketScannerItemState.collectAsState().value) {
                            is UIEventState.Loading -> {

                                UI_FNOScreenersLoadingState()
                            }

                            is UIEventState.Error -> {
                                // The error block for items is shorter, as it sits below the tab
                                // row.
                                val errorHeight = dimensionResource(com.weltavio.core.R.dimen.margin_250dp)
                                UI_PML3ErrorState(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(errorHeight),
                                    itemState.errorData as? NextGenErrorConfig,
                                    handler
                                )

                            }

                            is UIEventState.Success -> {
                                // The pager pages are built from the same categories list as the
                                // tab titles, so pageIndex is expected to fall within that list.
                                UI_MarketScannerItemView(
                                    viewModel,
                                    itemState.data,
                                    viewModel.marketScannerCache.category,
                                    categories[pageIndex],
                                    handler
                                )
                            }

                            else -> {}
                        }
                    }
                }


            }
        }

        else -> {}
    }
}

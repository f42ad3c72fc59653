package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.ui.widget.EmptyErrorIPOUI
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * ETF widget with one tab per ETF category.
 * The data of the visible tab is requested from the viewModel when its page is shown.
 * It shows the loading, empty and error states of each tab.
 *
 * @param modifier to pass the modifier.
 * @param etfViewModel viewModel to manipulate etfs
 * @param pmlThreeTabListState the state of the etf tab list data
 * @param eventHandler to pass handler to handle events
 * @param etfViewType pass the screen in which it is being called
 * @param genericErrorHandler handler for the retry action of the error state
 */
@Composable
fun PMLThreeETFWidgetUI(
    modifier: Modifier = Modifier,
    etfViewModel: PMLThreeETFViewModel,
    pmlThreeTabListState: PMLThreeUiState<Any>, // this is the tab list data, the content of each tab is fetched when its page is shown
    eventHandler: UIEventHandler,
    etfViewType: PMLThreeETFUtil.ETFViewType,
    genericErrorHandler: PMLThreeUiHandler? = null,
) {

    // Only a successful tab list renders anything. Loading, error, or data that is not a
    // PMLThreeTabListData leave the widget empty.
    when (pmlThreeTabListState) {
        is PMLThreeUiState.Success -> {
            (pmlThreeTabListState.data as? PMLThreeTabListData)?.let { data ->
                val pagerTabState: List<PMLScrollableTabState> = PMLThreeETFUtil.getETFTabList(data.tabListItem)
                PMLThreeETFTabLayoutUI(modifier, data, pagerTabState, etfViewModel, etfViewType, eventHandler, genericErrorHandler)
            }
        }

        else -> {}
    }

}

/**
 * create the section header and the tab layout with a pager of etf lists.
 * @param modifier to pass the modifier.
 * @param data the tab list data
 * @param listPmlScrollableTabState the tabs of the pager
 * @param etfViewModel the viewModel to fetch the data of the shown tab
 * @param uiEventHandler eventhandler to handle view all button tap
 */
@Composable
private fun PMLThreeETFTabLayoutUI(
    modifier: Modifier,
    data: PMLThreeTabListData,
    listPmlScrollableTabState: List<PMLScrollableTabState>,
    etfViewModel: PMLThreeETFViewModel,
    etfViewType: PMLThreeETFUtil.ETFViewType,
    uiEventHandler: UIEventHandler?,
    genericErrorHandler: PMLThreeUiHandler? = null,
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {

        // Remembering keeps the same MutableState across recompositions. Reading its value below
        // recomposes this column when the selection changes.
        val currentlySelectedKey: MutableState<String> = remember { etfViewModel.selectedTabAsState }

        // The index is looked up in data.tabListItem, the list the pager tabs come from. Without a
        // tab list it is 0, and indexOfFirst gives -1 when no key matches.
        val index: Int = data.tabListItem?.indexOfFirst { it.key == currentlySelectedKey.value } ?: 0

        // A missing key falls back to the first page rather than passing -1 to the pager.
        val clampedIndex = if (index == -1) 0 else index
        val pagerState = rememberPagerState(initialPage = clampedIndex)

        // The effect restarts whenever the selected key or the index changes. The range check
        // skips the scroll when there is no tab list, because its size is then taken as 0.
        LaunchedEffect(currentlySelectedKey.value, clampedIndex) {
            // On first composition and whenever selected key changes, scroll to selected tab page (if valid)
            if (clampedIndex in 0 until (data.tabListItem?.size ?: 0)) {
                pagerState.scrollToPage(clampedIndex)
            }
        }

        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = 0.dp,
                end = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_12dp),
            ),
            showViewAll = data.viewAll != null,
            title = data.headerTitle ?: "",
            onClick = { onViewAllTapped(uiEventHandler, data, pagerState) }
        )

        PMLScrollableTabWithViewPager(
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)).applyRoundedBackground(),
            listPmlScrollableTabState,
            pagerState,
            pmlThreeSurfaceLevelOne,
            dimensionResource(CoreR.dimen.margin_48dp),
            dimensionResource(CoreR.dimen.margin_16dp),
            fontDimension(ComposeCoreR.dimen.compose_text_size_medium),
        ) {
            Logger.d("IN ETF: $it pager: ${pagerState.currentPage}")
            // Only the current page builds its content, so every other page stays blank. Leaving a
            // page also removes its LaunchedEffect.
            if (it != pagerState.currentPage)
                return@PMLScrollableTabWithViewPager
            // The page index must be within data.tabListItem, because get throws when it is out of
            // range. A null tab list gives a null key.
            val tabListItem: PMLThreeTabListItem? = data.tabListItem?.get(it)
            val keyAtCurrentPage: String? = tabListItem?.key

            // This is keyed on the page index. Returning to a page composes it again, so its tab
            // data is fetched again each time the page becomes current.
            LaunchedEffect(it) {
                // This guards against a negative current page, so no fetch is sent for it.
                if (pagerState.currentPage < 0)
                    return@LaunchedEffect
                Logger.d("IN ETF: ${pagerState.currentPage}")
                etfViewModel.sendETFEvent(PMLThreeETFEvent.FetchETFTabData(keyAtCurrentPage))
            }
            Logger.d("IN ETF: $tabListItem")
            // The key may be null here and is passed on unchanged to the state lookup and to the
            // fetch event.
            val etfTabUIState = PMLThreeETFUtil.getETFTabState(keyAtCurrentPage, etfViewModel.etfTabUiModel)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                Divider(
                    color = colorResource(
                        WidgetsR.color.pml_three_offset_medium
                    )
                )
                val pmlThreeETFItemListUIState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = etfTabUIState
                // only the list of the shown tab is composed
                PMLETFWidgetListUI(
                    modifier = Modifier.background(pmlThreeSurfaceLevelOne),
                    pmlThreeETFItemListUIState,
                    uiEventHandler,
                    etfViewType,
                    genericErrorHandler,
                    keyAtCurrentPage
                )
            }
        }
        UI_Spacer()
    }
}

private fun onViewAllTapped(
    uiEventHandler: UIEventHandler?,
    data: PMLThreeTabListData,
    pagerState: PagerState
) {
    uiEventHandler?.let {
        // The page is read when the tap happens, not when the header is composed. A missing tab
        // list or key sends an empty string.
        val keyAtCurrentPage: String = data.tabListItem?.get(pagerState.currentPage)?.key ?: ""
        it.onEvent(PMLThreeETFUiEvents.OnETFViewAllTapped(keyAtCurrentPage, data))
    }
}

@Composable
private fun PMLETFWidgetListUI(
    modifier: Modifier = Modifier,
    pmlThreeETFUIState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    uiEventHandler: UIEventHandler?,
    pmlThreeETFViewType: PMLThreeETFUtil.ETFViewType,
    genericErrorHandler: PMLThreeUiHandler? = null,
    apiTrackName: String? = null,
) {
    // States other than error, loading and success render nothing.
    when (val result = pmlThreeETFUIState.value) {
        is PMLThreeUiState.Error -> {
            runCatching {
                // When the error carries no PMLThreeGenericErrorState, a default ETF error with a
                // refresh action is shown.
                val errorData: PMLThreeGenericErrorState = (result.data as? PMLThreeGenericErrorState)
                    ?: PMLThreeGenericErrorState(
                        "",
                        true,
                        secondaryText = stringResource(R.string.txt_etf_error),
                        ctaTitle = stringResource(R.string.pml_refresh)
                    )
                EmptyErrorIPOUI(
                    modifier.padding(
                        start = 0.dp,
                        top = appDimension(CoreR.dimen.margin_32dp),
                        end = 0.dp,
                        bottom = appDimension(CoreR.dimen.margin_8dp)
                    ),
                    errorData,
                    genericErrorHandler,
                    apiTrackName,
                )
            }.onFailure {
                // If building the error view fails, the same default error state is shown instead.
                EmptyErrorIPOUI(
                    modifier.padding(
                        start = 0.dp,
                        top = appDimension(CoreR.dimen.margin_32dp),
                        end = 0.dp,
                        bottom = appDimension(CoreR.dimen.margin_8dp)
                    ),
                    PMLThreeGenericErrorState(
                        "",
                        true,
                        secondaryText = stringResource(R.string.txt_etf_error),
                        ctaTitle = stringResource(R.string.pml_refresh)
                    ),
                    genericErrorHandler,
                    apiTrackName,
                )
            }
        }

        PMLThreeUiState.Loading -> {
            // Ten placeholder rows are shown while the tab's list loads.
            PMLThreeIPOLoadingUI(itemCount = 10)
        }

        is PMLThreeUiState.Success -> {
            val listMarketMovers: List<PMLThreeMarketMoversItemData>? = result.data
            if (listMarketMovers.isNullOrEmpty()) {
                // A null list and an empty list both show the empty message. It passes false where
                // the error state passes true, and it has no retry text.
                EmptyErrorIPOUI(
                    modifier.padding(
                        start = 0.dp,
                        top = appDimension(CoreR.dimen.margin_32dp),
                        end = 0.dp,
                        bottom = appDimension(CoreR.dimen.margin_8dp)
                    ),
                    PMLThreeGenericErrorState(
                        "",
                        false,
                        secondaryText = stringResource(R.string.txt_etf_empty)
                    ),
                    genericErrorHandler,
                    apiTrackName
                )
            } else {
                PMLThreeETFItemUi(modifier, listMarketMovers, uiEventHandler, pmlThreeETFViewType)
            }
        }

        else -> {}
    }


}

/**
 * create an [ETFWidgetItemUI] for each item of [listMarketMoversItem] with dividers between them, pass [eventListener] to get the click action.
 * @param modifier to pass the modifier.
 * @param listMarketMoversItem to show all items from list.
 * @param eventListener to pass the listener for events
 */
@Composable
private fun PMLThreeETFItemUi(
    modifier: Modifier,
    listMarketMoversItem: List<PMLThreeMarketMoversItemData>?,
    eventListener: UIEventHandler?,
    pmlThreeETFViewType: PMLThreeETFUtil.ETFViewType
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        listMarketMoversItem?.forEachIndexed { index: Int, item: PMLThreeMarketMoversItemData ->
            ETFWidgetItemUI(
                modifier = modifier,
                pmlThreeMarketMoversItemData = item,
                handler = eventListener,
                etfViewType = pmlThreeETFViewType
            )
            // Dividers go only between items, so 3 items get 2 dividers and a single item gets
            // none.
            if (index < listMarketMoversItem.lastIndex) {
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(CoreR.dimen.margin_1dp)
                )
            }
        }
    }
}

/*
 * Renders the popular-ETF tab from its tab state: a 20-row loading skeleton while loading, a
 * paginating lazy list on success, and a centred empty/error view with a CTA on error. On success
 * the list takes its rows and footer state from the view model's popularETFData and listState.
 * Scrolling near the end sends a FetchETFTabData event for the popular endpoint through the view
 * model. That event is sent only while listState is IDLE, so no second fetch starts while one is
 * loading or paginating.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFDashEvent
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.ui.widget.EmptyErrorIPOUI
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState

/**
 * Picks the body from tabState.value; errorCta is passed as the CTA tag of the error view.
 */
@Composable
fun PMLThreeETFPopularUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    etfViewType: PMLThreeETFUtil.ETFViewType,
    etfViewModel: PMLThreeETFExtViewModel,
    errorCta: String? = null
) {
        // Success asserts its data is non-null with !!, so a Success carrying null throws; states
        // other than Loading, Success and Error draw nothing.
        when (val state = tabState.value) {
            is PMLThreeUiState.Loading -> PMLThreeIPOLoadingUI(itemCount = 20)
            is PMLThreeUiState.Success -> UI(modifier, state.data!!, etfViewModel, eventHandler, etfViewType)
            is PMLThreeUiState.Error -> {
                // A payload that is a PMLThreeGenericErrorState is shown as is; a null or other
                // payload falls back to the ETF empty title and text with a refresh CTA.
                val emptyState =
                    (state.data as? PMLThreeGenericErrorState)
                        ?: PMLThreeGenericErrorState(
                            error = stringResource(R.string.txt_etf_empty_title),
                            isShowCTA = true,
                            ctaTitle = stringResource(R.string.refresh),
                            secondaryText = stringResource(R.string.txt_etf_empty)
                        )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The two weight(1f) empty Texts split the spare height equally, keeping the
                    // error view vertically centred.
                    Text("", modifier = Modifier.weight(1f))
                    EmptyErrorIPOUI(
                        pmlThreeGenericErrorState = emptyState,
                        uiHandler = handler,
                        ctaTag = errorCta,
                        bgColor = pmlThreeDefault
                    )
                    Text("", modifier = Modifier.weight(1f))
                }
            }
            else -> {}
        }
}

/**
 * Lazy list of ETF rows with a footer for the load state; it triggers the next page fetch as the
 * user nears the end.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UI(
    modifier: Modifier,
    list: List<PMLThreeMarketMoversItemData>,
    model: PMLThreeETFExtViewModel,
    handler: UIEventHandler?,
    type: PMLThreeETFUtil.ETFViewType
) {
    val lazyListState = rememberLazyListState()
    val popularETFData = model.popularETFData
    // Paginate once the last visible item is within the final few rows
    val shouldPaginate = remember {
        derivedStateOf {
            // With 30 items this becomes true once the last visible index reaches 26; lists of
            // four or fewer items meet it at once. If nothing is visible, the -9 fallback cannot
            // reach the threshold, because totalItemsCount is never negative.
            model.canPaginate && (lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: -9) >= (lazyListState.layoutInfo.totalItemsCount - 4)
        }
    }
    // Keyed on the boolean, the effect reruns only when it changes, so a value that stays true
    // after a page arrives does not fetch again.
    LaunchedEffect(shouldPaginate.value) {
        if (shouldPaginate.value && model.listState == ListState.IDLE) {
            model.sendETFEvent(
                PMLThreeETFDashEvent.FetchETFTabData(
                    PMLThreeETFUtil.ETFTabs.ETF_POPULAR.endPoint, sortFilterApplied = false
                )
            )
        }
    }
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(state = lazyListState) {
            // Keys join pmlId with the index, so a repeated pmlId still gets a unique key; a
            // Divider is drawn after every row except the last.
            itemsIndexed(items = popularETFData,
                key = { i, item ->
                    "${item.pmlId}-$i"
                },
                itemContent = { index, item ->
                    ETFWidgetItemUI(
                        modifier = Modifier.animateItemPlacement(),
                        pmlThreeMarketMoversItemData = item,
                        handler = handler,
                        etfViewType = type
                    )
                    if (index < popularETFData.lastIndex) Divider(
                        modifier = Modifier.padding(
                            horizontal = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp)
                        )
                    )
                })
            // Footer item keyed by listState: LOADING shows a 20-row skeleton, PAGINATING a single
            // row, and exhausted or other states show nothing.
            item(key = model.listState) {
                when (model.listState) {
                    ListState.LOADING -> {
                        PMLThreeIPOLoadingUI(itemCount = 20)
                    }
                    ListState.PAGINATING -> {
                        PMLThreeIPOLoadingUI(itemCount = 1)
                    }
                    ListState.PAGINATION_EXHAUST -> {}
                    else -> {}
                }
            }
        }
    }
}

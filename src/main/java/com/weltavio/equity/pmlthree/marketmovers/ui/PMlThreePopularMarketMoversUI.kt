/*
 * Renders the popular market movers tab by switching on the shared tab state: placeholder rows
 * while loading, a centred error screen, or the paginated list. On success the rows come from the
 * view model and are drawn in a LazyColumn, each followed by a divider, then one footer item whose
 * content follows the view model's list state. A derived flag watches the scroll position and asks
 * the view model for the next page when the end is near, pagination is allowed and the list is
 * idle.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState

@Composable
fun PMLThreePopularMarketMoversUI(
    modifier: Modifier = Modifier,
    viewModel: PMLThreeMarketMoversViewModel,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    handler: PMLThreeUiHandler?
) {
    // Any state other than these three falls into the empty branch and draws nothing.
    when (tabState.value) {
        PMLThreeUiState.Loading -> {
            PMLThreeMarketMoversItemLoadingUI(Modifier.background(pmlThreeDefault), 20)
        }
        is PMLThreeUiState.Error -> {
            // The explicit cast is needed because tabState.value is a mutable property read, which
            // Kotlin cannot smart-cast; error data of any other type draws nothing.
            val error = (tabState.value as PMLThreeUiState.Error).data
            if (error is PMLThreeGenericErrorState) {
                // The column fills the screen, is shifted up 10dp and scrolls vertically, so error
                // content taller than the screen can still be reached.
                Column(
                    modifier = Modifier
                        .background(pmlThreeDefault)
                        .fillMaxSize()
                        .offset(y = -10.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PMLThreeErrorWithDesc(handler = handler, state = error)
                }
            }
        }
        is PMLThreeUiState.Success -> {
            // The rows are read from the view model, not from the Success payload held in
            // tabState.
            UI(modifier = modifier, model = viewModel, handler = handler)
        }
        else -> {}
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    model: PMLThreeMarketMoversViewModel,
    handler: PMLThreeUiHandler?
) {
    val lazyColumnState = rememberLazyListState()
    // remember with no keys keeps the reference read on first composition, so reassigning this
    // property in the view model later is not picked up here.
    val list = remember { model.popularMarketMoversData }
    // Starts the next page once the last visible item is within 4 of the end
    val shouldStartPaginate = remember {
        derivedStateOf {
            // With 30 items the flag turns true once the last visible index reaches 26; with no
            // visible items the -9 fallback gives -9 >= totalItemsCount - 4, which is false for 5
            // or more items.
            model.canPaginate && (lazyColumnState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: -9) >= (lazyColumnState.layoutInfo.totalItemsCount - 4)
        }
    }

    // The effect relaunches only when the flag flips, and the IDLE check prevents a second request
    // while loading or paginating.
    LaunchedEffect(shouldStartPaginate.value) {
        if (shouldStartPaginate.value && model.listState == ListState.IDLE)
            model.getPopularMarketMoversData(false)
    }

    Box(modifier = modifier.fillMaxSize()) {

        LazyColumn(state = lazyColumnState) {

            // Keys join the item's string form with its index, so equal items still get distinct
            // keys.
            itemsIndexed(
                list,
                key = { index, item ->
                    "$item-$index"
                }) { _, data ->
                PMLThreeMarketMoversItemUI(pmlThreeMarketMoversItemData = data, handler = handler)
                Divider(
                    color = pmlThreeOffsetMedium,
                    modifier = Modifier.padding(horizontal = appDimension(R.dimen.compose_dimen_16dp))
                )
            }

            // Keying the footer by listState makes the list treat it as a new item whenever the
            // state changes.
            item(key = model.listState) {
                when (model.listState) {
                    ListState.LOADING -> {
                        // The initial load shows 20 placeholder rows below the list, while
                        // paginating shows a single one.
                        PMLThreeMarketMoversItemLoadingUI(count = 20)
                    }

                    ListState.PAGINATING -> {
                        PMLThreeMarketMoversItemLoadingUI(count = 1)
                    }

                    // An exhausted list and any other state leave the footer empty.
                    ListState.PAGINATION_EXHAUST -> {}

                    else -> {}
                }
            }
        }
    }
}

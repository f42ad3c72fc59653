/*
 * Renders the screener tab from its UI state. Loading shows 20 placeholder rows. Error shows a
 * message with a Refresh button. Success shows the view model's olderList, or an empty-state
 * message when that list is empty. Any other state renders nothing. The list composable watches
 * the scroll position and asks the handler to load more once the last row is visible, so new pages
 * arrive by appending to that same snapshot list.
 */
package com.weltavio.equity.pmlthree.screener.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemUI
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel

/**
 * Picks one of three layouts from tabState. Reading tabState.value here makes the composable
 * recompose whenever the state changes.
 */
@Composable
fun PMLThreeCompanyScreenListUI(
    modifier: Modifier = Modifier,
    tabState: State<PMLThreeUiState<Unit>>,
    handler: PMLThreeUiHandler? = null,
    returnType: ReturnType,
    viewModel: PmlThreeScreenerViewModel,
) {
    when (tabState.value) {
        PMLThreeUiState.Loading -> {
            PMLThreeMarketMoversItemLoadingUI(count = 20)
        }
        is PMLThreeUiState.Error -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                PMLThreeErrorWithDesc(
                    handler = handler, state = PMLThreeGenericErrorState(
                        error = "Unable to retrieve Screeners data",
                        isShowCTA = true,
                        ctaTitle = "Refresh",
                        secondaryText = "Some of the Screeners failed to load. Please refresh after sometime!"
                    )
                )
            }
        }
        is PMLThreeUiState.Success -> {
            // Success carries only Unit, so the rows come from the view model's list and not from
            // the state object.
            if (!viewModel.olderList.isEmpty()) {
                UI(modifier, viewModel.olderList, handler, returnType)
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // isShowCTA is false, so the empty state has no button, and ctaTitle is not
                    // shown.
                    PMLThreeErrorWithDesc(
                        handler = handler, state = PMLThreeGenericErrorState(
                            error = "Alas, nothing to show here now.",
                            isShowCTA = false,
                            ctaTitle = "Refresh",
                            secondaryText = "Why don't you try different filters?"
                        )
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * Builds the scrolling list and asks the handler for the next page when the user reaches the
 * bottom.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
private fun UI(
    modifier: Modifier,
    list: SnapshotStateList<PMLThreeMarketMoversItemData>,
    handler: PMLThreeUiHandler?,
    type: ReturnType = ReturnType.ONE_DAY,
) {
    val listState = rememberLazyListState()
    // derivedStateOf turns every scroll-frame layout read into one boolean, so only a change
    // between true and false reaches the effect below.
    val shouldStartPaginate = remember {
        derivedStateOf {
            // true once the last item of the list is visible
            val lastIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
            // With 20 items and last visible index 19, 19 >= 19 gives true. With no visible items
            // the fallback -9 is below the bound even for 0 items (-1), so it stays false.
            lastIndex >= listState.layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the boolean, so the effect runs again only when it flips. Each false-to-true change
    // sends one load-more request. Appended rows push the bound up, which turns the flag false
    // again.
    LaunchedEffect(shouldStartPaginate.value) {
        if (shouldStartPaginate.value) {
            handler?.onClick(
                id = PMLThreeUiId.PML_THREE_SCREENER_LOAD_MORE, data = null
            )
        }
    }
    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
        populateList(list, handler, type, this)
    }
}

/**
 * The index makes the key unique even if two rows share a pmlId. For example, pmlId "X" at index 3
 * gives "X_3".
 */
private fun itemKey(index: Int, data: PMLThreeMarketMoversItemData) = (data.pmlId + "_" + index)

private fun populateList(
    recyclerData: SnapshotStateList<PMLThreeMarketMoversItemData>?,
    handler: PMLThreeUiHandler?,
    type: ReturnType,
    recyclerItemList: LazyListScope,
) {
    // A null list adds no rows.
    recyclerData?.let { list ->
        recyclerItemList.itemsIndexed(items = list,
            key = { index, item -> itemKey(index, item) }) { holder, itemData ->
                    PMLThreeMarketMoversItemUI(
                        pmlThreeMarketMoversItemData = itemData,
                        handler = handler,
                        returnType = type
                    )
                // Draws a divider after every row but the last. With 3 rows, only indices 0 and 1
                // get one.
                if (holder < list.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(
                                horizontal = appDimension(id = R.dimen.margin_16dp)
                            ),
                            color = pmlThreeOffsetMedium,
                            thickness = appDimension(id = R.dimen.margin_1dp)
                        )
                    }
                 }
    }
}

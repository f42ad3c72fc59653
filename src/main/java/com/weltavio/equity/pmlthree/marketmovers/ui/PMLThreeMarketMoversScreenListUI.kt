/*
 * Shows one market movers tab from a UI state: an error panel with a refresh action, ten loading
 * placeholder rows, or the loaded list. The public composable reads the tab state and the selected
 * return type, then passes the list to a private list composable. That composable draws the rows
 * with dividers between them and, when paging is on, tells the handler once the last row is on
 * screen so more data can be requested. The error panel's refresh and the load-more signal both go
 * through the same optional handler.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType

@Composable
fun PMLThreeMarketMoversScreenListUI(
    modifier: Modifier = Modifier,
    tabState: State<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    handler: PMLThreeUiHandler? = null,
    returnTypeState: State<ReturnType> = mutableStateOf(ReturnType.ONE_DAY),
    loadMore: Boolean = false
) {
    // Any other state draws nothing. An Error whose data is not a PMLThreeGenericErrorState also
    // draws nothing.
    when (val state = tabState.value) {
        is PMLThreeUiState.Error -> {
            (state.data as? PMLThreeGenericErrorState)?.let {
                // The content is centered and lifted by 10dp. The vertical scroll keeps the panel
                // reachable when it is taller than the space it has.
                Column(
                    Modifier
                        .background(pmlThreeDefault)
                        .fillMaxSize()
                        .offset(y = (-10).dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The refresh tap goes to the handler under
                    // PML_THREE_MARKET_MOVERS_REFRESH_CLICK.
                    PMLThreeErrorWithDesc(
                        handler = handler,
                        id = PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK,
                        state = it
                    )
                }
            }
        }

        PMLThreeUiState.Loading -> {
            // This branch uses only a background modifier, so the caller's modifier does not apply
            // to the placeholders.
            PMLThreeMarketMoversItemLoadingUI(
                Modifier.background(pmlThreeDefault),
                10
            )
        }

        is PMLThreeUiState.Success -> {
            // The return type is read here, so changing it recomposes the list with new values.
            UI(
                modifier,
                state.data,
                handler,
                returnTypeState.value,
                loadMore
            )
        }

        else -> {
        }
    }
}

/**
 * The last visible item is read inside the effect through a snapshot flow, keyed on the list.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
private fun UI(
    modifier: Modifier,
    pmlThreeMarketMoversList: List<PMLThreeMarketMoversItemData>?,
    uiHandler: PMLThreeUiHandler?,
    returnType: ReturnType = ReturnType.ONE_DAY,
    loadMore: Boolean = false
) {

    // Each change of the last visible item index runs the last-item check again.
    val listState = rememberLazyListState()
    // Requests the next page once the last item becomes visible while scrolling
    if (loadMore) LaunchedEffect(
        pmlThreeMarketMoversList
    ) {
        // snapshotFlow emits only when the last visible index changes, including its first value.
        // If the whole list fits on screen, load more fires at once. Because the effect is keyed
        // on the list, a new page restarts the collector with the new last index.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { visible ->
            val last = pmlThreeMarketMoversList?.lastIndex
            last?.let { i ->
                if ((visible
                        ?: return@let) == i
                ) {
                    // With 20 rows the last index is 19. Reaching row 19 sends this once, and
                    // scrolling away and back sends it again.
                    uiHandler?.onClick(PMLThreeUiId.PML_THREE_SCREENER_LOAD_MORE, null)
                }
            }
        }
    }

    LazyColumn(
        modifier
            .fillMaxSize(),
        state = listState,
    ) {
        pmlThreeMarketMoversList?.let {
            // Each key joins the item's string form with its index, so equal items stay distinct:
            // "…_3" and "…_5". A null contentType puts every row in one type.
            items(
                it.size,
                key = { i -> it[i].toString() + "_$i" },
                contentType = { null }) { i ->
                val item = it[i]
                PMLThreeMarketMoversItemUI(
                    pmlThreeMarketMoversItemData = item,
                    handler = uiHandler,
                    returnType = returnType,
                )
                // Dividers go only between rows, so a 3-item list gets dividers after rows 0 and
                // 1.
                if (i < pmlThreeMarketMoversList.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = appDimension(
                                R.dimen.margin_16dp
                            )
                        ),
                        color = pmlThreeOffsetMedium,
                        thickness = appDimension(R.dimen.margin_1dp)
                    )
                }
            }
        }
    }
}

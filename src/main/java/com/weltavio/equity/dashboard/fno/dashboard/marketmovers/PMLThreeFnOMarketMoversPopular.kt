/*
 * Shows a paged list of F&O market-mover scrips: a header, one tappable row per scrip, and a
 * trailing loading footer. The public composable hands its arguments to the private UI. UI owns
 * the LazyListState, watches it through derivedStateOf, and asks the MarketMoversViewModel for the
 * next page when the user scrolls near the end while the view model's listState is IDLE.
 * lazyColumnContent emits the items, sends row taps to the handler, and picks the footer from the
 * same listState.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScripsItemViewV2
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.util.ListState

@Composable
fun PMLThreeFnOMarketMoversPopular(
    modifier: Modifier = Modifier,
    stockModelList: List<ScripsTModel>,
    handler: UIEventHandler,
    category: String,
    subCategory: String,
    viewModel: MarketMoversViewModel,
    header: @Composable ColumnScope.() -> Unit,
    scrollable: Boolean = true,
) {
        // Passes every argument through unchanged.
        UI(modifier, stockModelList, handler, category, subCategory, viewModel, header, scrollable)
}

@Composable
private fun UI(
    modifier: Modifier,
    list: List<ScripsTModel>,
    handler: UIEventHandler,
    category: String,
    subCategory: String,
    viewModel: MarketMoversViewModel,
    header: @Composable ColumnScope.() -> Unit,
    scrollable: Boolean
) {
    // The same state object is read by the pagination check and given to the LazyColumn, so the
    // check sees the real scroll position.
    val lazyColumnListState = rememberLazyListState()

    // Request the next page once the last visible item is within 4 of the end.
    val shouldStartPaginate = remember {
        derivedStateOf {
            // Indices include the header and footer items. For 10 scrips, totalItemsCount is 12,
            // so the check fires once index 8 is visible. With nothing laid out, the -9 fallback
            // stays below any threshold, including -4 for an empty layout.
            viewModel.canPaginate && (lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: -9) >= (lazyColumnListState.layoutInfo.totalItemsCount - 4)
        }
    }

    // The effect restarts only when the flag flips or category changes, so a flag that stays true
    // sends no further requests; subCategory is not a key.
    LaunchedEffect(key1 = shouldStartPaginate.value, key2 = category) {
        // The IDLE check stops a second request while a load or page fetch is running.
        if (shouldStartPaginate.value && viewModel.listState == ListState.IDLE) {
            viewModel.sendEvent(MarketMoversEvent.InitiateMarketMoversSectorConfig(category,subCategory))
        }
    }

        // This Column's scope is handed down so the header can use ColumnScope modifiers.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(pmlThreeDefault),
            verticalArrangement = Arrangement.Top,
        ) {

            LazyColumn(state = lazyColumnListState) {
                lazyColumnContent(
                    stockModelList = list,
                    viewModel = viewModel,
                    header = header,
                    this@Column,
                        handler,
                        category,
                        subCategory,
                        this
                )
            }
        }
}

/**
 * Both the receiver and lazyColumn are the LazyColumn's scope. Items go in this order: header,
 * scrip rows, status footer.
 */
private fun LazyListScope.lazyColumnContent(
    stockModelList: List<ScripsTModel>,
    viewModel: MarketMoversViewModel,
    header: @Composable ColumnScope.() -> Unit,
    columnScope: ColumnScope,
    handler: UIEventHandler,
    category: String,
    subCategory: String,
    lazyColumn: LazyListScope,
) {

    // The header takes lazy index 0, so each scrip sits one index after its position in the list.
    lazyColumn.item {
        header.invoke(columnScope)
    }

    // Keys come from item.id, and Compose rejects duplicate keys, so ids must be unique within the
    // list. The index given to ItemTapped is the position in stockModelList.
    itemsIndexed(
        key = { _, item -> item.id },
        contentType = { _, _ -> null }, items = stockModelList,
    ) { index, item ->
        UI_ScripsItemViewV2(
            modifier = Modifier
                .composed {
                    // composed lets remember run inside the modifier. indication = null shows no
                    // ripple on tap.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            handler.onEvent(FnoMarketMoversState.ItemTapped(item, category,subCategory, index))
                        }
                    )
                },
            pmlId=item.id,
            name=item.companyName.orEmpty(),
            exchangeSymbol=item.exchangeSymbol.orEmpty(),
            price=item.lastTradedPrice,
            percentChange=item.percentageChange,
            diff=item.appreciation,
            expiryDateString=item.expiryDisplayDate
        )

        // A divider follows every row, including the last one.
        Divider(
            modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
            color = pmlThreeOffsetMedium
        )
    }
    // Keying the footer on listState gives it a new identity whenever the state changes; any other
    // state renders nothing.
    lazyColumn.item(key = viewModel.listState) {
        when (viewModel.listState) {
            // A first load shows 20 placeholder rows, while a page fetch shows one.
            ListState.LOADING -> PMLThreeMarketMoversItemLoadingUI(count = 20)
            ListState.PAGINATING -> PMLThreeMarketMoversItemLoadingUI(count = 1)
            else -> {}
        }
    }
}

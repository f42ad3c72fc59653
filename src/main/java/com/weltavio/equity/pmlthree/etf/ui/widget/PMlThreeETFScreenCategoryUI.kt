/*
 * Renders one ETF category tab as an error view, a loading placeholder, an empty message or a
 * paged list, depending on the current value of tabState. The public composable switches on that
 * state and hands non-empty success data to the private list composable. The list watches its own
 * scroll position and sends a load-more event through handler, tagged with labelId. Error and
 * empty views pass their CTA to pmlThreeUiHandler with labelId as the tag. Reading tabState.value
 * and etfReturnType.value during composition makes changes to either one recompose the tab.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.ui.widget.EmptyErrorIPOUI
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType

@Composable
fun PMLETFScreenCategoryUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    labelId: String?,
    handler: UIEventHandler?,
    pmlThreeUiHandler: PMLThreeUiHandler?,
    etfReturnType: State<ReturnType> = mutableStateOf(ReturnType.ONE_DAY)
) {
    // Any state other than these three branches draws nothing.
    when(val state = tabState.value) {
        is PMLThreeUiState.Error -> {
            // An error payload of any other type returns early, so the tab stays blank.
            val errorState = state.data as? PMLThreeGenericErrorState ?: return
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // The empty weighted Texts above and below split the leftover height equally,
                // which centres the error widget vertically.
                Text("", Modifier.weight(1f))
                EmptyErrorIPOUI(
                    modifier = modifier,
                    pmlThreeGenericErrorState = errorState,
                    uiHandler = pmlThreeUiHandler,
                    ctaTag = labelId,
                    errorImage = com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
                    bgColor = pmlThreeDefault
                )
                Text("", Modifier.weight(1f))
            }
        }
        PMLThreeUiState.Loading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                // Shows a fixed placeholder of 20 rows until data arrives.
                PMLThreeIPOLoadingUI(itemCount = 20)
            }
        }
        is PMLThreeUiState.Success -> {

            // A null or empty list shows a built-in empty message with a refresh CTA instead of
            // the list.
            if (state.data.isNullOrEmpty()) {
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text("", Modifier.weight(1f))
                    // Unlike the error branch, the widget here also carries weight(1f), so it
                    // shares the leftover height equally with the two spacers.
                    EmptyErrorIPOUI(
                        modifier = modifier.weight(1f),
                        pmlThreeGenericErrorState = PMLThreeGenericErrorState(
                            error = stringResource(id = R.string.txt_etf_empty_title),
                            ctaTitle = stringResource(id = R.string.refresh),
                            isShowCTA = true,
                            secondaryText = stringResource(id = R.string.txt_etf_empty),
                        ),
                        uiHandler = pmlThreeUiHandler,
                        ctaTag = labelId,
                        errorImage = com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
                        bgColor = pmlThreeDefault
                    )
                    Text("", Modifier.weight(1f))
                }
            } else {
                // The return type is read at this point, so changing it re-renders every row with
                // the new period.
                PMLThreeETFCategoryItemUi(modifier, state.data, labelId, handler, type = etfReturnType.value)
            }

        }
        else -> {}
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PMLThreeETFCategoryItemUi(
    modifier: Modifier,
    data: List<PMLThreeMarketMoversItemData>?,
    labelId: String?,
    handler: UIEventHandler?,
    type: ReturnType = ReturnType.ONE_DAY
) {
    val lazyColumnListState = rememberLazyListState()
    // Paginate once the last item of the list becomes visible
    val shouldStartPaginate by remember {
        // derivedStateOf only notifies readers when the boolean flips, so ordinary scrolling does
        // not recompose this composable on every frame.
        derivedStateOf {
            // With nothing laid out, -9 is compared against totalItemsCount - 1 = -1 and gives
            // false, so an empty layout never triggers pagination. With 20 items and index 19
            // visible, 19 >= 19 gives true.
            val lastVisibleItemIndex = lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: -9
            lastVisibleItemIndex >= lazyColumnListState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the boolean, this effect re-runs only when the value changes, so one load-more
    // event is sent each time it turns true. It does not repeat while the value stays true.
    LaunchedEffect(shouldStartPaginate) {
        if (shouldStartPaginate) {
            handler?.onEvent(PMLThreeETFUiEvents.OnETFLoadMore(category = labelId))
        }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyColumnListState,
    ) {
        // A null list adds no items, but the scroll-based pagination check above still runs.
        if (data == null) return@LazyColumn
        // Adding the index to pmlId keeps keys unique even if two rows share a pmlId. A row that
        // moves to a new position gets a new key.
        itemsIndexed(data, key = { index, item ->
            "${item.pmlId}-${index}"
        }) { index, item ->
            ETFWidgetItemUI(
                modifier = Modifier.animateItemPlacement(),
                pmlThreeMarketMoversItemData = item,
                handler = handler,
                returnType = type,
                etfViewType = PMLThreeETFUtil.ETFViewType.ETF_HOME_SCREEN
            )
            // Dividers go only between rows, never after the last one.
            if (index < data.lastIndex) {
                Divider(
                    color = colorResource(id = com.weltavio.core.R.color.pool_blue)
                )
            }
        }
    }
}

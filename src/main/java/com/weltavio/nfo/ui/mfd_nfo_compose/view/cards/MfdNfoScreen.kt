/*
 * Renders a fund details screen in Compose. MfdNfoScreen collects a StateFlow of UiState and, only
 * on Success with non-null data, stacks the scrolling card list above MfdInvestButton.
 * MfdNfoDetailListCards builds a LazyColumn with one card per TabData entry. Once the first card
 * scrolls away, it shows a tab strip above the list and copies that flag into the view model.
 * Helpers choose the starting tab index from the TabData list, and two previews render a header
 * card from HeaderProviders.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun MfdNfoDetailListCards(
    modifier: Modifier,
    viewModel: MfdNfoDetailsViewModelCompose,
    cardOrderList: SnapshotStateList<TabData>,
    mfdListStateFlowData: HashMap<String, BaseTModel>,
    handler: UiHandler?,
    bookMarkState: State<Boolean>,
    bookmarkProgressState: State<Boolean>,
    navAbsoluteReturns: State<Double>,
    niftyAbsoluteReturns: State<Double>
) {

    // The tab strip and every card item receive this same list state and coroutine scope, so
    // either one can read or scroll the shared list.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The sticky header is shown once the first card has scrolled out of view
    val showStickyHeader by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    // This check runs during composition, so LIST_SCROLL can reach the handler on each
    // recomposition while a scroll is active, not just once per gesture.
    if (listState.isScrollInProgress) {
        handler?.onClick(UiId.LIST_SCROLL, null)
    }
    Column(
        modifier = modifier.background(colorResource(id = R.color.color_background)),
        verticalArrangement = Arrangement.Top
    ) {

        AnimatedVisibility(visible = showStickyHeader) {
            // The composable returned here is invoked with the AnimatedVisibility scope as its
            // receiver.
            MfdNfoDetailListTabItem(cardOrderList, listState, coroutineScope, handler)(this)
        }
        LazyColumn(state = listState) {
            // Items are keyed by tabName. A LazyColumn rejects duplicate keys at runtime, so tab
            // names in cardOrderList must be unique.
            items(cardOrderList.size, key = { cardOrderList[it].tabName }) { index ->
                MfdNfoDetailListCardsItem(
                    cardOrderList = cardOrderList,
                    mfdListStateFlowData = mfdListStateFlowData,
                    handler = handler,
                    listState = listState,
                    coroutineScope = coroutineScope,
                    viewModel = viewModel,
                    bookMarkState = bookMarkState,
                    bookmarkProgressState = bookmarkProgressState,
                    navAbsoluteReturns = navAbsoluteReturns,
                    niftyAbsoluteReturns = niftyAbsoluteReturns
                )(this, index)
            }
        }
    }
    // The effect restarts only when showStickyHeader changes, so onScolled receives each
    // transition. On first composition it receives false.
    LaunchedEffect(showStickyHeader) {
        viewModel.onScolled.value = showStickyHeader
    }
}

@Composable
fun MfdNfoScreen(
    viewModel: MfdNfoDetailsViewModelCompose,
    cardOrderListLiveData: SnapshotStateList<TabData>,
    mfdListStateFlowData: StateFlow<UiState<HashMap<String, BaseTModel>>>,
    handler: UiHandler?,
    bookMarkState: State<Boolean>,
    bookmarkProgressState: State<Boolean>,
    navAbsoluteReturns: State<Double>,
    niftyAbsoluteReturns: State<Double>
) {
    // collectAsState starts from the flow's current value and recomposes this function on every
    // new emission.
    val uiState = mfdListStateFlowData.collectAsState()
    // Every non-Success state renders nothing. A Success carrying null data also renders nothing.
    when (val state = uiState.value) {
        is UiState.Success -> {
            state.data?.let { item ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // weight(1f) gives the list only the height left after MfdInvestButton is
                    // measured, which keeps the button pinned below the list.
                    MfdNfoDetailListCards(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        cardOrderList = cardOrderListLiveData,
                        mfdListStateFlowData = item,
                        handler = handler,
                        bookMarkState = bookMarkState,
                        bookmarkProgressState = bookmarkProgressState,
                        navAbsoluteReturns = navAbsoluteReturns,
                        niftyAbsoluteReturns = niftyAbsoluteReturns
                    )
                    // observeAsState yields null until the LiveData holds a value, so the button
                    // first receives null.
                    MfdInvestButton(
                        viewModel.buttonHandlingLiveData.observeAsState().value,
                        handler
                    )
                }
            }
        }
        else -> {}
    }
}
/**
 * Dark-mode preview that renders only the first header from HeaderProviders, so the provided list
 * must not be empty.
 */
@Preview(name = "Tab Item: Dark", showBackground = true, showSystemUi = false, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
fun MfdNfoScreenDark(
    @PreviewParameter(HeaderProviders::class) args: ArrayList<MfdHeaderRecyclerHandler>) {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.color_card_background)),
        verticalArrangement = Arrangement.Top
    ) {

        HeaderCard(
            data = args[0],
            uiHandler = null
        )

    }
}

/**
 * Light-mode twin of the dark preview. It overloads the MfdNfoScreen name and is told apart from
 * the real screen only by its parameter list.
 */
@Preview(name = "Tab : Light", showBackground = true, showSystemUi = false)
@Composable
fun MfdNfoScreen(
    @PreviewParameter(HeaderProviders::class) args: ArrayList<MfdHeaderRecyclerHandler>) {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.color_card_background)),
        verticalArrangement = Arrangement.Top
    ) {

        HeaderCard(
            data = args[0],
            uiHandler = null
        )

    }
}

/**
 * A non-null selectedTabIndex is wrapped as given, without a range check. Otherwise the first
 * entry with showInTab is used. For example, null with [A(showInTab=false), B(showInTab=true)]
 * yields MutableStateFlow(1). If no entry shows in tabs, the result is null.
 */
fun getSelectedTabIndex(
    selectedTabIndex: Int?,
    cardOrderListLiveData: List<TabData>
): MutableStateFlow<Int?>? {
    return selectedTabIndex?.let {
        MutableStateFlow(it)
    } ?: run {
        if (cardOrderListLiveData.indexOfFirstTabItem() > -1)
            MutableStateFlow(cardOrderListLiveData.indexOfFirstTabItem())
        else
            null
    }
}

/**
 * Returns the first entry whose tabName equals searchQuery, or -1 when none matches.
 */
fun List<TabData>.indexOfData(searchQuery: String) = this.indexOfFirst {
    it.tabName == searchQuery
}

/**
 * Returns -1 when no entry has showInTab set, which getSelectedTabIndex turns into a null result.
 */
fun List<TabData>.indexOfFirstTabItem() = this.indexOfFirst {
    it.showInTab
}

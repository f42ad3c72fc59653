/*
 * Renders an orders popup: a header row with a title and a close button, then a body chosen by the
 * handler's current orders state. On success the orders list feeds a tabbed pager whose pages are
 * each drawn by ScalperTabPageContent, which receives the same handler, callbacks and view model.
 * On error it shows an error view whose retry asks the handler to fetch today's orders again, and
 * on loading it shows a loading view. The class only holds its dependencies; callers construct it
 * and then call the instance as a composable function.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperTabWithViewPager
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel

/**
 * Holds the row-action callbacks and passes them unchanged to every pager page, so each page
 * reports repeat, retry, modify, charts and market-depth taps to the same lambdas.
 */
class OrdersUIStateContent(
    private val modifier: Modifier,
    private val moreOptionsHandler: OrdersHandler,
    private val onClose: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onRepeat: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onRetry: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onModify: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onCharts: (EquityCardOrderTabItemUiModel) -> Unit,
    private val onMarketDepth: (EquityCardOrderTabItemUiModel) -> Unit,
    private val uiEventHandler: UIEventHandler?,
    private val viewModel: EquityOptionScalperViewModel,
) {

    /**
     * Declared as operator invoke so a built instance can be called like a function inside
     * composition; collecting ordersState here makes the whole popup recompose whenever that state
     * emits a new value.
     */
    @Composable
    operator fun invoke() {
        // The background comes before the caller's modifier, so the surface colour also fills any
        // padding the caller adds.
        Column(
            modifier = Modifier
                .background(pmlThreeSurfaceLevelOne)
                .then(modifier),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_5dp)))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the title row all the width left after the close button and
                    // its trailing spacer, so a long title is ellipsized on one line instead of
                    // pushing the button out.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
                        Text(
                            text = stringResource(R.string.pml_fno_orders),
                            style = fontStyle(
                                style = Style.Inter(Weight.Medium),
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                    }
                    // Tint Unspecified draws the icon without a colour filter, and the null
                    // content description means screen readers give the button no label.
                    IconButton(
                        onClick = { onClose.invoke() },
                        modifier = Modifier.size(dimensionResource(id = com.weltavio.core.R.dimen.padding_30dp)),
                        content = { Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.Unspecified) }
                    )
                    // Keeps the close button 8dp from the trailing edge, matching the 16dp and 8dp
                    // spacing around the title.
                    Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                }
                // The Success, Error and Loading branches each fill the space under the header;
                // any other state falls into the empty else branch and leaves only the header
                // visible.
                when (val state = moreOptionsHandler.ordersState.collectAsState().value) {
                    is UIEventState.Success -> {
                        val ordersList = state.data
                        // activeIndexState is used only as the starting page; because the pager
                        // state is remembered, a later change to that value does not move the
                        // pager once it has been composed.
                        val pagerState = rememberPagerState(moreOptionsHandler.activeIndexState)
                        // Each page composition builds a fresh ScalperTabPageContent and calls it
                        // with the page index; it gets the shared pagerState and the full
                        // ordersList, so a page can read the list and the pager position beyond
                        // its own index.
                        ScalperTabWithViewPager(
                            tabList = ordersList,
                            pagerState = pagerState,
                            backgroundColor = pmlThreeSurfaceLevelOne,
                            tabHeight = dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp),
                            tabTextSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                            pagerContent = { page ->
                                with(
                                    ScalperTabPageContent(
                                        pagerState,
                                        moreOptionsHandler,
                                        ordersList,
                                        onDismiss,
                                        onRepeat,
                                        onRetry,
                                        onModify,
                                        onCharts,
                                        onMarketDepth,
                                        uiEventHandler,
                                        viewModel
                                    )
                                ) { invoke(page) }
                            }
                        )
                    }
                    is UIEventState.Error -> {
                        // The outer column pins the divider to the top, and the inner column
                        // centres the error view in the remaining height.
                        Column(modifier = Modifier
                            .fillMaxSize(),
                            verticalArrangement = Arrangement.Top) {
                            Divider(color = pmlThreeGrey200)
                            Column(modifier = Modifier
                                .fillMaxSize(),
                                verticalArrangement = Arrangement.Center) {
                                // The safe cast passes null when errorData is not a
                                // NextGenErrorConfig, so any other error type still reaches the
                                // error view, only without a config. Retry only calls the
                                // handler's fetch, and the body changes only when that fetch moves
                                // ordersState to a new value.
                                OptionScalperGenericErrorState(config = state.errorData as? NextGenErrorConfig, onRetry = {
                                    moreOptionsHandler.fetchTodaysOrdersForTraderEquityTab()
                                })
                            }
                        }
                    }
                    is UIEventState.Loading -> {
                        // The loading view sits right under the divider at the top, not centred
                        // like the error view.
                        Column(modifier = Modifier
                            .fillMaxSize(),
                            verticalArrangement = Arrangement.Top) {
                            Divider(color = pmlThreeGrey200)
                            OptionScalperGenericLoadingState()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

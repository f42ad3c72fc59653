package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.core.R as eq_R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.data.BaseStockUiModel

@Composable
fun UI_FnODashboardMarketScanner(mViewModel:EquityFnODashboardViewModel,  handler: UIEventHandler) {
    val scannerState = mViewModel.marketScannerMainContentState.collectAsState()

    // States other than Loading, Error and Success draw nothing.
    when(val state = scannerState.value){
        is UIEventState.Loading ->{
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }

        is UIEventState.Success -> {
            // The success data is not passed down. The content reads its tabs and items from the
            // view model itself.
            UI_FnODashboardMarketScannerContent(viewModel = mViewModel, handler = handler)
        }
        else -> {}
    }
}

@Composable
private fun UI_FnODashboardMarketScannerContent(
    viewModel: EquityFnODashboardViewModel,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_market_scanner),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = eq_R.dimen.margin_8dp)))

            UI_HeaderTextView(
                modifier = Modifier.padding(start = dimensionResource(id = eq_R.dimen.margin_4dp)),
                titleRes = R.string.title_market_scanner
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = eq_R.dimen.margin_8dp)))

            val retry_icon = painterResource(id = com.weltavio.widgets.R.drawable.ic_retry)
            val tintColor = ColorFilter.tint(color = colorResource(id = eq_R.color.indigo))
            // The icon is 16dp with 3dp top padding inside that box, which nudges the glyph down
            // to line up with the header text.
            Image(
                painter = retry_icon,
                contentDescription = null,
                modifier = Modifier
                        .size(dimensionResource(id = eq_R.dimen.margin_16dp))
                        .padding(top = dimensionResource(id = eq_R.dimen.margin_3dp))
                        // clickable without a ripple indication
                        .composed {
                            // composed gives each use of this modifier its own remembered
                            // interaction source, and remember keeps it across recompositions.
                            val interactionSource = remember { MutableInteractionSource() }
                            clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Retry asks the view model to fetch the scanner again. The header
                                // stays visible because only the state flow changes.
                                viewModel.sendEvent(FnODashboardEvent.FetchMarketScanner)
                            }
                        }
                        .align(Alignment.CenterVertically),
                colorFilter = tintColor
            )

        }
        Spacer(modifier = Modifier.height(dimensionResource(id = eq_R.dimen.margin_8dp)))
        UI_MarketScannerViewPager(viewModel = viewModel, handler = handler)


    }
}

@Composable
internal fun UI_MarketScannerItemView(
    model: EquityFnODashboardViewModel,
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler
) {
    // Every scanner view gets this same handler. A tap sends a request to the view model, and the
    // result comes back through marketScannerPMLDetailItemState above.
    val cardClickHandler = { scanner: MarketScannerUIDomain -> initiatePmlDetailsViaSymbol(model, scanner) }

    // observeAsState starts as null before the LiveData emits, so the first frame falls through to
    // the empty branch and shows nothing.
    when(val stateValue=model.marketScannerPMLDetailItemState.observeAsState().value){
        is UIEventState.Loading ->{
           UI_ProgressBar(modifier = Modifier.wrapContentSize(align = Alignment.Center))

        }
        is UIEventState.Success -> {
            // This runs during composition, so the event is sent again on every recomposition
            // while the state stays Success. The cast throws if the data is not a
            // BaseStockUiModel.
            handler.onEvent(
                FnOMarketScannerState.ItemTapped(type.value,tabs.text,stateValue.data as BaseStockUiModel)
            )
        }
        else -> {}
    }


    when (type) {
        CategoryType.Futures -> {
            // Any Futures tab key not listed here draws nothing under the header.
            when (tabs.key) {
                "PERC_PRE" -> {
                    // Premium and discount use the same descending sort on changeValue. Only
                    // positionValue differs between the two tabs.
                    UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue },
                        type = type,
                        scrollableRoundedTabs = tabs,
                        positionValue = 1.0,
                        handler = handler,
                        cardClickHandler = cardClickHandler)
                }
                "PERC_DIS" -> {
                    UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue },
                        type = type,
                        scrollableRoundedTabs = tabs,
                        positionValue = -1.0,
                        handler = handler,
                        cardClickHandler = cardClickHandler)
                }

                "MWPL" -> {
                    UI_MarketScannerMWPLView(list=list,
                        type=type,
                        scrollableRoundedTabs = tabs,
                        handler=handler,
                        cardClickHandler=cardClickHandler)
                }

                else -> {}
            }

        }

        CategoryType.Options -> {
            // Each option tab key goes to one of two views. A key not listed here draws nothing.
            when (tabs.key) {

                "PC_OIR","PC_VOLR","CP_VOLR","CP_OIR" -> {
                    UI_MarketScannerOptionsOIOrVolView(list=list,
                        type=type,
                        scrollableRoundedTabs = tabs,
                        handler=handler,
                        cardClickHandler=cardClickHandler)

                }
                "PUT_VOL","CALL_VOL" -> {
                    UI_MarketScannerOptionsCallOrPutVolumeView(list=list,
                        type=type,
                        scrollableRoundedTabs = tabs,
                        handler=handler,
                        cardClickHandler=cardClickHandler)

                }

                else -> {}
            }

        }
    }


}

private fun initiatePmlDetailsViaSymbol(viewModel: EquityFnODashboardViewModel, scanner: MarketScannerUIDomain) {
    viewModel.sendEvent(FnODashboardEvent.InitiatePMLDetailsViaSymbol(scanner))
}

/**
 * Shared with other files in this module, so changing it resizes every view that uses it.
 */
internal val HEIGHT_MARKET_SCANNER_CONTENT = 380.dp
private val HEIGHT_MARKET_SCANNER_OPTIONS = 350.dp

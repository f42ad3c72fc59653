/*
 * Shows the orders popup as a full-size rounded card whose content is driven by the OrdersHandler
 * taken from the scalper view model. When the composable enters composition, it gives the handler
 * the popup's starting state, fetches today's orders and registers the handler's ticker client as
 * an observer of the current lifecycle. When it leaves, it removes that observer and then clears
 * the handler's resources. The caller's callbacks for charts, market depth, retry, repeat, edit
 * and dismiss are passed through to the content unchanged.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel

@Composable
fun OrdersUIState(
    modifier: Modifier = Modifier,
    uiEventHandler: UIEventHandler? = null,
    scalperViewModel: EquityOptionScalperViewModel,
    scalperUiState: String? = null,
    onEvent: (UIEvent) -> Unit = { },
    onDismiss: () -> Unit = { },
    openCharts: (EquityCardOrderTabItemUiModel) -> Unit = { },
    openMarketDepth: (EquityCardOrderTabItemUiModel) -> Unit = { },
    retryOrder: (EquityCardOrderTabItemUiModel) -> Unit = { },
    repeatOrder: (EquityCardOrderTabItemUiModel) -> Unit = { },
    editOrder: (EquityCardOrderTabItemUiModel) -> Unit = { },
) {
    val ordersHandler: OrdersHandler = scalperViewModel.getOrdersHandler()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so setup runs once per owner; if the owner changes, the old
    // owner's onDispose runs before setup repeats for the new one.
    DisposableEffect(lifecycleOwner) {
        // init gets the order status the popup was opened with (the tab to start on); it may be
        // null.
        ordersHandler.init(scalperUiState)
        ordersHandler.fetchTodaysOrdersForTraderEquityTab()
        // As a lifecycle observer, the ticker client receives this owner's lifecycle events until
        // it is removed in onDispose.
        lifecycleOwner.lifecycle.addObserver(ordersHandler.tickerClient)
        onDispose {
            // Remove the observer when the Composable is disposed
          lifecycleOwner.lifecycle.removeObserver(ordersHandler.tickerClient)
          // Clearing comes after the observer is removed, so no lifecycle callback reaches the
          // ticker client once its resources are gone.
          ordersHandler.clearResources()
        }
    }
    // The caller's modifier is chained after fillMaxSize, so it adds to the full-size layout
    // instead of replacing it.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp)), // Apply the rounded corners
        backgroundColor = pmlThreeSurfaceLevelOne
    ) {
        // The call returns something that is invoked at once by the trailing parentheses; both
        // onClose and onDismiss are routed to the caller's onDismiss.
        OrdersUIStateContent(
            modifier = Modifier,
            moreOptionsHandler = ordersHandler,
            onClose = onDismiss,
            onDismiss = onDismiss,
            onRepeat = repeatOrder,
            onRetry = retryOrder,
            onModify = editOrder,
            onCharts = openCharts,
            onMarketDepth = openMarketDepth,
            uiEventHandler = uiEventHandler,
            viewModel = scalperViewModel
        )()
    }
}

@Preview(heightDp = 800, name = "Landscape Mode", showBackground = true, widthDp = 500)
@Composable
private fun MoreOptionsCardPreview() {
    CoreWeltaVioTheme {
    }
}

/*
 * Chooses the order pad body from the view model's form widget state. Loading and any state other
 * than Success draw nothing. Success hands its data to OrderPadDetailsComponent.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui

import androidx.compose.runtime.Composable

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.OrderPadDetailsComponent

@Composable
fun PMLThreeEquityOrderPadUI(
    equityOrderViewModel: EquityOrderViewModel,
    orderPadUiHandler: OrderPadUiHandler
) {
    // Reading the state's value inside the composable makes it recompose whenever the view model
    // replaces that state.
    when (val uiState =
        equityOrderViewModel.orderPadFormWidgetUIState.value) {
        PMLThreeUiState.Loading -> {
        }

        is PMLThreeUiState.Success -> {
            // Success data is an OrderPadMTFConfiguration (the MTF empty state) or none (the
            // form); any other type throws on this cast.
            OrderPadDetailsComponent(
                equityOrderViewModel,
                orderPadUiHandler,
                uiState.data as OrderPadMTFConfiguration?
            )
        }

        else -> {}
    }
}

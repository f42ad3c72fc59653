package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer

import androidx.compose.runtime.Composable
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components.OrderPadMTFLeverageFooterCard
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components.PMLThreeSleekView

/**
 * The order pad's footer, under the tab list: the MTF leverage card and the order pad's sleek cards.
 */
@Composable
fun OrderPadFooterComponent(equityOrderViewModel: EquityOrderViewModel, orderPadUiHandler: OrderPadUiHandler) {
    val mtfTabUIHandler = equityOrderViewModel.getMTFTabUIHandler()
    OrderPadMTFLeverageFooterCard(mtfTabUIHandler.leverageFooterCardUiState, mtfTabUIHandler.leverageFooterCardData)
    PMLThreeSleekView(equityOrderViewModel.pml3SleekCardState, orderPadUiHandler)
}

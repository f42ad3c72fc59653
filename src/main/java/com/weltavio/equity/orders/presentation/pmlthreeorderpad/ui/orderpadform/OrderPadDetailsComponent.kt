/*
 * Chooses the order pad's main body. When an MTF configuration is passed, it shows the MTF view
 * and marks on the view model that the user reached it. Otherwise it shows the tab list followed
 * by the footer. Both branches share one view model and send events to the same handler.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.OrderPadFooterComponent
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadMTFView
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTabListUI

// Runs again whenever the form state is set (a side or product change), so the tab list below fetches its tab anew.
@Composable
@NonSkippableComposable
fun OrderPadDetailsComponent(
    equityOrderViewModel: EquityOrderViewModel,
    orderPadUiHandler: OrderPadUiHandler,
    requiredViewMTF: OrderPadMTFConfiguration?
) {
        // A non-null configuration replaces the whole body, so the tabs and footer are not
        // composed in that case.
        if (requiredViewMTF!= null) {
            // This is written during composition, so it is set again on every recomposition of
            // this branch; nothing here resets it to false.
            equityOrderViewModel.userLandsOnActivateMTFUI = true
            OrderPadMTFView(requiredViewMTF,orderPadUiHandler)
        }
        else {
            OrderPadTabListUI(equityOrderViewModel = equityOrderViewModel, orderPadUiHandler)
            OrderPadFooterComponent(equityOrderViewModel = equityOrderViewModel, orderPadUiHandler)
        }
}

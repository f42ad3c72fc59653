/*
 * Defines the closed set of actions the basket order confirmation screen can raise. Because the
 * class is sealed, a when over these four cases can be exhaustive without an else branch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.fragment.app.FragmentActivity
import com.weltavio.widgets.quicklink.QuickItemModel

sealed class FnOConfirmationEvents {
    data class OnOrdersClick(val activity: FragmentActivity) : FnOConfirmationEvents()
    data class OnPositionsClick(val activity: FragmentActivity) : FnOConfirmationEvents()
    data class OnItemClick(val item: FnOConfirmationOrderUiModel) : FnOConfirmationEvents()
    data class OnActionClick (val actionItem: QuickItemModel, val activity: FragmentActivity) : FnOConfirmationEvents()
}

package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

import androidx.compose.runtime.Composable

/**
 * Holds one shared composable that draws the add-funds sheet content with a dismiss action that
 * does nothing.
 */
object OrderPadAddFundsBottomSheetSingletons {

    val orderPadAddFundsContent =
        @Composable { OrderPadAddFundsBottomSheetContent(onDismiss = {}) }

}

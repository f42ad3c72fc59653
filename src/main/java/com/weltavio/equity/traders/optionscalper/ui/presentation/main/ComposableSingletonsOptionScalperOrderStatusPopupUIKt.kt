/*
 * Holds two composable lambdas that show the order status popup with a fixed rejected-order model,
 * one with showProgress true and one with it false.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.runtime.Composable
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel

internal object ComposableSingletonsOptionScalperOrderStatusPopupUIKt {
    /**
     * Uses the error icon and the rejected-order text with no sub-status, and sets showProgress to
     * true.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        OptionScalperOrderStatusPopupUI(
            model = OrderPadStatusModel(
                pmGreyTickIcon = R.drawable.pml3_error_icon,
                statusText = R.string.order_was_rejected,
                subStatusText = null,
                showProgress = true
            )
        )
    }

    /**
     * Identical to lambda-1 except that showProgress is false, so the two lambdas cover both
     * values of that flag.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        OptionScalperOrderStatusPopupUI(
            model = OrderPadStatusModel(
                pmGreyTickIcon = R.drawable.pml3_error_icon,
                statusText = R.string.order_was_rejected,
                subStatusText = null,
                showProgress = false
            )
        )
    }
}

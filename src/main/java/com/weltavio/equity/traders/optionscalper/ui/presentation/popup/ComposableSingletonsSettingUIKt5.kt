/*
 * Renders one SettingRow labelled with the always-show-order-confirmation string, using the switch
 * from ComposableSingletonsSettingUIKt.lambda_4 as its control.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults

object ComposableSingletonsSettingUIKt5 {
    @Composable
    operator fun invoke() {
        val scrips = listOf(
            OptionScalperDefaults.underlyingScrip().also { it.lotSize = 25 },
            OptionScalperDefaults.underlyingScrip().also { it.lotSize = 25 },
            OptionScalperDefaults.underlyingScrip().also { it.lotSize = 25 },
            OptionScalperDefaults.underlyingScrip().also { it.lotSize = 25 },
            OptionScalperDefaults.underlyingScrip().also { it.lotSize = 25 }
        )
        // lambda_4 is read on each composition, so whatever that var holds is shown; its switch
        // keeps its own remembered state, so the toggle here starts checked and changes only that
        // local state.
        SettingRow(
            stringResource(com.weltavio.equity.R.string.pml_always_show_order_confirmation_screen),
            ComposableSingletonsSettingUIKt.lambda_4
        )
    }
}

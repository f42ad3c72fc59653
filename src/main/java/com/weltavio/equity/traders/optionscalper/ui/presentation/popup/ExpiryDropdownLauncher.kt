/*
 * Wires the expiry dropdown into an animated visibility block, capping its height and turning a
 * date pick into an expiry change event on the option chain handler.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler

/**
 * The last selected date is captured once per call and supplied lazily as a lambda. The row index
 * is ignored, and the picked model's server date and display date are forwarded with the flag set
 * to true.
 */
internal fun ExpiryDropdownLauncher(
    underlyingOptionChainHandler: OptionChainMiniHandler,
    lastSelectedDate: String
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val maximumHeight = dimensionResource(com.weltavio.core.R.dimen.margin_250dp)
    val modifier = Modifier.heightIn(max = maximumHeight)
    OptionChainExpiryDropdownMenu(
        modifier,
        underlyingOptionChainHandler,
        { lastSelectedDate },
        { _, date ->
            underlyingOptionChainHandler.sendEvent(
                OptionChainEvent.ChangeExpiryDate(
                    date.serverDate,
                    date.date,
                    true
                )
            )
        }
    )
}

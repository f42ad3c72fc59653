/*
 * Holds two reusable composable lambdas for the landscape loading UI: one draws a grey right-arrow
 * icon, the other wraps the expanded landscape loading card in a Column.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.equity.R

internal object ComposableSingletonsOptionScalperLoadingComponetsKt {
    /**
     * Draws the right-arrow drawable tinted pmlThreeGrey300, and gives accessibility services
     * "KeyboardArrowRight" as its description.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = "KeyboardArrowRight",
            tint = pmlThreeGrey300
        )
    }

    /**
     * The Column holds a single child, so the card is laid out as the only item.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Column {
            LandscapeUnderlyingLoadingCardExpandedState()
        }
    }
}

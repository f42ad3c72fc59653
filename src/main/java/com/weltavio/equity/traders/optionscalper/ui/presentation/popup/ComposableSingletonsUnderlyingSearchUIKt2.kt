/*
 * Draws the search drawable as a grey Material Icon with padding on every side, labelled
 * "bo_ic_search".
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.R as ComposeR
import com.weltavio.compose.core.theme.pmlThreeGrey900

object ComposableSingletonsUnderlyingSearchUIKt2 {
    @Composable
    operator fun invoke() {
        // Arguments are positional: painter, content description, modifier, then tint, so
        // pmlThreeGrey900 here is the tint.
        Icon(
            painterResource(com.weltavio.equity.R.drawable.equity_ic_search),
            "bo_ic_search",
            Modifier.padding(
                vertical = dimensionResource(id = ComposeR.dimen.compose_dimen_16dp),
                horizontal = dimensionResource(id = ComposeR.dimen.compose_dimen_16dp)
            ),
            pmlThreeGrey900
        )
    }
}

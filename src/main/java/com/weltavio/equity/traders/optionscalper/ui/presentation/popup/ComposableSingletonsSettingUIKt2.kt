/*
 * Draws the minus drawable as a plain Image with a grey tint filter.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900

object ComposableSingletonsSettingUIKt2 {
    @Composable
    operator fun invoke() {
        // Image has no tint parameter, so ColorFilter.tint supplies it; its default SrcIn blend
        // keeps the drawable's shape and alpha but paints every visible pixel pmlThreeGrey900.
        Image(
            painterResource(com.weltavio.equity.R.drawable.ic_minus_v3),
            "Increase",
            colorFilter = ColorFilter.tint(pmlThreeGrey900)
        )
    }
}

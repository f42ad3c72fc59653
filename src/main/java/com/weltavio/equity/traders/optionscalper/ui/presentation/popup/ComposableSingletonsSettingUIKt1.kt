/*
 * Draws the cross drawable as a Material Icon tinted pmlThreeGrey900 and labelled "ic_close_icon".
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900

object ComposableSingletonsSettingUIKt1 {
    @Composable
    operator fun invoke() {
        // Icon's tint paints over the drawable's own colours, so only the artwork's shape and
        // alpha carry through in grey.
        Icon(
            painterResource(com.weltavio.equity.R.drawable.ic_cross_v3),
            "ic_close_icon",
            tint = pmlThreeGrey900
        )
    }
}

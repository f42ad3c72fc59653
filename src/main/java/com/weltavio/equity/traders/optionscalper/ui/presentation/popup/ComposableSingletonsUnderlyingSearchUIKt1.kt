/*
 * Draws the cross drawable as a Material Icon tinted pmlThreeGrey900 and labelled "ic_close_icon",
 * the same look as ComposableSingletonsSettingUIKt1.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900

object ComposableSingletonsUnderlyingSearchUIKt1 {
    @Composable
    operator fun invoke() {
        // Icon applies tint over the drawable's own colours, so only its shape carries through.
        Icon(
            painterResource(com.weltavio.equity.R.drawable.ic_cross_v3),
            "ic_close_icon",
            tint = pmlThreeGrey900
        )
    }
}

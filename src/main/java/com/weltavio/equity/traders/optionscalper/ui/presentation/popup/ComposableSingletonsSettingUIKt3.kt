/*
 * Draws the plus drawable as a grey-tinted Image, built the same way as the minus image in
 * ComposableSingletonsSettingUIKt2.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900

object ComposableSingletonsSettingUIKt3 {
    @Composable
    operator fun invoke() {
        // ColorFilter.tint with its default SrcIn blend recolours every opaque pixel of the plus
        // artwork to pmlThreeGrey900 while keeping its transparent areas.
        Image(
            painterResource(com.weltavio.equity.R.drawable.ic_pml_three_plus_icon),
            "Increase",
            colorFilter = ColorFilter.tint(pmlThreeGrey900)
        )
    }
}

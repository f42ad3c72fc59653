/*
 * Provides one close-cross icon lambda tinted with pmlThreeGrey900, created once with the object
 * and shared by every caller.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Suppress("unused")
object PositionUIComposable1 {
    val lambda: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_cross_v3), "ic_close_icon", tint = pmlThreeGrey900)
    }
}

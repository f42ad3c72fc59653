/*
 * Draws the cross drawable in the theme's grey, with the same resource and tint as
 * OptionChainCloseIcon.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Composable
fun OptionChainCloseIconAlt() {
    // Accessibility services speak the fixed content description for this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_cross_v3),
        contentDescription = "ic_close_icon",
        tint = pmlThreeGrey900,
    )
}

/*
 * Draws one cross-shaped drawable as a Material icon tinted with a grey from the theme.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Composable
fun DerivativeSearchCloseIcon() {
    // Accessibility services read the fixed content description aloud for this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_cross_v3),
        contentDescription = "ic_close_icon",
        tint = pmlThreeGrey900,
    )
}

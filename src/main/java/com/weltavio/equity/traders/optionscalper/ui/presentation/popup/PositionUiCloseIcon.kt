/*
 * Draws the ic_cross_v3 drawable as an icon tinted pmlThreeGrey900.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

object PositionUiCloseIcon {
    @Composable
    operator fun invoke() {
        // The content description is a literal string, not a resource, so it is never translated.
        Icon(painter = painterResource(R.drawable.ic_cross_v3), contentDescription = "ic_close_icon", tint = pmlThreeGrey900)
    }
}

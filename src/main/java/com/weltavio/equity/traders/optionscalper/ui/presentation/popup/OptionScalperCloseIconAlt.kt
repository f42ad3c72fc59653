/*
 * Draws the same ic_cross_v3 drawable, with the same grey 900 tint and content description, as
 * OptionScalperCloseIcon, so the two render identically on screen.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.R

@Composable
fun OptionScalperCloseIconAlt() {
    Icon(
        painter = painterResource(id = R.drawable.ic_cross_v3),
        contentDescription = "ic_close_icon",
        tint = getPmlThreeGrey900()
    )
}

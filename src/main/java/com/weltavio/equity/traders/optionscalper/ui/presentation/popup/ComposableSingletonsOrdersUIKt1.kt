/*
 * Draws the equity ic_cross_v3 drawable as an Icon tinted grey900. Its content description is
 * "ic_close_icon", which screen readers will announce.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

internal object ComposableSingletonsOrdersUIKt1 {

    @Composable
    fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_cross_v3),
            contentDescription = "ic_close_icon",
            tint = pmlThreeGrey900,
        )
    }
}

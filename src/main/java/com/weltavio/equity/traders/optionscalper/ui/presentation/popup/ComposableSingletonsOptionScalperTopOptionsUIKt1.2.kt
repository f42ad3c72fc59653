package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

internal object ComposableSingletonsOptionScalperTopOptionsUIKt1 {

    @Composable
    fun invoke() {
        // The tint overrides the drawable's own colours, so the cross always draws in
        // pmlThreeGrey900 whatever colour the resource holds.
        Icon(
            painter = painterResource(R.drawable.ic_cross_v3),
            contentDescription = "ic_close_icon",
            tint = pmlThreeGrey900,
        )
    }
}

/*
 * Draws the dark-grey cross icon when the object is invoked as a composable function.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

internal object ComposableSingletonsOptionScalperTopOptionsUIKt1 {
  @Composable
  operator fun invoke() {
    // This uses the same drawable, description and tint as the cross in the more-options popup,
    // and it has no click handling of its own.
    Icon(
        painter = painterResource(id = R.drawable.ic_cross_v3),
        contentDescription = "ic_close_icon",
        tint = pmlThreeGrey900
    )
  }
}

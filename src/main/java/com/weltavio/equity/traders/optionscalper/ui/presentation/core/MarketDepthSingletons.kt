/*
 * Holds one shared composable that draws the cross drawable as an icon tinted pmlThreeGrey900,
 * described as "ic_close_icon".
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

object MarketDepthSingletons {
  internal val lambda1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_cross_v3), "ic_close_icon", tint = pmlThreeGrey900)
  }
}

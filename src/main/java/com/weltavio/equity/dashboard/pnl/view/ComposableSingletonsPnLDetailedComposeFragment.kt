/*
 * Holds one composable lambda that draws the P&L app bar with the fixed title "P&L Detail".
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.runtime.Composable
import com.weltavio.equity.dashboard.pnl.composeelements.PnLAppBar

internal object ComposableSingletonsPnLDetailedComposeFragmentKt {
  val lambda1 : @Composable () -> Unit = {
    PnLAppBar(title = "P&L Detail")
  }
}

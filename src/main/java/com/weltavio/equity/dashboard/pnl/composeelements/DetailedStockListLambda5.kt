/*
 * Draws the DetailedStockListLambda4 composable inside a Surface whose color
 * getSnowWhiteVsMidnightBlack picks from the current MaterialTheme colors.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack

internal object DetailedStockListLambda5 {
    val `lambda-5`: @Composable () -> Unit = { Surface ( color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors)) {
        DetailedStockListLambda4.`lambda-4`()
    }  }
}

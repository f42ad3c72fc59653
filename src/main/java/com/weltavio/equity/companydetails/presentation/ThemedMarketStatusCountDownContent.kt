package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

/**
 * Puts the countdown inside CoreWeltaVioTheme for hosts that do not already apply it.
 */
@Composable
fun ThemedMarketStatusCountDownContent() {
    CoreWeltaVioTheme {
        MarketStatusCountDownContent()
    }
}

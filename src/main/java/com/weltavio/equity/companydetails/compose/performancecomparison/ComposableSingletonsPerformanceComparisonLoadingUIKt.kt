/*
 * Keeps two reusable lazy-list item lambdas, one drawing a StockColumnLoading placeholder and the
 * other a horizontal spacer.
 */
package com.weltavio.equity.companydetails.compose.performancecomparison

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.extension.appDimension

internal object ComposableSingletonsPerformanceComparisonLoadingUIKt {
    /**
     * It takes no parameters, so every use draws the same placeholder.
     */
    internal val stockColumnLoadingItem: @Composable LazyItemScope.() -> Unit = {
        StockColumnLoading()
    }

    /**
     * It uses the same margin_16dp resource as the spacerItem in
     * ComposableSingletonsPerformanceComparisonKt, so both gaps match.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
    }
}

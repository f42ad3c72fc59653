/*
 * Holds one shared composable lambda that draws a horizontal spacer, typed so it can be emitted as
 * a lazy list item.
 */
package com.weltavio.equity.companydetails.compose.performancecomparison

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.extension.appDimension

internal object ComposableSingletonsPerformanceComparisonKt {
    /**
     * The width comes from the margin_16dp dimension resource rather than a literal.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
    }
}

package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_OpenInterestWebView
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

/**
 * The open interest chart of an options heat map item, outside the dashboard card (no title row).
 * While [isLoader] is set only a progress indicator is shown in its place. [showRetry] puts the
 * retry icon on the chart's error state.
 */
@Composable
fun UI_HeatMapsOptionsWebView(
    modifier: Modifier = Modifier,
    item: OpenInterestUIItem,
    handler: UIEventHandler,
    category: String,
    isLoader: Boolean = false,
    showRetry: Boolean = true,
) {
    if (isLoader) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    UI_OpenInterestWebView(
        modifier = modifier,
        category = category,
        isDashboard = false,
        item = item,
        showRetry = showRetry,
        handler = handler,
    )
}

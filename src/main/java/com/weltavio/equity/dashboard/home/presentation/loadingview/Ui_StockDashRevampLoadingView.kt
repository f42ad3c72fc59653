package com.weltavio.equity.dashboard.home.presentation.loadingview

import androidx.compose.runtime.Composable
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemBorderlessLoading

// Loading placeholder for one grid item, indexed by position
internal val borderlessGridLoadingItem: @Composable (Int) -> Unit = {
    PmlThreeGridItemBorderlessLoading()
}

/**
 * Draws nothing, for loading slots that need no placeholder.
 */
internal val emptyLoadingContent: @Composable () -> Unit = {
}

/*
 * Shows the FnO news loading state by placing the dashboard news loading composable in a
 * top-aligned column painted with the level-one surface colour.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne

/**
 * Displays the loading state for FnO News
 */
@Composable
fun FnONewsLoadingContent() {
    Column(
        modifier = Modifier
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // Draws the placeholder content itself; this wrapper adds only the background and
        // alignment.
        UI_FnODashNewsLoadingState()
    }
}

/*
 * Holds one prebuilt composable lambda that renders the PML3 error state at a fixed 250 dp height,
 * passing two preset text strings through NextGenErrorConfig.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig

/**
 * Renderer for UI Pml3ErrorState
 */
@Suppress("ClassName")
internal object ComposableSingletonsUISharedComponents {
    /**
     * Kept as a single stored lambda so every caller reuses the same instance rather than creating
     * a new one.
     */
    internal val errorStateContent: @Composable () -> Unit = {
        UI_PML3ErrorState(
            Modifier.height(250.dp),
            NextGenErrorConfig(
                "No data forund",
                "No data dound"
            )
        )
    }
}

/*
 * Pairs a tab label with composable content drawn inside a Row scope.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data class PagerTData(
    val tabName: String,
    val content: @Composable RowScope.() -> Unit
)

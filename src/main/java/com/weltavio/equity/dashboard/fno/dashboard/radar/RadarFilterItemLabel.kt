/*
 * Renders a filter's name as text, and because invoke extends RowScope it can only be called
 * inside a row scope.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter

class RadarFilterItemLabel(private val item: RadarFilter) {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = item.name)
    }
}

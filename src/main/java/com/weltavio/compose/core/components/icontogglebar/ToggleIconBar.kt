/*
 * Holds one icon for a toggle bar together with a mutable flag for whether it is active.
 */
package com.weltavio.compose.core.components.icontogglebar

import androidx.compose.ui.graphics.painter.Painter

data class ToggleIconBar(
    val icon: Painter,
    var isActive: Boolean = false
)

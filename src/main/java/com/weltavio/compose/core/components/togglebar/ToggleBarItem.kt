package com.weltavio.compose.core.components.togglebar

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Represents the data class to define the items of the toggle bar.
 * It stores data related to toggle bar item text, icon(optional) and active state
 */
data class ToggleBarItem(
    val text: String,
    val icon: ImageVector? = null,
    var isActive: Boolean = false
)

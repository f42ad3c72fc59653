/*
 * Private enum naming three layers: two text layers and an edge gradient.
 */
package com.weltavio.compose.core.components.text

private enum class DynamicMarqueeLayers {
    DynamicMainText,
    DynamicSecondaryText,
    DynamicEdgesGradient
}

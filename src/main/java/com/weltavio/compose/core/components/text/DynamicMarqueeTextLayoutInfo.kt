/*
 * Private data class pairing a text width with its container's width.
 */
package com.weltavio.compose.core.components.text

private data class DynamicMarqueeTextLayoutInfo(val textWidth: Int, val containerWidth: Int)

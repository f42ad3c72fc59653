package com.weltavio.equity.pmlthree.pmlv3Util

/**
 * Enums to identify layers.
 */
internal enum class DynamicMarqueeLayers {
    /**
     * Ordinals follow declaration order, so reordering entries changes them.
     */
    DynamicMainText,

    DynamicSecondaryText,

    DynamicEdgesGradient
}

package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer block that shifts the scroll bar horizontally without clipping.
 */
class RowShiftGraphicsLayer(
    private val rowShiftScrollBarXDelegate: MutableState<Float>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The state is read in the layer block, so a scroll change redraws the layer without
        // recomposing or re-measuring.
        graphicsLayer.translationX = rowShiftScrollBarXDelegate.value
        graphicsLayer.clip = false
    }
}

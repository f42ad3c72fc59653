/*
 * Sets the given Measurer as designInfoProvider on each semantics receiver it is invoked on,
 * exposing that layout's measurement details.
 */
package com.weltavio.compose.core.tooltip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class AnchorEdgeEndDesignInfo(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}

/*
 * Exposes the given Measurer as the designInfoProvider semantics property, and can be passed
 * wherever a SemanticsPropertyReceiver lambda is expected.
 */
package com.weltavio.compose.home.tooltip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class AnchorEdgeBottomSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

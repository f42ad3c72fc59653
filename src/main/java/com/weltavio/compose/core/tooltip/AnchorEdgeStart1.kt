/*
 * Semantics block that assigns the given Measurer as the node's design info provider, exposing the
 * layout's measured design information to tooling.
 */
package com.weltavio.compose.core.tooltip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class AnchorEdgeStart1(private val measurer:Measurer) : Function1<SemanticsPropertyReceiver,Unit>{
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}

/*
 * Models the activate and know-more clicks as singleton UIEvent subtypes, so a when over this
 * sealed class can be exhaustive.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.compose.core.state.UIEvent

sealed class MtfActivationClickEvent: UIEvent {
    object ActivateButtonClick : MtfActivationClickEvent()
    object KnowMoreClick : MtfActivationClickEvent()
}

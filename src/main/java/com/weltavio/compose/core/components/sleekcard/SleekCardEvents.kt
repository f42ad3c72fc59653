package com.weltavio.compose.core.components.sleekcard

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.widgets.sleekcard.SleekCardUIModel

/**
 * Sealed so a when over these events is exhaustive; every event carries the tapped viewId and the
 * card's SleekCardUIModel.
 */
sealed class SleekCardEvents: UIEvent {
    /** Cross button tapped **/
    data class OnCrossTapped(val viewId: Int, val data: SleekCardUIModel): SleekCardEvents()

    /** Know More long text click **/
    data class OnKnowMoreTapped(val viewId: Int, val data: SleekCardUIModel): SleekCardEvents()

    /* Read More long text click */
    data class OnReadMoreTapped(val viewId: Int, val data: SleekCardUIModel): SleekCardEvents()

    /* Read Less long text click */
    data class OnReadLessTapped(val viewId: Int, val data: SleekCardUIModel): SleekCardEvents()
}

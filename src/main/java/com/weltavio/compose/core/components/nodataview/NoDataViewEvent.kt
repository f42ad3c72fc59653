/*
 * Sealed set of UI events raised by a no-data view, so handlers can match every case exhaustively.
 */
package com.weltavio.compose.core.components.nodataview

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.widgets.nodataview.NoDataModel

sealed class NoDataViewEvent : UIEvent {

    data class ActionTapped(
        val data: EmptyModel
    ) : NoDataViewEvent()

    /**
     * data is nullable, so handlers must cope with a retry that carries no model.
     */
    data class ActionRetry(
        val type: NoDataViewClickType,
        val data: NoDataModel?
    ) : NoDataViewEvent()
}

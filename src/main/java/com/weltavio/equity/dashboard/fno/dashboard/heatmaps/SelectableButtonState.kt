/*
 * A UIEvent type whose only case, Tapped, carries an index and the SelectableButton data.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.compose.core.state.UIEvent

sealed class SelectableButtonState : UIEvent {
    data class Tapped(
        val index: Int,
        val data: SelectableButton,
    ) : SelectableButtonState()
}

/*
 * Draws one tinted icon button and, when it is tapped, sends an item-bell action carrying the
 * tapped view to the injected event handler. The composable only lays out the icon; the click goes
 * through a companion helper that builds the action with the type fixed to CALL, so every tap
 * reports that type.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

internal class OptionChainLtpBellContent(
    private val handler: UIEventHandler,
) {
    /**
     * Declared on AnimatedVisibilityScope so it can only be called inside animated-visibility
     * content; the body itself never uses the receiver.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        UI_IconView(
            iconRes = com.weltavio.equity.R.drawable.ic_drop_banned_dark,
            tintRes = com.weltavio.equity.R.color.pml_dark_2_carrot,
            iconSize = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp),
            modifier = Modifier
                .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp)),
            onClick = { _, view -> tapItemBell(handler, view) },
        )
    }

    companion object {
        private fun tapItemBell(
            handler: UIEventHandler,
            view: View,
        ) {
            handler.onEvent(
                OptionChainAction.TapOnItemBell(
                    view = view,
                    type = OptionChainConfig.CALL,
                )
            )
        }
    }
}

/*
 * Mirrors the call-side bell for the put side of an option chain row, using the same icon, tint,
 * size and padding. Invoke composes UI_IconView with a padded modifier and a click lambda. The
 * lambda forwards to the companion's onBellClick, which sends OptionChainAction.TapOnItemBell to
 * the handler with the tapped view and OptionChainConfig.PUT, the only value that differs from the
 * call-side class.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import android.content.Context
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

/**
 * Bell icon shown for the put side of an option chain item; tapping it
 * raises [OptionChainAction.TapOnItemBell] for [OptionChainConfig.PUT].
 */
internal class OptionChainPutBellHandler(
    private val handler: UIEventHandler
){

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val bellIcon = com.weltavio.equity.R.drawable.ic_drop_banned_dark
        val bellIconTint = com.weltavio.equity.R.color.pml_dark_2_carrot
        // Both values come from dimension resources, so they follow the active configuration
        // rather than fixed numbers.
        val itemSize = dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp)
        val itemPadding = dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp)
        val modifier = Modifier.padding(itemPadding)
        UI_IconView(
            modifier,
            itemSize,
            bellIcon,
            bellIconTint
        ) { context, view ->
            onBellClick(handler, context, view)
        }
    }

    companion object {
        fun onBellClick(handler: UIEventHandler, context: Context, view: View) {
            // PUT is what tells the receiver of this action which side of the chain was tapped.
            handler.onEvent(OptionChainAction.TapOnItemBell(view, OptionChainConfig.PUT))
        }
    }
}

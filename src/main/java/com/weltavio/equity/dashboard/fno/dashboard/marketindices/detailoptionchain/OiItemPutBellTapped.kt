/*
 * Forwards a tap on a row's put bell icon to the event handler as an ItemBellIconTapped event
 * tagged PUT, passing the tapped view along.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.view.View

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

internal class OiItemPutBellTapped(private val handler: UIEventHandler): (Context, View) -> Unit {
    override fun invoke(context: Context, view: View) {
        handler.onEvent(FnOOptionChainEvents.ItemBellIconTapped(view, OptionChainConfig.PUT))
    }
}

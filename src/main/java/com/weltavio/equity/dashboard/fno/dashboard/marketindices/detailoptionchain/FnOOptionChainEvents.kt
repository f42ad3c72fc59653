/*
 * Defines the closed set of user actions an option-chain screen can emit as UIEvent values, so a
 * `when` over them can be exhaustive without an else branch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.view.View
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

sealed class FnOOptionChainEvents : UIEvent {
    /**
     * Unlike the other item events, this one carries the tapped View itself rather than row data.
     */
    data class ItemBellIconTapped(val view: View, val type: OptionChainConfig) : FnOOptionChainEvents()
    data class ItemTappedFutures(val data: ScripsTModel) : FnOOptionChainEvents()
    data class ItemTappedOptionsLTP(val data: OptionChainLTP, val type: OptionChainConfig) : FnOOptionChainEvents()
    data class ItemTappedOptionsOI(val data: OptionChainOI, val type: OptionChainConfig) : FnOOptionChainEvents()
    /**
     * Events with no payload are singletons, so every emission is the same instance.
     */
    object RefreshIconTapped : FnOOptionChainEvents()
    object PlayIconTapped : FnOOptionChainEvents()
    object GreeksInfoIconTapped : FnOOptionChainEvents()
    /**
     * Unlike the refresh, play and Greeks-info taps, search carries a flag saying whether it began
     * from the futures context.
     */
    data class SearchIconTapped(val fromFuture: Boolean) : FnOOptionChainEvents()

}

/*
 * Declares the one UI event for market movers, a tap on view all.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import com.weltavio.compose.core.state.UIEvent

sealed interface MarketMoverState : UIEvent {
    object TapOnViewAll : MarketMoverState
}

/*
 * Turns a tap on a futures row into an ItemTappedFutures event carrying that row's model and sends
 * it to the handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal class ItemTappedFuturesHandler(
    private val handler: UIEventHandler,
    private val model: ScripsTModel,
) : Function0<Unit> {
    override fun invoke() {
        handler.onEvent(FnOOptionChainEvents.ItemTappedFutures(model))
    }
}

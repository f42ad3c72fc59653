/*
 * Describes user actions in the trader tools section: a view-all tap that may carry no grid data,
 * or a tap on one grid item card.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradertools.states

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.state.UIEvent

sealed interface FnOTraderToolsAction : UIEvent {
    data class TapOnViewAll(val data: DynamicGridDataModelV2?) : FnOTraderToolsAction
    data class TapOnItemCard(val item: DynamicGridItem) : FnOTraderToolsAction
}

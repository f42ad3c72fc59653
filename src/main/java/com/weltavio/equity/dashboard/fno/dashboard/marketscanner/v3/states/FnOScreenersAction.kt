/*
 * Declares the taps the screeners section can report as UI events: View All with an optional grid
 * model, and a single grid item card.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.state.UIEvent

interface FnOScreenersAction : UIEvent {

    data class TapOnViewAll(val data: DynamicGridDataModelV2?) : FnOScreenersAction

    data class TapOnItemCard(val item: DynamicGridItem) : FnOScreenersAction

}

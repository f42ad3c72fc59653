/*
 * Declares the requests that FnOScreenersHandler.sendEvent receives: set a category, load the
 * section config, fetch a sub-category's cards, resolve a tapped scrip, or reset that detail
 * state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states

import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData

interface FnOScreenersEvent {

    object NullifyPMLDetailsViaSymbolState : FnOScreenersEvent

    data class UpdateCategory(
        val type: CategoryType
    ) : FnOScreenersEvent

    object ForceRefresh : FnOScreenersEvent

    data class UpdateScreenersConfig(
        val data: PMLThreeSectionTabListData?
    ) : FnOScreenersEvent

    /**
     * The category is matched against the keys of the stored config's categories, and it also
     * picks the scanner endpoint's results for that type.
     */
    data class FetchScreenersSubItems(
        val type: CategoryType,
        val category: String,
    ) : FnOScreenersEvent

    data class InitiatePMLDetailsViaSymbol(
        val item: MarketScannerUIDomain
    ) : FnOScreenersEvent
}

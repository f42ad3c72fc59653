/*
 * Defines every event the F&O dashboard can raise as one sealed hierarchy, so a `when` over
 * FnODashboardEvent can be checked for exhaustiveness. Most cases are objects carrying no data,
 * and the parameterised cases hold what a handler needs, such as a dark-mode flag, a selected
 * scanner item or a result state. Related cases are grouped in nested sealed classes, so a handler
 * can match a whole group before its members.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.sleekcard.SleekCardUIModel

sealed class FnODashboardEvent() {
    object InitiateGlobalMarketConfig : FnODashboardEvent()
    object InitiateBannersConfig : FnODashboardEvent()
    object InitiateFiiDiiConfig : FnODashboardEvent()
    /**
     * Unlike the argument-free Initiate objects, this case carries a ResultState<Boolean> supplied
     * by whoever raises it.
     */
    data class InitiatePosition(val result: ResultState<Boolean>) : FnODashboardEvent()
    object InitiateNewsConfig : FnODashboardEvent()
    object InitiateFundsConfig : FnODashboardEvent()
    object InitiateExploreConfig : FnODashboardEvent()
    object InitiateItemsPlacement : FnODashboardEvent()
    data class InitiateMarketIndices(val isDarkMode: Boolean) : FnODashboardEvent()
    /**
     * The data is nullable, so this event can set the sleek card config to null as well as to a
     * model.
     */
    data class UpdateSleekCardConfig(val data: SleekCardUIModel?) : FnODashboardEvent()
    object NullifyPMLDetailsViaSymbolState : FnODashboardEvent()
    data class InitiatePMLDetailsViaSymbol(val item: MarketScannerUIDomain) : FnODashboardEvent()

    sealed class MarketMoversConfig : FnODashboardEvent() {
        /**
         * requireForceUpdate defaults to false, so InitiateMarketMoversConfig() with no arguments
         * is the non-forced request.
         */
        data class InitiateMarketMoversConfig(val requireForceUpdate: Boolean = false) :
            MarketMoversConfig()

        data class InitiateMarketMoversSectorConfig(
            val type: String,
            val category: String,
            val requireForceUpdate: Boolean = false
        ) : MarketMoversConfig()

        data class MarketMoversVisualType(
            val visualType: VisualType,
            val requireForceUpdate: Boolean = false
        ) : MarketMoversConfig()
    }

    sealed class HeatMapConfig : FnODashboardEvent() {
        data class InitiateHeatMapsConfig(val requireForceUpdate: Boolean = false) : HeatMapConfig()
        data class InitiateHeatMapsOptions(val requireForceUpdate: Boolean = false) : HeatMapConfig()
        object InitiateHeatMapsOptionsCategory : HeatMapConfig()
        data class InitiateHeatMapsIndex(val category: String) : HeatMapConfig()
        data class HeatMapsVisualType(val visualType: VisualType) : HeatMapConfig()
        /**
         * Object cases such as this one are singletons, so every instance is equal to every other.
         */
        object HeatMapRefresh : HeatMapConfig()
    }

    sealed class MarketScannerConfig : FnODashboardEvent() {
        data class InitiateMarketScannerConfig(val requireForceUpdate: Boolean = false) :
            MarketScannerConfig()

        /**
         * The type is a typed CategoryType, while category is a free-form String.
         */
        data class InitiateMarketScannerInnerConfig(
            val type: CategoryType,
            val category: String,
            val requireForceUpdate: Boolean = false
        ) : MarketScannerConfig()
    }


    sealed class MarketRadarConfig : FnODashboardEvent() {
        data class RadarVisualType(val visualType: VisualType) : MarketMoversConfig()
        data class OnTypeChange(val type: String) : MarketMoversConfig()
        data class OnEventChange(val event: String) : MarketMoversConfig()
        /**
         * Sector and interval changes carry a RadarFilter, while type, event and search-key
         * changes carry plain Strings.
         */
        data class OnSectorChange(val sector: RadarFilter) : MarketMoversConfig()
        data class OnIntervalChange(val interval: RadarFilter) : MarketMoversConfig()
        data class OnSearchKeyChange(val key: String) : MarketMoversConfig()
        data class OnEventSelectionChange(val event: SelectableRadarEvent) : MarketMoversConfig()
        object InitiateMarketRadarConfig : MarketMoversConfig()
        object NullifyPMLDetailsViaSymbolState : MarketMoversConfig()
        /**
         * This variant takes a symbol String, whereas the top-level InitiatePMLDetailsViaSymbol
         * takes a MarketScannerUIDomain item. Because it is nested, it is a distinct type despite
         * the shared name.
         */
        data class InitiatePMLDetailsViaSymbol(val symbol: String) : MarketMoversConfig()
    }
}

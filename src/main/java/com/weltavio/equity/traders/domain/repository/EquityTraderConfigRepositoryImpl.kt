/*
 * Loads three trader-mode JSON configs from the static equity host: charts, coach marks and option
 * chain. Each method asks GtmHandler for a URL, passing the DASHBOARD module, the
 * "BASE_URL_EQUITY_STATIC" base key, a config key and a default path. It then calls the matching
 * service method inside safeApiCall and maps each element of the body to a domain model with
 * convertResponseToResult. The methods keep no mutable state, so they can be called in any order
 * and repeatedly.
 */
package com.weltavio.equity.traders.domain.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import com.weltavio.equity.traders.domain.domain.toDomain
import com.weltavio.equity.traders.domain.dto.toDomain
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityTraderConfigRepositoryImpl @Inject constructor(
    private val services: EquityTraderAPIService,
    private val gtmHandler: GtmHandler
) : EquityTraderConfigRepository {

    companion object {
        private const val CHARTS_CONFIG = "TRADER_CHARTS_CONFIG"
        /**
         * The default paths are built once, when the companion object is initialised, so the
         * flavour segment from findCurrentFlavourType stays fixed for the rest of the process.
         */
        private val CHARTS_CONFIG_DEFAULT =
            "/data/v1/" + findCurrentFlavourType() + "/trader_mode/charts/charts_config.json"

        private const val CHARTS_CONFIG_V2 = "TRADER_CHARTS_CONFIG_V2"
        private val CHARTS_CONFIG_DEFAULT_V2 =
            "/data/v2/" + findCurrentFlavourType() + "/trader_mode/charts/charts_config.json"

        private const val COACH_MARKS_CONFIG = "TRADER_COACH_MARKS_CONFIG"
        private val COACH_MARKS_CONFIG_DEFAULT =
            "/data/v1/" + findCurrentFlavourType() + "/trader_mode/coachmarks/home_coachmarks_config.json"

        private const val COACH_MARKS_CONFIG_V2 = "TRADER_COACH_MARKS_CONFIG_V2"
        private val COACH_MARKS_CONFIG_DEFAULT_V2 =
            "/data/v2/" + findCurrentFlavourType() + "/trader_mode/coachmarks/home_coachmarks_config.json"

        private const val OPTION_CHAIN_CONFIG = "TRADER_OPTION_CHAIN_CONFIG"
        private val OPTION_CHAIN_DEFAULT =
            "/data/v1/" + findCurrentFlavourType() + "/trader_mode/options/options_config.json"

        private const val OPTION_CHAIN_CONFIG_V2 = "TRADER_OPTION_CHAIN_CONFIG_V2"
        private val OPTION_CHAIN_DEFAULT_V2 =
            "/data/v2/" + findCurrentFlavourType() + "/trader_mode/options/options_config.json"

    }


    /**
     * The cast at the end is unchecked because the generic type is lost through
     * convertResponseToResult; the suppression only silences that compiler warning.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getTraderChartsConfig(): Flow<Result<List<BaseStockUiModel>>> {
        // A null response body stays null through it?.map, so the flow carries a null list rather
        // than an empty one. A non-null body of n DTOs yields n domain models, in the same order.
        return safeApiCall {
            services.getTraderChartsConfig(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.DASHBOARD,
                    "BASE_URL_EQUITY_STATIC",
                    CHARTS_CONFIG_V2,
                    CHARTS_CONFIG_DEFAULT_V2
                )
            )
        }.convertResponseToResult { it?.map { model -> model.toDomain() } } as Flow<Result<List<BaseStockUiModel>>>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTraderCoachMarksConfig(): Flow<Result<List<EquityCoachMarksDomain>>> {
        // The coach-marks call resolves the URL from the V2 key and the V2 default path, in the
        // same way as the charts call.
        return safeApiCall {
            services.getTraderCoachMarksConfig(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.DASHBOARD,
                    "BASE_URL_EQUITY_STATIC",
                    COACH_MARKS_CONFIG_V2,
                    COACH_MARKS_CONFIG_DEFAULT_V2
                )
            )
        }.convertResponseToResult { it?.map { model -> model.toDomain() } } as Flow<Result<List<EquityCoachMarksDomain>>>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTraderOptionChainConfig(): Flow<Result<List<BaseStockUiModel>>> {
        // Option-chain entries are mapped to BaseStockUiModel, the same element type the charts
        // call returns.
        return safeApiCall {
            services.getTraderOptionChainConfig(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.DASHBOARD,
                    "BASE_URL_EQUITY_STATIC",
                    OPTION_CHAIN_CONFIG_V2,
                    OPTION_CHAIN_DEFAULT_V2
                )
            )
        }.convertResponseToResult { it?.map { model -> model.toDomain() } } as Flow<Result<List<BaseStockUiModel>>>
    }
}

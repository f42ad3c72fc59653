/*
 * Implements the repository by building request URLs through GtmHandler and handing them to
 * EquityTraderAPIService inside safeApiCall, whose response becomes a Result flow with the body
 * passed through unchanged. The local defaults path calls neither GtmHandler nor the service and
 * wraps OptionScalperDefaults in a one-shot flow.
 */
package com.weltavio.equity.traders.optionscalper.repository

import android.net.Uri

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EquityOptionScalperRepositoryImpl @Inject constructor(
    private val services: EquityTraderAPIService,
    private val gtmHandler: GtmHandler,
) : EquityOptionScalperRepository {

    companion object {
        private const val COACH_MARKS_CONFIG_V2 = "OPTION_SCALPER_COACH_MARKS_CONFIG_V2"
        private const val DEFAULT_QUANTITY_SETTING_CONFIG_V2 = "DEFAULT_QUANTITY_SETTING_CONFIG_V2"
        private const val TOP_OPTIONS_V1_CONFIG = "TOP_OPTIONS_V1_CONFIG"

        /**
         * Held in the companion object, so findCurrentFlavourType() is read once, when the
         * companion is first initialised, and both default paths keep that flavour segment for the
         * life of the process.
         */
        private val COACH_MARKS_CONFIG_DEFAULT_V2 = "/data/v2/${findCurrentFlavourType()}/trader_mode/scalper/intro_screen_scalper.json"
        private val DEFAULT_QUANTITY_SETTING_DEFAULT_V2 = "/data/v2/${findCurrentFlavourType()}/trader_mode/scalper/scalper_lot_config_defaults.json"
        /**
         * Has three %s slots, filled in order by symbol, exchange and expiry in fetchTopOptions.
         */
        private const val TOP_OPTIONS_V1_CONFIG_DEFAULT = "/fno/dashboard/api/v1/top-option?symbol=%s&exchange=%s&expiry=%s"
    }


    override suspend fun fetchCoachMarkData(): Flow<Result<OptionScalperCoachMarkData?>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            COACH_MARKS_CONFIG_V2,
            COACH_MARKS_CONFIG_DEFAULT_V2
        )
        // The lambda only runs the service call; safeApiCall and convertResponseToResult decide
        // how failures reach the Result, and the identity mapping returns the parsed body as is.
        return safeApiCall {
            services.getCoachMarkData(url)
        }.convertResponseToResult { it }
    }

    override suspend fun fetchDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            DEFAULT_QUANTITY_SETTING_CONFIG_V2,
            DEFAULT_QUANTITY_SETTING_DEFAULT_V2
        )
        return safeApiCall {
            services.getScalperDefaultQuantitySetting(url)
        }.convertResponseToResult { it }
    }

    override suspend fun fetchLocalDefaultConfigs(): Flow<Result<OptionScalperRemoteConfig?>> {
        // Cold flow: the defaults are built anew on each collection and emitted once, and an
        // exception from defaultSettingConfig() becomes Result.Error instead of failing the
        // collector.
        return flow {
            val result: Result<OptionScalperRemoteConfig?> = try {
                Result.Success(OptionScalperDefaults.defaultSettingConfig())
            } catch (e: Exception) {
                Result.Error(throwable = e)
            }
            emit(result)
        }
    }

    override suspend fun fetchTopOptions(symbol: String, exchange: String, expiry: String, type: String): Flow<Result<OptionScalperTopOptions?>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            TOP_OPTIONS_V1_CONFIG,
            TOP_OPTIONS_V1_CONFIG_DEFAULT
        ).format(
            Uri.encode(symbol),
            exchange,
            expiry,
        )
        return safeApiCall {
            services.getTopOptions(url)
        }.convertResponseToResult { it }
    }
}

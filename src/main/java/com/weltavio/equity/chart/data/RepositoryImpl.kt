/*
 * Serves chart settings from local DAO tables and downloads the remote config first when a saved
 * flag says no local copy exists yet. getChartData and getIndicators both check isDataAvailable.
 * When it is false, they call getConfig. Its mapper writes every table and sets the flag, and then
 * the tables are read locally. The flag is kept in AuthManager under a single key. Once it is set,
 * these two methods skip the network.
 */
package com.weltavio.equity.chart.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.chart.data.model.ChartConfigDto
import com.weltavio.equity.chart.domain.Repository
import com.weltavio.equity.chart.domain.model.ChartConfigDomainModel
import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao
import com.weltavio.equity_database.chartconfigs.indicators.Indicators
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val chartService: ChartService,
    private val gtmHandler: GtmHandler,
    private val advancedChartTypesDao: AdvancedChartTypesDao,
    private val chartTypesDao: ChartTypesDao,
    private val timeIntervalsDao: TimeIntervalsDao,
    private val yAxisScaleDao: YAxisScaleDao,
    private val indicatorsDao: IndicatorsDao,
    private val fnoRangesDao: FnoRangesDao,
    private val equityRangesDao: EquityRangesDao,
    private val authManager: AuthManager
): Repository {

    override
    fun getChartData(): Flowable<List<Any>> {
        // Local reads begin only after getConfig's Single succeeds, and flatMapPublisher turns it
        // into the Flowable of table lists. The Result value is not inspected before the tables
        // are read.
        return if (isDataAvailable()) {
            getChartLocal()
        } else {
            getConfig().flatMapPublisher {
                getChartLocal()
            }
        }
    }

    override
    fun getConfig(): Single<Result<ChartConfigDomainModel>> {
        // The URL comes from GTM values under the STATIC equity module, so the endpoint is
        // configured there rather than here.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "CONFIG_CHART")
        // mapConfigDto runs as the body mapper, so the table writes and the flag update happen
        // inside this conversion.
        return chartService.getConfig(url).convertResponseToResult(::mapConfigDto)
    }

    override
    fun getIndicators(): Single<List<Indicators>> {
        return if (isDataAvailable()) {
            indicatorsDao.getIndicators()
        } else {
            // Same ordering as getChartData: indicators are read only after the config call
            // completes, whatever Result it carries.
            getConfig().flatMap {
                indicatorsDao.getIndicators()
            }
        }
    }

    override
    fun getTfcInfoScreenData(url : String): Single<List<TfcInfoScreenResponse>> {
        return chartService.getTfcInfo(url)
    }

    override
    fun isDataAvailable(): Boolean {
        // Defaults to false when the key has never been saved, which sends both read paths to the
        // network first.
        return authManager.getValue(EQUITY_CHART_CONFIG, false)
    }

    // Stores the fetched config in the local tables and marks it as available.
    private fun mapConfigDto(chartConfigDto: ChartConfigDto?): ChartConfigDomainModel? {
        // A null DTO skips every write and leaves the flag unset, so the next read fetches again.
        // The flag is saved last, after all seven updateTable calls.
        return chartConfigDto?.toDomainModel()?.also { config ->
            val commonEntity = config.common.toEntity()
            advancedChartTypesDao.updateTable(commonEntity.advanceChartTypes)
            chartTypesDao.updateTable(commonEntity.chartTypes)
            timeIntervalsDao.updateTable(commonEntity.timeIntervals)
            indicatorsDao.updateTable(commonEntity.indicators)
            yAxisScaleDao.updateTable(commonEntity.yAxisScales)
            equityRangesDao.updateTable(config.equity.ranges)
            fnoRangesDao.updateTable(config.fno.ranges)
            saveDataAvailable()
        }
    }

    private fun getChartLocal(): Flowable<List<Any>> {
        // concatArray subscribes to these five Singles one after another and emits their lists in
        // this order. Because the items are List<Any>, this order is the only thing that tells
        // them apart.
        return Single.concatArray(
            equityRangesDao.getEquityRanges(),
            timeIntervalsDao.getTimeIntervals(),
            chartTypesDao.getChartDetails(),
            advancedChartTypesDao.getAdvancedChartDetails(),
            fnoRangesDao.getFnoRanges()
        )
    }

    private fun saveDataAvailable() {
        authManager.saveValue(EQUITY_CHART_CONFIG, true)
    }

    companion object {
        /**
         * The same key is used by isDataAvailable and saveDataAvailable.
         */
        private const val EQUITY_CHART_CONFIG = "equity_chart_config"
    }
}

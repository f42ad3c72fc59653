/*
 * Defines what the chart layer asks of its data source. It offers a stream of untyped chart items,
 * the indicator rows, and the chart config wrapped in Result. It also offers a synchronous
 * availability check and info-screen data fetched from a URL the caller supplies.
 */
package com.weltavio.equity.chart.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.domain.model.ChartConfigDomainModel
import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import com.weltavio.equity_database.chartconfigs.indicators.Indicators
import io.reactivex.Flowable
import io.reactivex.Single

interface Repository {
    fun getChartData(): Flowable<List<Any>>
    fun getIndicators(): Single<List<Indicators>>
    fun getConfig(): Single<Result<ChartConfigDomainModel>>
    fun isDataAvailable(): Boolean
    fun getTfcInfoScreenData(url: String): Single<List<TfcInfoScreenResponse>>
}

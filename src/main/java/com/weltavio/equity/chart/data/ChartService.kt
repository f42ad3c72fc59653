/*
 * Retrofit endpoints for the chart config and the TFC info screen. Each takes a complete URL
 * through @Url, so the caller picks the host and path.
 */
package com.weltavio.equity.chart.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.chart.data.model.ChartConfigDto
import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ChartService {

    @GET
    fun getConfig(@Url url: String): Single<Response<SupremeResponseModel<ChartConfigDto>>>

    @GET
    fun getTfcInfo(@Url url: String): Single<List<TfcInfoScreenResponse>>
}

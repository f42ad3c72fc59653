/*
 * Turns the relative TFC config path into a full URL through GtmHandler, then asks the chart
 * repository for the screen entries at that URL.
 */
package com.weltavio.equity.charts.domain

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.chart.data.RepositoryImpl
import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes RepositoryImpl directly, bypassing ChartModule's Repository interface binding.
 */
class TfcInfoUseCaseImpl @Inject constructor(
    private val repository: RepositoryImpl,
    private val gtmHandler: GtmHandler
) : TfcInfoUseCase {

    override fun getTfcInfoData(): Single<List<TfcInfoScreenResponse>> {
        val endpoint = gtmHandler.getStaticUrl(TFC_INFO_STATIC_ENDPOINT)
        // The repository's Single is returned unchanged, with no threading or error mapping added
        // here.
        return repository.getTfcInfoScreenData(endpoint)
    }

    companion object {
        const val TFC_INFO_STATIC_ENDPOINT = "static/tfc/tfc_config.json"
    }
}

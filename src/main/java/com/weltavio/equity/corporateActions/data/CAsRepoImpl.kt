/*
 * Fetches corporate actions between two dates. It resolves the endpoint URL from GtmHandler on
 * every call, requests it through CAsService, and converts each entry of the response body's
 * results into a CAsDomainModel wrapped in Result.
 */
package com.weltavio.equity.corporateActions.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsRepo
import io.reactivex.Single
import javax.inject.Inject

class CAsRepoImpl @Inject constructor(
    private val cAsService: CAsService,
    private val gtmHandler: GtmHandler
) : CAsRepo {

    override fun getCAsForRequiredDates(
        startDate: String,
        endDate: String
    ): Single<Result<List<CAsDomainModel>>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            "CORPORATE_ACTIONS"
        )
        return cAsService.getCAsForMentionedDates(url, startDate, endDate)
            .convertResponseToResult { dto ->
                dto?.results?.map {
                    it.toDomainModel()
                } ?: emptyList()
            }
    }


}

/*
 * Fetches upcoming corporate actions and ISIN details. Each call first looks up its full endpoint
 * URL from GtmHandler, then calls the matching UpcomingCAService method. Each response is wrapped
 * into a Result through convertResponseToResult. Nothing is cached, so every call looks up the URL
 * again and makes a new request.
 */
package com.weltavio.equity.dashboard.ca.data

import com.weltavio.core.extensions.parseToDate
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.ca.domain.UpcomingCARepository
import com.weltavio.equity.pmlDetails.data.IsinPmldetails

import io.reactivex.Single

import javax.inject.Inject

class UpcomingCARepositoryImpl @Inject constructor(
    private val services: UpcomingCAService,
    private val gtmHandler: GtmHandler
) : UpcomingCARepository {

    /**
     * The isins string goes through unchanged as the isins query parameter. The identity lambda
     * keeps the payload as IsinPmldetails.
     */
    override fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>> {
        val isinUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.COMPANY_DETAIL,
            endpoint = "COMPANY_ISIN_DETAILS_URL_V2"
        )
        return services.getIsinPmlDetails(isinUrl, isin = isins)
            .convertResponseToResult { it }
    }

    override fun getUpcomingCorporateActions(): Single<Result<CAsListDto>> {
        val equityUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            "CORPORATE_ACTIONS"
        )
        // Start and end dates come from two separate currentTimeMillis reads, both formatted by
        // parseToDate. The window runs from the present moment to 1209600000 ms later.
        return services.getUpcomingCorporateActions(
            equityUrl,
            System.currentTimeMillis().parseToDate(),
            // 14 days ahead, in milliseconds
            (System.currentTimeMillis() + 1209600000L).parseToDate()
        ).convertResponseToResult { it }
    }
}

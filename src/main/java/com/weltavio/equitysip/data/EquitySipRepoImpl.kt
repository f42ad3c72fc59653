/*
 * Fetches SIP lists from EquitySipService at URLs resolved by GtmHandler and maps the DTOs into
 * domain models. The by-stocks call maps each DTO one to one. Both upcoming calls hit the same
 * SIP_UPCOMING URL and differ only in shape: one wraps each date's details in a
 * SipByDateDomainModel, and the other flattens every date's details into one list, passing the
 * date key to each item.
 */
package com.weltavio.equitysip.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equitysip.data.sipbydate.SipDetailData
import com.weltavio.equitysip.domain.BaseSipDomainModel
import com.weltavio.equitysip.domain.EquitySipRepo
import com.weltavio.equitysip.domain.SipDetailsDomainModel
import com.weltavio.equitysip.domain.sipbydate.SipByDateDomainModel

import io.reactivex.Single

import javax.inject.Inject

class EquitySipRepoImpl @Inject constructor(
    private val equitySipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : EquitySipRepo {

    override fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>> {
        val url = gtmHandler.getEquityUrl(
            equityModule = GtmHandler.EquityModule.SIP,
            gtmCommonUrlKey = "SIP_BY_STOCKS"
        )
        // A null payload maps to null here rather than to an empty list.
        return equitySipService.getEquitySipDetailsByStocks(url)
            .convertResponseToResult { it?.map { dto -> dto.toDomainModel() } }
    }

    override fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>> {
        val url = gtmHandler.getEquityUrl(
            equityModule = GtmHandler.EquityModule.SIP,
            gtmCommonUrlKey = "SIP_UPCOMING"
        )
        return equitySipService.getEquitySipUpcomingDetails(url)
            .convertResponseToResult { dto ->
                val sipList = mutableListOf<BaseSipDomainModel>()
                // One grouped entry is made per date key; for example, two dates with three and
                // one SIPs give two entries holding three and one items. A null sipDetails leaves
                // the list empty.
                dto?.sipDetails?.forEach { (date, sipDetailsList) ->
                    sipList.add(SipByDateDomainModel(date, sipDetailsList.map { it.toDomainModel(date) }))
                }
                sipList
            }

    }
    override fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>> {
            val url = gtmHandler.getEquityUrl(
                equityModule = GtmHandler.EquityModule.SIP,
                gtmCommonUrlKey = "SIP_UPCOMING"
            )
            return equitySipService.getEquitySipUpcomingDetails(url)
                .convertResponseToResult { dto ->
                    val sipDetailList: MutableList<SipDetailsDomainModel> = mutableListOf()
                    // mapTo appends into the shared list, so two dates with three and one SIPs
                    // give four items. A null sipDetails returns an empty list, not null.
                    dto?.sipDetails?.forEach { (date: String, detailList: List<SipDetailData>) ->
                        detailList.mapTo(sipDetailList) {
                            it.toDomainModel(date)
                        }
                    }
                    sipDetailList
                }
    }

}

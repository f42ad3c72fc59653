/*
 * Looks up the NPS fund and tier URLs from GtmHandler, fetches them through NpsService and passes
 * each Single through convertToResponse.
 */
package com.weltavio.nps.funds.data.fetcher

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.nps.common.convertToResponse
import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher
import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.domain.model.ApiNpsTier
import com.weltavio.nps.network.NpsService

import io.reactivex.Single

class NpsFundsFetcherImpl(private val npsService: NpsService, private val gtmHandler: GtmHandler) : NpsFundsFetcher {
    override fun fetchFunds(category: Int, bucket: String): Single<ApiNpsFund> {
        // String.format puts category into the npsFundData template; if the template has no
        // placeholder, the extra argument is ignored and category never reaches the request.
        val npsFundDataUrl = String.format(gtmHandler.getUrl("npsFundData"), category)
        return npsService.getFundsData(npsFundDataUrl, bucket).convertToResponse()
    }

    override fun fetchTiers(): Single<ApiNpsTier> {
        val npsFundTierUrl = gtmHandler.getUrl("npsFundTier")
        return npsService.getTiersData(npsFundTierUrl).convertToResponse()
    }
}

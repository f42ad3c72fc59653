/*
 * Fetches the details of one funds transaction and maps the response into the domain model.
 * GtmHandler supplies the URL for the FUNDS module's FUNDS_TRANSACTION_DETAILS_V2 endpoint. The
 * transaction id and the timeline flag go into the query map. convertResponseToResult then wraps
 * the outcome in a Result whose payload is the converted FundsTxnDTO.
 */
package com.weltavio.customersupport.fundsdetail.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.customersupport.fundsdetail.domain.Repository
import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.fundsdetail.data.remote.model.EquityFundTransactionDTO
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.Result
import com.weltavio.customersupport.utils.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val csRestService: CSRestService,
    private val gtmHandler: GtmHandler
) : Repository {

    override fun getFundTransactionDetails(fmsId: String, timeline: Boolean): Single<Result<EquityFundTransaction>> {
        val gtmUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_TRANSACTION_DETAILS_V2")
        // The map's values are typed Any so the Boolean timeline flag can sit beside the String
        // id.
        val queryMap: MutableMap<String, Any> = HashMap()
        queryMap[PARAM_FMS_TXN_ID] = fmsId
        queryMap[PARAM_TIMELINE] = timeline
        return csRestService.getFundTransactionDetails(gtmUrl, queryMap).convertResponseToResult<EquityFundTransactionDTO, EquityFundTransaction?> {
            // Safe calls make the mapped value null when the body is null or its funds_txns entry
            // came back null.
            it?.fundsTxn?.toDomainModel()
        } as Single<Result<EquityFundTransaction>>
    }
}

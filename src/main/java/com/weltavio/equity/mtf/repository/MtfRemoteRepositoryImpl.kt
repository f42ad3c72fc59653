/*
 * Fetches MTF positions, investment-readiness status, single-scrip data, the scrip list and the
 * pledge-authorize banner from remote endpoints. Each public method first builds a URL through
 * GtmHandler from an endpoint key and a default path. It then wraps the MtfService call in
 * safeApiCall or safeApiCallForRsResponse and converts the response into a Flow. Positions and the
 * authorize banner keep their Result wrapper. The other three unwrap it in a map step, where a
 * private handler turns errors into null or an empty list. No state is shared between calls beyond
 * the injected collaborators.
 */
package com.weltavio.equity.mtf.repository

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.extensions.coroutine.safeApiCallForRsResponse
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.convertRSResponseToResult
import com.weltavio.equity.mtf.MtfService
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.model.MTFPledgeAuthorizeModel
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripDataRemoteModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.mtf.model.MtfIrStatusRemoteModel
import com.weltavio.equity.mtf.model.MtfScripsRemoteModel
import com.weltavio.equity_database.mtf.MtfScrips
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MtfRemoteRepositoryImpl @Inject constructor(
    private val mtfService: MtfService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : MtfRemoteRepository {

    /**
     * Each endpoint constant pair is handed to getEquityUrl as the endpoint key and the default
     * path, in that order.
     */
    companion object {
        private const val FINANCIAL_PRODUCT = "EQUITY"
        private const val SUB_PRODUCT = "MTF"
        private const val ERROR = "MTF Error"

        private const val MTF_POSITION_END_POINT = "MTF_POSITION_END"
        private const val DEFAULT_MTF_POSITION_END_POINT = "/order/info/v1/interops/position/mtf"

        private const val MTF_IR_STATUS_END_POINT = "MTF_IR_STATUS_END_POINT"
        /**
         * The three placeholders are filled in order with the user id, FINANCIAL_PRODUCT and
         * SUB_PRODUCT in getMtfIrStatus.
         */
        private const val DEFAULT_MTF_IR_STATUS_END_POINT =
            "/onboarding/v1/fe/user/%s/product/%s/subProduct/%s/investmentReadiness/details"

        private const val MTF_SCRIP_DATA_END_POINT = "MTF_SCRIP_DATA_END_POINT"
        /**
         * The placeholders take scripId and then exchange, in that order, in getMtfScripData.
         */
        private const val DEFAULT_MTF_SCRIP_DATA_END_POINT =
            "/mtf/order/api/v1/scrip?scrip_id=%s&exchange=%s"

        private const val MTF_SCRIP_LIST_END_POINT = "MTF_SCRIP_LIST_END_POINT"
        private const val DEFAULT_MTF_SCRIP_LIST_END_POINT = "/mtf/order/api/v1/scrips/shortdesc"

        private const val MTF_AUTHORIZE_PLEDGE_BANNER = "MTF_AUTHORIZE_PLEDGE_BANNER"
        private const val MTF_AUTHORIZE_PLEDGE_BANNER__END_POINT =
            "/aggr/mtf/v1/pledge/authorize-banner"
    }

    override suspend fun getMTFPositionsList(): Flow<RsResult<List<MTFPositionLocalModel>>> {
        val mtfPositionList = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ORDERS,
            "BASE_URL_API_EQUITY_ORDER",
            MTF_POSITION_END_POINT,
            DEFAULT_MTF_POSITION_END_POINT
        )
        // A null body is mapped to an empty list, so a successful result always carries a non-null
        // list.
        val response = safeApiCallForRsResponse { mtfService.getMTFPositionList(mtfPositionList) }
        return response.convertRSResponseToResult { mtfModels ->
            mtfModels?.mapToMTFPositionLocalModelList() ?: emptyList()
        }
    }

    override suspend fun getMtfIrStatus(): Flow<MTFIRStatusLocalModel?> {
        val mtfIrStatusUrlFormat = getMTFIRStatusUrl()
        // String.format throws if the returned format has more placeholders than these three
        // arguments. With the default path and user id u1, this yields
        // /onboarding/v1/fe/user/u1/product/EQUITY/subProduct/MTF/investmentReadiness/details.
        val mtfIrStatusUrl = String.format(mtfIrStatusUrlFormat, authManager.userId, FINANCIAL_PRODUCT, SUB_PRODUCT)

        val responseResult = safeApiCall { mtfService.getMtfIrStatusRemoteModel(mtfIrStatusUrl) }
        // The transform is identity, so both the error and the null-data cases are resolved only
        // in the map step below, where each becomes null.
        val responseFlow = convertResponseToResult(responseResult) { response -> response }
        return responseFlow.map { result ->
            return@map handleMtfIrStatusRemoteModelResult(result)
        }
    }

    override suspend fun getMtfScripData(scripId: String, exchange: String): Flow<MTFScripModel?> {
        val mtfScripDataUrlFormat = getMTFScripDataUrl()
        // For scripId 123 and exchange NSE, the default path becomes
        // /mtf/order/api/v1/scrip?scrip_id=123&exchange=NSE.
        val mtfScripDataUrl = String.format(mtfScripDataUrlFormat, scripId, exchange)

        val responseResult = safeApiCall { mtfService.getMtfScripData(mtfScripDataUrl) }
        val responseFlow = convertResponseToResult(responseResult) { response -> response }
        return responseFlow.map { result ->
            return@map handleResultForMtfScripData(result)
        }
    }

    override suspend fun getMtfScripsList(): Flow<List<MtfScrips>> {
        val mtfScripListUrl = getMTFScripListUrl()
        val responseResult = safeApiCall { mtfService.getMtfScripList(mtfScripListUrl) }
        // Mapping happens inside the conversion, so a null body arrives here as Success with null
        // data.
        val responseFlow = convertResponseToResult(responseResult) { response ->
            getMtfScripListFromMtfScripsRemoteModel(response)
        }

        // Both a null body and an error end as an empty list. Callers cannot tell a failed request
        // from an empty list.
        return responseFlow.map { result ->
            return@map handleMtfScripListResult(result) ?: emptyList()
        }
    }

    override suspend fun getMTFAuthorizeResponse(): Flow<Result<MTFPledgeAuthorizeModel>> {
        val mtfAuthorizeResponse = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.POSITIONS,
            "BASE_URL_API_COMMON",
            MTF_AUTHORIZE_PLEDGE_BANNER,
            MTF_AUTHORIZE_PLEDGE_BANNER__END_POINT
        )
        val response = safeApiCall { mtfService.getMTFAuthorizeResponse(mtfAuthorizeResponse) }
        // The transform returns a nullable model, so the resulting Flow is cast to the non-null
        // type. A null body therefore still reaches callers inside Success.
        @Suppress("UNCHECKED_CAST")
        return convertResponseToResult(response) { response ->
            response?.convertMTFAuthorizeRemoteModelToMTFPledgeAuthorizeModel()
        } as Flow<Result<MTFPledgeAuthorizeModel>>
    }

    private fun getMTFIRStatusUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            "BASE_URL_API_PF",
            MTF_IR_STATUS_END_POINT,
            DEFAULT_MTF_IR_STATUS_END_POINT
        )
    }

    // The base url argument is left to its default value.
    private fun getMTFScripDataUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = MTF_SCRIP_DATA_END_POINT,
            default = DEFAULT_MTF_SCRIP_DATA_END_POINT
        )
    }

    // The base url argument is left to its default value.
    private fun getMTFScripListUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.FUNDS,
            endpoint = MTF_SCRIP_LIST_END_POINT,
            default = DEFAULT_MTF_SCRIP_LIST_END_POINT
        )
    }


    private fun getMtfScripListFromMtfScripsRemoteModel(mtfScripsRemoteModel: MtfScripsRemoteModel?): List<MtfScrips>? {
        // A null remote model yields null rather than an empty list. getMtfScripsList replaces
        // that null with an empty list.
        return mtfScripsRemoteModel?.map { mtfScripsRemoteModel ->
            mtfScripsRemoteModel.mapMtfScripsRemoteModelToMtfScrips()
        }
    }

    private fun handleMtfScripListResult(result: Result<List<MtfScrips>?>): List<MtfScrips>? {
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                // This is the only handler here that logs its error. The scrip-data and IR-status
                // handlers return null silently.
                Logger.e(ERROR, result.throwable)
                emptyList()
            }
        }

    }

    /**
     * Success with null data also yields null, so a null emission covers both failure and missing
     * data.
     */
    private fun handleResultForMtfScripData(result: Result<MTFScripDataRemoteModel>): MTFScripModel? {
        return when (result) {
            is Result.Success -> result.data?.mapToMTFScripModel()
            is Result.Error -> null
        }
    }

    /**
     * As with scrip data, both an error and a missing body produce null.
     */
    private fun handleMtfIrStatusRemoteModelResult(result: Result<MtfIrStatusRemoteModel>): MTFIRStatusLocalModel? {
        return when (result) {
            is Result.Success -> result.data?.mapMtfIrStatusRemoteModelToMtfIrStatusLocalModel()
            is Result.Error -> null
        }
    }

}

/*
 * Implements TpinRepoInterace by sending eDIS TPIN calls through EdisService to endpoint URLs
 * looked up from GtmHandler when the instance is built. Each call returns an RxJava Single that
 * convertResponseToResult turns into a Result. Verification first copies the EdisV2RequestModel
 * into its wire request, then maps the VerifyFormResponseModel reply into a VerifyFormDomainModel.
 * Collection validation sends its model unchanged and maps the reply the same way.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.edis.domain.TpinRepoInterace
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TpinRepoInterfaceImpl @Inject constructor(val edisService: EdisService, val gtmHandler: GtmHandler):
    TpinRepoInterace {
    /**
     * These URLs are read once, in property initializers, so this instance does not see GtmHandler
     * values that change later.
     */
    private val getTPINUrl = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.Edis,
        "BASE_URL_API_EQUITY",
        "EDIS_GENERATE_TPIN"
    )
    private val validateTpinUrlV3 = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.Edis,
        "BASE_URL_API_EQUITY",
        "EDIS_INITIATE_VALIDATE_TPIN_V3", DEF_EDIS_INITIATE_VALIDATION_TPIN_V3
    )
    private val validateCollectionUrl = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.Edis,
        "BASE_URL_API_EQUITY",
        "EDIS_INITIATE_VALIDATE_COLLECTION_V1"
    )

    companion object {
        // Fallback path passed to getEquityUrl for the V3 validate key; the other two lookups pass
        // none.
        private const val DEF_EDIS_INITIATE_VALIDATION_TPIN_V3 =
            "/edis/authorization/api/v3/validate"
    }

    override fun generateTpin(): Single<Result<JsonObject>> =
        edisService.generateTPIN(getTPINUrl).convertResponseToResult()

    /**
     * A null response body stays null through let, so mapping runs only when a body is present.
     */
    override fun verifyTpin(model: EdisV2RequestModel): Single<Result<VerifyFormDomainModel>> =
        edisService.initiateVerifyTpin(validateTpinUrlV3, getRequestModel(model)).convertResponseToResult { response -> response?.let { mapToDomainModel(it) } }


    override fun validateCollection(model: ValidateCollectionReqModel): Single<Result<VerifyFormDomainModel>> =
        edisService.validateCollection(validateCollectionUrl, model).convertResponseToResult { response -> response?.let { mapToDomainModel(it) } }
    private fun getRequestModel(model: EdisRequestModel): ValidateEdisRequestModel =
        ValidateEdisRequestModel(
            model.exchange,
            model.segment,
            model.securityId,
            model.quantity
        )

    private fun getRequestModel(model: EdisV2RequestModel): ValidateEdisV2RequestModel =
        ValidateEdisV2RequestModel(model.tradeType, model.isinList)

    private fun mapToDomainModel(model: VerifyFormResponseModel): VerifyFormDomainModel =
        VerifyFormDomainModel(model.param, model.redirectionUrl)

}

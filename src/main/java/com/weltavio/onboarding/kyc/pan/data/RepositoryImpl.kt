package com.weltavio.onboarding.kyc.pan.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.kyc.pan.domain.Repository
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class RepositoryImpl @Inject constructor(
    private val panService: PanService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : Repository {

    override fun checkPanCard(
        userId: String,
        panCardNumber : String
    ): Single<Result<EquityPanCheckResponse>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_CHECK_PAN_CARD_V2"
        )
        // Arguments fill the template in order: userId, then panCardNumber. String.format ignores
        // extra arguments but throws if the template has more placeholders than the two supplied.
        return panService.checkPanCard(String.format(baseUrl, userId, panCardNumber))
            .convertResponseToResult { this.toDomainModel() }
    }

    override fun panFreeze(userId: String, panCardNumber: String): Single<Result<EquityPanCheckResponse>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_PAN_FREEZE"
        )
        // Uses the same two-argument URL shape as checkPanCard and maps to the same response type.
        return panService.panFreeze(String.format(baseUrl, userId, panCardNumber)).convertResponseToResult { this.toDomainModel() }
    }

    override fun fetchUserData(
        userId: String,
        type: String
    ): Single<Result<KycUserData>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_FETCH_USER_PAN_DATA"
        )
        // Only userId goes into the path template; type travels separately as the "q" query
        // parameter.
        return panService.fetchUserPanData(String.format(baseUrl, userId), type)
            .convertResponseToResult {
            this.toDomainModel()
        }
    }

    override fun fetchDropDownList(filter: String): Single<Result<EquityDropDownList>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_DROP_DOWN_LIST"
        )
        // The URL is used as returned, with no formatting, and the body is already the domain
        // type, so the lambda passes it through unchanged.
        return panService.fetchDropDownList(baseUrl, filter)
            .convertResponseToResult {
                this
            }
    }

    override fun documentUpload(
        userId: String,
        file: MultipartBody.Part,
        docCode: RequestBody,
        docValue: RequestBody,
        nameOnDoc: RequestBody
    ): Single<Result<EquityDocumentUploadResponse>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_UPLOAD_DOCUMENTS_V2"
        )
        // userId fills the template; the multipart parts are forwarded as given, so the caller
        // builds them.
        return panService.uploadDocument(
            String.format(baseUrl, userId),
            file,
            docCode,
            docValue,
            nameOnDoc
        ).convertResponseToResult { this.toDomainModel() }
    }

    /**
     * The request body is an empty JSON object, and the user id comes from AuthManager instead of
     * a parameter.
     */
    override fun panUserConsent(): Single<Result<EmptyResponse>> {
        val inputData = JsonObject()
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_TNC_USER_CONSENT"
        )
        // convertResponseToResult is called without a mapping lambda, since EmptyResponse carries
        // no data to convert.
        return panService.panUserConsent(String.format(baseUrl, authManager.userId), inputData).convertResponseToResult()
    }
}

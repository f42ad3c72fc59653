/*
 * Fetches the list of additional document types and uploads a user's document images. Both calls
 * resolve their endpoint from GtmHandler at call time, so a changed configuration applies to the
 * next request. Each call goes through AddDocApiService and then convertResponseToResult, which
 * turns the raw Retrofit response into the Result type that domain callers receive.
 */
package com.weltavio.onboarding.additonaldoc.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.onboarding.additonaldoc.data.api.AddDocApiService
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocUploadResponseDTO
import com.weltavio.onboarding.additonaldoc.domain.AddDocRepository
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddDocRepositoryImpl @Inject constructor(
    private val restService: AddDocApiService,
    private val gtmHandler: GtmHandler
) : AddDocRepository {
    /**
     * A side left null is dropped from the multipart body by Retrofit, so a one-sided document can
     * be sent with only frontFile; docCode is always sent as the documentType part.
     */
    override fun additionalDocumentUpload(
        userId: String,
        frontFile: MultipartBody.Part?,
        backFile: MultipartBody.Part?,
        docCode: RequestBody
    ): Single<Result<List<AdditionalDocUploadResponseDTO>>> {
        // The configured URL is a format template that takes the user id
        val url = String.format(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_COMMON", "EQUITY_ADDITONAL_DOCUMENTS_SUBMIT"),
            userId
        )
        // The service returns Response<SupremeResponseModel<List<...>>>, and the conversion
        // unwraps this into Result<List<...>>.
        return restService.uploadAdditionalDocument(url, frontFile, backFile, docCode).convertResponseToResult()
    }

    /**
     * Takes no user id, so the configured URL is used as it stands, with no formatting.
     */
    override fun getAdditionalDocuments(): Single<Result<List<AdditionalDocDTO>>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_COMMON", "EQUITY_ADDITONAL_DOCUMENTS")
        return restService.additionalDocuments(url).convertResponseToResult()
    }
}

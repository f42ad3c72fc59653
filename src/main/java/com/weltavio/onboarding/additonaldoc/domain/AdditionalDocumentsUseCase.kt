/*
 * Declares the domain contract that the view model calls. Upload parameters default to null, so
 * callers pass only the parts they have, and the implementation supplies the user id itself.
 */
package com.weltavio.onboarding.additonaldoc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import okhttp3.MultipartBody

interface AdditionalDocumentsUseCase {
    fun execute(): Single<Result<List<AdditionalDocDTO>>>
    fun executeUploadAdditionalDocument(imagePathFront: MultipartBody.Part? = null, imagePathBack: MultipartBody.Part? = null, docType: String? = null): Single<Result<List<AdditionalDocUploadResponseDTO>>>
}

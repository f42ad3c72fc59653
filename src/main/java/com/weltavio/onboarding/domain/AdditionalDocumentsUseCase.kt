/*
 * Defines how onboarding screens fetch the list of additional documents and upload a document's
 * front and back images with its type code.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import okhttp3.MultipartBody

interface AdditionalDocumentsUseCase {
    fun execute(): Single<Result<List<AdditionalDocDTO>>>
    /**
     * The defaults are declared here because Kotlin overrides cannot redeclare them. A caller
     * going through this interface may omit any argument and get null for it.
     */
    fun executeUploadAdditionalDocument(
        imagePathFront: MultipartBody.Part? = null,
        imagePathBack: MultipartBody.Part? = null,
        docType: String? = null
    ): Single<Result<List<AdditionalDocUploadResponseDTO>>>
}

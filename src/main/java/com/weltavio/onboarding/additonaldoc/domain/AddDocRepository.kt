/*
 * Declares the data-layer contract for additional documents: fetching the list of document types,
 * and uploading optional front and back multipart files together with a document code.
 */
package com.weltavio.onboarding.additonaldoc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface AddDocRepository {
    fun getAdditionalDocuments(): Single<Result<List<AdditionalDocDTO>>>
    fun additionalDocumentUpload(userId: String, frontFile: MultipartBody.Part?, backFile: MultipartBody.Part?, docCode: RequestBody): Single<Result<List<AdditionalDocUploadResponseDTO>>>
}

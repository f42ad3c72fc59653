/*
 * Implements the additional-documents use case by passing both calls to Repository and adding the
 * signed-in user's id from AuthManager for uploads.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class AdditionalDocumentsUseCaseImpl @Inject constructor(
    private val repository: Repository,
    private val authManager: AuthManager
) : AdditionalDocumentsUseCase {

    /**
     * The fetch goes straight to the repository with no extra arguments or mapping.
     */
    override fun execute(): Single<Result<List<AdditionalDocDTO>>> = repository.getAdditionalDocuments()

    /**
     * A null userId from AuthManager is sent as an empty string, and a null docType becomes an
     * empty-string request body, so the upload is still issued rather than rejected. For example,
     * a call with only imagePathFront sends that part, a null back file and an empty docCode body.
     * The image parts are passed through unchanged and may be null.
     */
    override fun executeUploadAdditionalDocument(
        imagePathFront: MultipartBody.Part?,
        imagePathBack: MultipartBody.Part?,
        docType: String?
    ): Single<Result<List<AdditionalDocUploadResponseDTO>>> = repository.additionalDocumentUpload(
        userId = authManager.userId ?: "",
        frontFile = imagePathFront,
        backFile = imagePathBack,
        docCode = (docType ?: "").toRequestBody(),
    )
}

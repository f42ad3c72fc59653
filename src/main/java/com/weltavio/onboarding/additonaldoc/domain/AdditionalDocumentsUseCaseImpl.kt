/*
 * Adapts the use-case calls to the repository. Listing passes straight through, while uploading
 * adds the signed-in user's id and wraps the document code as a request body.
 */
package com.weltavio.onboarding.additonaldoc.domain

import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocUploadResponseDTO
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Holds no state of its own, and both Singles come back from the repository unchanged, so
 * scheduling and subscription are left to the caller.
 */
class AdditionalDocumentsUseCaseImpl @Inject constructor(private val repository: AddDocRepository, private val authManager: AuthManager) : AdditionalDocumentsUseCase {

    override fun execute(): Single<Result<List<AdditionalDocDTO>>> {
        return repository.getAdditionalDocuments()
    }

    override fun executeUploadAdditionalDocument(imagePathFront: MultipartBody.Part?, imagePathBack: MultipartBody.Part?, docType: String?): Single<Result<List<AdditionalDocUploadResponseDTO>>> {
        // A null docType is sent as an empty code. The user id is read from AuthManager on each
        // call.
        return repository.additionalDocumentUpload(authManager.userId ?: "", imagePathFront, imagePathBack, (docType ?: "").toRequestBody())
    }

}

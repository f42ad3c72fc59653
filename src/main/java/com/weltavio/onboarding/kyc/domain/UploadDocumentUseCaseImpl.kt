/*
 * Uploads an image document by passing the path and the three fields of the given DocUploadInfo to
 * the repository, returning its Single unmapped.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import io.reactivex.Single
import javax.inject.Inject

class UploadDocumentUseCaseImpl @Inject constructor(
    private val repository: Repository
) : UploadDocumentUseCase {

    override fun execute(
        imagePath: String,
        docUploadInfo: DocUploadInfo
    ): Single<Result<EquityDocumentUploadResponse>> {
        // docValue is sent as documentNumber, so for Signature the document number and the
        // document code both carry the same signature code.
        return repository.uploadImageDocument(
            imagePath = imagePath,
            documentNumber = docUploadInfo.docValue,
            docCode = docUploadInfo.docCode,
            nameOnDoc = docUploadInfo.nameOnDoc,
        )
    }
}

/*
 * Uploads a signature image by fixing the document type to the signature code and handing the path
 * to the repository's equity image upload.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import io.reactivex.Single
import javax.inject.Inject

class UploadEquitySignatureUseCaseImpl @Inject constructor(
    private val repository: Repository
) : UploadEquitySignatureUseCase {

    override fun execute(
        imagePath: String,
    ): Single<Result<EquityVideoDocumentUploadResponse>> {
        // Unlike the generic document upload, this sends no document number or name on document,
        // only the path and type.
        return repository.uploadEquityImageDocument(
            imagePath = imagePath,
            docType = OnboardingConstants.KycDocCode.SIGNATURE
        )
    }
}

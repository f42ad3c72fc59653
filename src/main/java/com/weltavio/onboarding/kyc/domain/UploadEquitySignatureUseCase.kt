/*
 * Contract for uploading a signature image from a file path, emitting the upload response wrapped
 * in a Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import io.reactivex.Single

interface UploadEquitySignatureUseCase {

    fun execute(
        imagePath: String,
    ): Single<Result<EquityVideoDocumentUploadResponse>>
}

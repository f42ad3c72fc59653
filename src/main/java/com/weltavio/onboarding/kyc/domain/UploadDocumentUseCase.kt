/*
 * Contract for uploading an image document described by a DocUploadInfo, emitting the upload
 * response wrapped in a Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import io.reactivex.Single

interface UploadDocumentUseCase {
    fun execute(
        imagePath: String,
        docUploadInfo: DocUploadInfo
    ): Single<Result<EquityDocumentUploadResponse>>
}

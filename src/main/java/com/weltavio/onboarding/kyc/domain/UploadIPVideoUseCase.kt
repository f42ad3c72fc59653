/*
 * Contract for uploading the IP video from a file path together with a latitude, a longitude and a
 * uuid.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import io.reactivex.Single

interface UploadIPVideoUseCase {
    fun execute(
        videoPath: String,
        latitude: Double,
        longitude: Double,
        uuid: String
    ): Single<Result<EquityVideoDocumentUploadResponse>>
}

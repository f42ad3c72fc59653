/*
 * Uploads the IP video by passing the caller's path, coordinates and uuid straight to the
 * repository. It adds the document code and value from IpVideo and returns the repository's Single
 * unmapped.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import io.reactivex.Single
import javax.inject.Inject

class UploadIPVideoUseCaseImpl @Inject constructor(
    private val repository: Repository
) : UploadIPVideoUseCase {

    override fun execute(
        videoPath: String,
        latitude: Double,
        longitude: Double,
        uuid: String
    ): Single<Result<EquityVideoDocumentUploadResponse>> {
        // The code and value always come from IpVideo, never from the caller, unlike the generic
        // document upload that takes a DocUploadInfo.
        return repository.uploadVideoDocument(
            videoPath = videoPath,
            documentNumber = IpVideo.docValue,
            docCode = IpVideo.docCode,
            latitude = latitude,
            longitude = longitude,
            uuid = uuid
        )
    }
}

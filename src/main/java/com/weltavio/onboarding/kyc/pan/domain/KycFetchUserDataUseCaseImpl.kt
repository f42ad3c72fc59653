/*
 * Implements the KYC data operations over Repository, adding the user id from AuthManager. An
 * upload turns an image path into a multipart file part plus plain request bodies before
 * delegating; fetch and filter pass their arguments straight through.
 */
package com.weltavio.onboarding.kyc.pan.domain

import android.net.Uri

import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class KycFetchUserDataUseCaseImpl @Inject constructor(
    private val repository: Repository,
    private val authManager: AuthManager
) : KycFetchUserDataUseCase {

    override fun execute(type: String): Single<Result<KycUserData>> =
        repository.fetchUserData(authManager.userId.orEmpty(), type)

    override fun executeUploadDocument(
        imagePath: String,
        docCode: String,
        documentNumber: String
    ): Single<Result<EquityDocumentUploadResponse>> {
        val documentFile = File(Uri.parse(imagePath).path)
        val requestFile: RequestBody = documentFile.toRequestBody("image/*")
        // MultipartBody.Part is used to send also the actual file name
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", documentFile.name, requestFile)

        // The name on the document comes from AuthManager's user name, empty when null; the
        // repository receives the file part, then the code, number and name in that order.
        return repository.documentUpload(
            authManager.userId.orEmpty(),
            body,
            docCode.toRequestBody(),
            documentNumber.toRequestBody(),
            authManager.userName.orEmpty().toRequestBody()
        )
    }

    override fun executeFilter(filter: String): Single<Result<EquityDropDownList>> = repository.fetchDropDownList(filter)
}

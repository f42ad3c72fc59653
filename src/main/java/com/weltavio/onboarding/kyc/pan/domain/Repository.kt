/*
 * Defines the data-source contract behind the PAN and KYC use cases; every call returns a Single
 * that emits a Result, and user-specific calls take the user id explicitly.
 */
package com.weltavio.onboarding.kyc.pan.domain

import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface Repository {
    fun checkPanCard(userId: String, panCardNumber: String): Single<Result<EquityPanCheckResponse>>

    fun panFreeze(userId: String, panCardNumber: String): Single<Result<EquityPanCheckResponse>>

    fun panUserConsent(): Single<Result<EmptyResponse>>

    fun fetchUserData(userId: String, type: String): Single<Result<KycUserData>>

    /**
     * The caller supplies the file as a ready multipart part and docCode, docValue and nameOnDoc
     * as finished request bodies.
     */
    fun documentUpload(
        userId: String, file: MultipartBody.Part, docCode: RequestBody,
        docValue: RequestBody, nameOnDoc: RequestBody
    ): Single<Result<EquityDocumentUploadResponse>>

    fun fetchDropDownList(filter: String): Single<Result<EquityDropDownList>>
}

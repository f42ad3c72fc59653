/*
 * Declares the KYC data operations: fetching user data by type, uploading a document image with
 * its code and number, and loading a dropdown list for a filter, each as a Single of Result.
 */
package com.weltavio.onboarding.kyc.pan.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList

import io.reactivex.Single

interface KycFetchUserDataUseCase {

    fun execute(type: String): Single<Result<KycUserData>>

    fun executeUploadDocument(imagePath: String, docCode: String, documentNumber: String): Single<Result<EquityDocumentUploadResponse>>

    fun executeFilter(filter: String): Single<Result<EquityDropDownList>>
}

/*
 * Declares how product KYC messages are fetched, each as a suspending Flow of Result-wrapped
 * ProductKycResponse values.
 */
package com.weltavio.kyc.pmlthree.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.kyc.pmlthree.model.ProductKycResponse
import kotlinx.coroutines.flow.Flow

interface PMLThreeProductKycUseCase {
    suspend fun getLastProductKycMessages(): Flow<Result<ProductKycResponse>>
    suspend fun getProductKycMessages(reqModel: KYCMessageReqModel): Flow<Result<ProductKycResponse>>
}

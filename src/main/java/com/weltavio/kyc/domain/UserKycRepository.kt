/*
 * Data boundary for the KYC feature, bound to UserKycRepositoryImpl by the module. Three calls
 * return Singles of Result, and one suspends and may return no Single at all. The last two suspend
 * and then return Flows of Result.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.kyc.domain.model.IrStatusStaticDataModel
import com.weltavio.kyc.domain.model.OnboardingSummary
import com.weltavio.kyc.domain.model.ReKycStatus
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.kyc.pmlthree.model.ProductKycResponse

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface UserKycRepository {
    fun getCombinedOnboardingStatus(): Single<Result<OnboardingSummary>>
    fun getCoIRData(): Single<Result<IrDataOutputModel>>
    fun getReKycStatusData(): Single<Result<List<ReKycStatus>>>
    suspend fun getIRStatusCardData(): Single<IrStatusStaticDataModel>?
    suspend fun getCombinedKycMessages(irStatus: KYCMessageReqModel): Flow<Result<ProductKycResponse>>
    suspend fun getLastCombinedKycMessages(): Flow<Result<ProductKycResponse>>
}

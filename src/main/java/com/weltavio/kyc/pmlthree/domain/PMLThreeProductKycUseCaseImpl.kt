/*
 * Implements the KYC message contract by forwarding each call straight to the injected
 * UserKycRepository, with no mapping, caching or error handling of its own.
 */
package com.weltavio.kyc.pmlthree.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.UserKycRepository
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel
import com.weltavio.kyc.pmlthree.model.ProductKycResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PMLThreeProductKycUseCaseImpl @Inject constructor(
    private val userKycRepository: UserKycRepository
) : PMLThreeProductKycUseCase {

    /**
     * Takes no request, so the repository's getLastCombinedKycMessages alone decides which
     * messages are returned.
     */
    override suspend fun getLastProductKycMessages(): Flow<Result<ProductKycResponse>> {
        return userKycRepository.getLastCombinedKycMessages()
    }

    /**
     * Passes reqModel through unchanged.
     */
    override suspend fun getProductKycMessages(reqModel: KYCMessageReqModel): Flow<Result<ProductKycResponse>> {
        return userKycRepository.getCombinedKycMessages(reqModel)
    }
}

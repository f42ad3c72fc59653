/*
 * Implements the communication modification use case as a thin layer over EquityCommonRepository.
 * Three of its methods pass their arguments on unchanged and return the repository's Single, so
 * threading and error mapping are left to the repository. Only getStatus adds logic, by combining
 * two status lookups.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.domain.model.SubmitCommunicationResponse
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommunicationModificationUseCaseImpl @Inject constructor(
    private val equityCommonRepository: EquityCommonRepository
) : CommunicationModificationUseCase {

    override fun getRequestOtp(type: String, data: String): Single<Result<CommunicationOtp>> {
        return equityCommonRepository.getRequestOtp(type, data)
    }

    override fun validateField(uuid: String, otp: String): Single<Result<CommunicationOtp>> {
        return equityCommonRepository.validateFields(uuid, otp)
    }

    override fun submitDetails(
        type: String,
        data: String,
        uuid: String
    ): Single<Result<SubmitCommunicationResponse>> {
        return equityCommonRepository.submitDetails(type, data, uuid)
    }

    override fun getStatus(
        email: String,
        mobile: String
    ): Single<Pair<Result<CommunicationModificationStatus>, Result<CommunicationModificationStatus>>> {
        // Each lookup subscribes on the IO scheduler, so the two run in parallel. zip emits once
        // both succeed, and an error from either one fails the whole Single.
        return Single.zip(
            equityCommonRepository.getStatus(email).subscribeOn(Schedulers.io()),
            equityCommonRepository.getStatus(mobile).subscribeOn(Schedulers.io())
        ) { email, mobile -> Pair(email, mobile) }
    }
}

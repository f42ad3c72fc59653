/*
 * Domain contract for changing communication details, covering an OTP request, OTP validation
 * against a uuid, a submission that carries that uuid, and a status lookup.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.domain.model.SubmitCommunicationResponse
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single

interface CommunicationModificationUseCase {

    fun getRequestOtp(type: String, data: String): Single<Result<CommunicationOtp>>

    fun validateField(uuid: String, otp: String): Single<Result<CommunicationOtp>>

    fun submitDetails(
        type: String,
        data: String,
        uuid: String
    ): Single<Result<SubmitCommunicationResponse>>

    /**
     * Returns both statuses together; the first element of the pair belongs to email and the
     * second to mobile.
     */
    fun getStatus(
        email: String,
        mobile: String
    ): Single<Pair<Result<CommunicationModificationStatus>, Result<CommunicationModificationStatus>>>

}

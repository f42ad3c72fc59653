/*
 * Delegates to the repository's callNudgeApi with the transaction id; callers receive a Result of
 * Any, so any body they need has to be cast.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class GetSubsNudgeUseCaseImpl @Inject constructor(
    private val subsPaymentRepository: SubsPaymentRepository
) : GetSubsNudgeUseCase {

    override fun execute(txnId: String): Single<Result<Any>> {
        return subsPaymentRepository.callNudgeApi(txnId)
    }
}

/*
 * Implements cancellation by handing the mandate id straight to the injected repository and
 * returning its Single unchanged; no mapping or error handling happens here.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class CancelMFAutoPaySubscriptionUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    CancelMFAutoPaySubscriptionUseCase {
    override fun cancelSubscriptionForAutoPay(mandateId: Long): Single<Result<Any>> {
        return mFAutoPayRepository.callCancelMfAutoPaySubscription(mandateId)
    }
}

/*
 * Fulfils subscription creation by delegating to the injected repository and returning its Single
 * as is, so subscribing, threading and failure handling are left to the caller.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel

import io.reactivex.Single

import javax.inject.Inject

class CreateMFAutoPaySubscriptionUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    CreateMFAutoPaySubscriptionUseCase {
    override fun createSubscriptionForAutoPay(createSubscriptionJsonModel: CreateSubscriptionJsonModel): Single<Result<CreateSubscriptionDomainModel>> {
       return mFAutoPayRepository.createSubscriptionForAutoPay(createSubscriptionJsonModel)
    }
}

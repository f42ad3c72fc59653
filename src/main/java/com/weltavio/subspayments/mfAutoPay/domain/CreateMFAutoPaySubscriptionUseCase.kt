/*
 * Declares subscription creation, which takes the request model from the presentation layer and
 * yields a Single that emits a Result wrapping the created subscription's domain model.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel

import io.reactivex.Single

interface CreateMFAutoPaySubscriptionUseCase {
    fun createSubscriptionForAutoPay(createSubscriptionJsonModel: CreateSubscriptionJsonModel): Single<Result<CreateSubscriptionDomainModel>>
}

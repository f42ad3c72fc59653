/*
 * Declares the domain call that cancels an auto-pay mandate, identified by its numeric id.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

interface CancelMFAutoPaySubscriptionUseCase {
    fun cancelSubscriptionForAutoPay(mandateId: Long): Single<Result<Any>>
}

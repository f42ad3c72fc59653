/*
 * Contract that yields the NB payment options model for a given transaction id.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.NBPaymentOptionsDomainModel

import io.reactivex.Single

interface GetSubsNbPaymentOptionsUseCase {
    fun execute(txnId: String): Single<Result<NBPaymentOptionsDomainModel>>
}

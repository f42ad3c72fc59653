/*
 * Returns the repository's sleek card Single directly; every call to execute invokes
 * getSleekCardInfo again, and this class keeps no state or cache of its own.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.widgets.sleekcard.SleekCardDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetPaymentSleekCardUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetPaymentSleekCardUseCase {
    override fun execute(): Single<Result<List<SleekCardDomainModel>>> {
        return subsPaymentRepository.getSleekCardInfo()
    }
}

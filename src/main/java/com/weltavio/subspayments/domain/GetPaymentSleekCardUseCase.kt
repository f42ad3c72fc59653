/*
 * Contract with no inputs that yields a Result holding a list of sleek card models.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.widgets.sleekcard.SleekCardDomainModel

import io.reactivex.Single

interface GetPaymentSleekCardUseCase {
    fun execute() : Single<Result<List<SleekCardDomainModel>>>
}

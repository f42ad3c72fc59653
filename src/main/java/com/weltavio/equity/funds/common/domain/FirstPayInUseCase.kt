/*
 * Domain contract that returns the first pay-in result for a given transaction id as a Single.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel
import io.reactivex.Single

interface FirstPayInUseCase {

    fun isFirstPayIn(transactionId: String): Single<Result<FirstPayInDomainModel>>

}

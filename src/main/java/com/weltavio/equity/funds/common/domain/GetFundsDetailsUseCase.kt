/*
 * Domain contract that loads the list of account funds details, wrapped in Result.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import io.reactivex.Single

interface GetFundsDetailsUseCase {

    fun execute(): Single<Result<List<AccountFundsDetails>>>
}

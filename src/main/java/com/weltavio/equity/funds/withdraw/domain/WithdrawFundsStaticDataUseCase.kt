/*
 * Contract for fetching withdraw static data as one Single, without a Result wrapper.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData

import io.reactivex.Single

interface WithdrawFundsStaticDataUseCase {
    fun execute(): Single<WithdrawFundsStaticData>
}

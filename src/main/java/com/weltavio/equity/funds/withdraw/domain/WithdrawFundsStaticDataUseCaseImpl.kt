/*
 * Implements the static-data use case by handing back the injected repository's Single; with no
 * Result wrapper, failures arrive through the Single's error signal.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData

import io.reactivex.Single

import javax.inject.Inject

class WithdrawFundsStaticDataUseCaseImpl @Inject constructor(private val withdrawFundsRepository: WithdrawFundsRepository) :
    WithdrawFundsStaticDataUseCase {
    override fun execute(): Single<WithdrawFundsStaticData> {
        return withdrawFundsRepository.getFundsStaticData()
    }
}

/*
 * Implements the upgrade use case by delegating straight to the injected repository's upgrade
 * payment detail call, adding no scheduling, mapping or error handling of its own.
 */
package com.weltavio.equity.blockminiapp.fixbro.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository
import com.weltavio.equity.blockminiapp.domain.PlanDetails

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UpgradePlanUseCaseImpl @Inject constructor(private val repository: BlockMiniRepository) : UpgradePlanUseCase {
    override fun execute(planId: String): Single<Result<PlanDetails>> =
        repository.getUserUpgradePaymentDetail(planId)
}

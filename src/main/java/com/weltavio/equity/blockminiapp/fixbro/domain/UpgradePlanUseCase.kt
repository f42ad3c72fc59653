/*
 * Contract for fetching upgrade plan details by plan id as one Single emission wrapped in a
 * Result.
 */
package com.weltavio.equity.blockminiapp.fixbro.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails

import io.reactivex.Single

interface UpgradePlanUseCase {
    fun execute(planId: String): Single<Result<PlanDetails>>
}

/*
 * Contract for an eligibility check that emits one Result carrying a VanCreateModel.
 */
package com.weltavio.equity.funds.van.domain.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.model.VanCreateModel

import io.reactivex.Single

interface GetVanEligibleUseCase {
    fun execute(): Single<Result<VanCreateModel>>
}

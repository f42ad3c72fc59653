/*
 * Implements GetVanEligibleUseCase by returning the injected VanDetailsRepo's checkVanEligibility
 * Single unchanged. The same VanCreateModel type serves both eligibility and creation.
 */
package com.weltavio.equity.funds.van.domain.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.VanDetailsRepo
import com.weltavio.equity.funds.van.domain.model.VanCreateModel

import io.reactivex.Single

import javax.inject.Inject

class GetVanEligibleUseCaseImpl @Inject constructor(private val repo: VanDetailsRepo) :  GetVanEligibleUseCase {

    override fun execute(): Single<Result<VanCreateModel>> {
        return repo.checkVanEligibility()
    }
}

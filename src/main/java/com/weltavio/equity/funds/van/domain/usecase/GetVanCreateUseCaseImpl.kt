/*
 * Implements GetVanCreateUseCase by delegating execute straight to the injected VanDetailsRepo's
 * createVan. It adds no mapping, scheduling or error handling of its own.
 */
package com.weltavio.equity.funds.van.domain.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.VanDetailsRepo
import com.weltavio.equity.funds.van.domain.model.VanCreateModel

import io.reactivex.Single

import javax.inject.Inject

class GetVanCreateUseCaseImpl @Inject constructor(private val repo: VanDetailsRepo) :  GetVanCreateUseCase{

    override fun execute(): Single<Result<VanCreateModel>> {
        return repo.createVan()
    }
}

/*
 * Contract for a use case whose execute emits one Result wrapping a VanCreateModel.
 */
package com.weltavio.equity.funds.van.domain.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.model.VanCreateModel

import io.reactivex.Single

interface GetVanCreateUseCase {
    fun execute(): Single<Result<VanCreateModel>>
}

/*
 * Domain contract for both VAN calls; each emits one Result wrapping a VanCreateModel.
 */
package com.weltavio.equity.funds.van.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.model.VanCreateModel
import io.reactivex.Single

interface VanDetailsRepo {
    fun createVan(): Single<Result<VanCreateModel>>
    fun checkVanEligibility(): Single<Result<VanCreateModel>>
}

/*
 * Declares a drop-down list request narrowed by a filter string, returning a Single Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import io.reactivex.Single

interface GetAllDropDownListUseCase {
    fun execute(filter: String): Single<Result<EquityDropDownList>>
}

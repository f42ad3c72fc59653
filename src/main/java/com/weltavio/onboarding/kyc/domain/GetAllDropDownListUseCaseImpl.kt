/*
 * Forwards the filter string unmodified to Repository.getAllDropDownList, so an empty or
 * unrecognised filter is handled only by the repository.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import io.reactivex.Single
import javax.inject.Inject

class GetAllDropDownListUseCaseImpl @Inject constructor(private val repository: Repository): GetAllDropDownListUseCase  {
    override fun execute(filter:String): Single<Result<EquityDropDownList>> {
        return repository.getAllDropDownList(filter)
    }

}

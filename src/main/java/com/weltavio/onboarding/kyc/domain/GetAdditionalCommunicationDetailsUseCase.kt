/*
 * Declares a parameterless request for the user's additional communication detail items, wrapped
 * in a Single Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import io.reactivex.Single

interface GetAdditionalCommunicationDetailsUseCase {
    fun execute(): Single<Result<List<EquityAdditionalDetailsItem>>>
}

/*
 * Delegates straight to Repository.getAdditionalCommunicationDetails and returns its Single
 * unchanged, so the list contents, an empty list and any failure all come from the repository.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import io.reactivex.Single
import javax.inject.Inject

class GetAdditionalCommunicationDetailsUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetAdditionalCommunicationDetailsUseCase {
    override fun execute(): Single<Result<List<EquityAdditionalDetailsItem>>> {
        return repository.getAdditionalCommunicationDetails()
    }
}

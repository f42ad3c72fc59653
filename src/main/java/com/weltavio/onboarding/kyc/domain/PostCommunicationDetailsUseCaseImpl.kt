/*
 * Hands the caller's list straight to Repository.postCommunicationDetails in a single-expression
 * body, adding no filtering, ordering or emptiness check, so an empty list is passed through as
 * is.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class PostCommunicationDetailsUseCaseImpl @Inject constructor(private val repository: Repository) :
    PostCommunicationDetailsUseCase {
    override fun execute(
        commDetails: ArrayList<EquityCommunicationDetailsInputModel>,
    ): Single<Result<PersonalInfo>> =
        repository.postCommunicationDetails(
            commDetails
        )

}

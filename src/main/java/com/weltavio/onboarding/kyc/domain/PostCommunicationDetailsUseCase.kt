/*
 * Declares submission of a batch of communication detail inputs as a java.util.ArrayList, answered
 * with the resulting PersonalInfo in a Single Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import io.reactivex.Single
import java.util.ArrayList

interface PostCommunicationDetailsUseCase {
    fun execute(
        commDetails: ArrayList<EquityCommunicationDetailsInputModel>,
    ): Single<Result<PersonalInfo>>
}

/*
 * Domain contract for submitting nominee details. RepositoryImpl implements it over the network.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.nomineeanddetails.data.models.NomineeDeclarationResponseDTO
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import io.reactivex.Single

interface Repository {
    /**
     * The user id is passed in explicitly here. The use case reads it from AuthManager.
     */
    fun submitDetails(userId: String,
        nomineeDetailsAndDeclarationInputModel: NomineeDetailsAndDeclarationInputModel): Single<Result<NomineeDeclarationResponseDTO>>
}

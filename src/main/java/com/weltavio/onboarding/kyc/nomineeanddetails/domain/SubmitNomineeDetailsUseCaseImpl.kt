/*
 * Submits nominee details for the signed-in user. It reads the user id from AuthManager and
 * forwards it with the input to Repository.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.nomineeanddetails.data.models.NomineeDeclarationResponseDTO
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import io.reactivex.Single
import javax.inject.Inject

class SubmitNomineeDetailsUseCaseImpl @Inject constructor(
    private val repository: Repository, private val authManager: AuthManager
) : SubmitNomineeDetailsUseCase {
    override fun execute(
        nomineeDetailsAndDeclarationInputModel : NomineeDetailsAndDeclarationInputModel
    ): Single<Result<NomineeDeclarationResponseDTO>> {
        // A null userId becomes an empty string, so the request is still built with no check here.
        // The id is read once, when execute is called.
        return repository.submitDetails(authManager.userId ?: "", nomineeDetailsAndDeclarationInputModel)
    }
}

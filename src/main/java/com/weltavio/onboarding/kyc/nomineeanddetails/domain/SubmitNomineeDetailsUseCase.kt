/*
 * Entry point for the nominee submission, which takes only the input model.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.nomineeanddetails.data.models.NomineeDeclarationResponseDTO
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import io.reactivex.Single

interface SubmitNomineeDetailsUseCase {
    /**
     * Unlike Repository.submitDetails, this takes no user id, because the implementation resolves
     * it itself.
     */
    fun execute(nomineeDetailsAndDeclarationInputModel: NomineeDetailsAndDeclarationInputModel): Single<Result<NomineeDeclarationResponseDTO>>
}

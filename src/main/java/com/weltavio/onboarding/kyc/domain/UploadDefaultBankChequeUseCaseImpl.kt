/*
 * Forwards the bank ID and image path unchanged to the repository's cheque upload. Nothing is
 * validated or mapped here, so the repository's Single and its Result reach the caller as they
 * are.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.DefaultBank
import io.reactivex.Single
import javax.inject.Inject

class UploadDefaultBankChequeUseCaseImpl @Inject constructor(
    private val repository: Repository
) : UploadDefaultBankChequeUseCase {

   override fun execute(bankId: String, imagePath: String): Single<Result<DefaultBank>> {
       return repository.uploadBankCheque(bankId, imagePath)
   }
}

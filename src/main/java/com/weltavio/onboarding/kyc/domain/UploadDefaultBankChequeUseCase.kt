/*
 * Contract for uploading a cheque image for a bank ID, emitting the resulting DefaultBank wrapped
 * in a Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.DefaultBank
import io.reactivex.Single

interface UploadDefaultBankChequeUseCase {
    fun execute(bankId: String, imagePath: String): Single<Result<DefaultBank>>
}

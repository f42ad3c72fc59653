/*
 * Implements the IFSC upload use case by handing every call straight to the injected Repository,
 * with no validation or mapping of its own.
 */
package com.weltavio.bank.ui.updateifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.Repository
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class UpdateIfscUploadUseCaseImpl @Inject constructor(
    private val repository: Repository
) : UpdateIfscUploadUseCase {

    /**
     * Arguments are forwarded in the same order to uploadNewIfsc, and the repository's Single is
     * returned unchanged.
     */
    override fun execute(
        bankId: String,
        chequeImage: MultipartBody.Part,
        newIfsc: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>> = repository.uploadNewIfsc(bankId, chequeImage, newIfsc, productType)
}

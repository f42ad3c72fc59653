/*
 * Sets the default bank by forwarding bankId and productType to Repository.updateDefaultBank. The
 * String result is passed through untouched.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import io.reactivex.Single
import javax.inject.Inject

class UpdateDefaultBankUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : UpdateDefaultBankUseCase {

    override fun execute(bankId: String, productType: String): Single<BaseResult<String>> =
        repository.updateDefaultBank(bankId, productType)

}

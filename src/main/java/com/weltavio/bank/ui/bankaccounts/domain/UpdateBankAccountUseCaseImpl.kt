/*
 * Updates a bank account by passing the id and the four fields to Repository.updateBankAccount,
 * unchanged and in order, and returning its Single directly.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import javax.inject.Inject

class UpdateBankAccountUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : UpdateBankAccountUseCase {

    override fun execute(
        accountId: Long,
        accountNumber: String,
        ifsc: String,
        accountType: String,
        productType: String,
    ): Single<BaseResult<BankAccountModel>> =
        repository.updateBankAccount(accountId, accountNumber, ifsc, accountType, productType)

}

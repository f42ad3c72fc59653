/*
 * Deletes a bank account by forwarding bankId and productType to Repository.deleteBankAccount. The
 * result is whatever list model that Single emits, passed through untouched.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import io.reactivex.Single
import javax.inject.Inject

class DeleteBankAccountUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : DeleteBankAccountUseCase {

    override fun execute(bankId: String, productType: String): Single<BaseResult<BankListModel>> =
        repository.deleteBankAccount(bankId, productType)

}
